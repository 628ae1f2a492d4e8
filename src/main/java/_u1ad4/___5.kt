package _u1ad4

object ___5 {
    fun `_᫂`(s: String, k: Short): String = s
}
