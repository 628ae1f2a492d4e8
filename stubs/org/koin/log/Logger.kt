// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.log

interface Logger {
    fun info(msg: String)
}

class EmptyLogger : Logger {
    override fun info(msg: String) {}
}
