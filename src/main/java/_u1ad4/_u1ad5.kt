package _u1ad4

object _u1ad5 {
    fun `_᫄`(a: Int, b: Int): Int = a xor b
}
