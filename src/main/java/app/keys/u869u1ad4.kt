package app.keys

object u869u1ad4 {
    fun `_᫖`(s: String, k1: Short, k2: Short): String = s
}
