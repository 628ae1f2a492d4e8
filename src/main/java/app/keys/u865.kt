package app.keys

object u865 {
    fun ___6(c: Int): Int = c

    fun `_᫔`(c: Int): u865 = this

    fun `ࡱ`(c: Int): Int = c
}
