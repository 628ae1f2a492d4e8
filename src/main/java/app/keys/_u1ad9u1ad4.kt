package app.keys

object _u1ad9u1ad4 {
    fun `_᫄`(s: String, k: Short): String = s
}
