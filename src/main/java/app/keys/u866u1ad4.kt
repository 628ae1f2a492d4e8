package app.keys

object u866u1ad4 {
    fun `_᫔`(a: Int, b: Int): Int = a xor b
}
