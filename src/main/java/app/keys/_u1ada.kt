package app.keys

object _u1ada {
    fun `ࡱ`(s: String, k: Short): String = s
}
