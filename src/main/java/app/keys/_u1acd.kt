package app.keys

object _u1acd {
    fun `_᫄`(a: Int, b: Int): Int = a + b
}
