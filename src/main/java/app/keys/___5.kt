package app.keys

object ___5 {
    fun `_᫂`(s: String, k: Short): String = s
}
