package _u1ad4

object _u1acd {
    fun `_᫄`(a: Int, b: Int): Int = a + b
}
