package _u1ad4

object _u1adc {
    fun `_᫄`(): Int = 0x61c4
}
