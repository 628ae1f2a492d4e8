package app.keys

object _u1ad3 {
    fun `_᫙`(s: String, k: Short): String = s
}
