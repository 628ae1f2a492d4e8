package _u1ad4

/** Walks a string's code points (Kotlin: javac refuses these Unicode 14 names). */
class _u1ac0(private val s: String) {
    private var pos = 0

    fun `ࡪ`(): Boolean = pos < s.length

    fun `_᫁`(): Int {
        val c = s.codePointAt(pos)
        pos += Character.charCount(c)
        return c
    }
}
