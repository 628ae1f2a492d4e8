// Stand-in for Koin 1.x: only the members this app calls (a request's scope; the app passes none).
package org.koin.core.scope

class Scope(val id: String)
