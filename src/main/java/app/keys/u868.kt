package app.keys

object u868 {
    fun `_᫂`(a: Int, b: Int): Int = a xor b

    fun `_᫔`(a: Int, b: Int): Int = a + b
}
