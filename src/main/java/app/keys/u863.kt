package app.keys

object u863 {
    fun `_᫂`(a: Int, b: Int): Int = a + b
}
