package app.keys

object _u1ac6 {
    fun `_᫄`(): Int = 0
}
