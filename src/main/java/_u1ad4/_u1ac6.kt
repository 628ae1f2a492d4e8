package _u1ad4

object _u1ac6 {
    fun `_᫄`(): Int = 0x3b1d
}
