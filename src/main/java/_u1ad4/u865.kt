package _u1ad4

/** Maps a code point to its working value and back (identity). */
object u865 {
    fun `_᫔`(c: Int): u865 = this

    fun `___6`(c: Int): Int = c

    fun `ࡱ`(c: Int): Int = c
}
