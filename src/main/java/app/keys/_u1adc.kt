package app.keys

object _u1adc {
    fun `_᫄`(): Int = 0
}
