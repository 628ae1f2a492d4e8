package app.keys

object _u1ad6 {
    fun `_᫔`(s: String, k: Short): String = s
}
