package app.keys

class _u1ac0(private val s: String) {
    private var pos = 0

    fun `_᫁`(): Int {
        val c = s.codePointAt(pos)
        pos += Character.charCount(c)
        return c
    }

    fun `ࡪ`(): Boolean = pos < s.length
}
