package app.keys

// Kotlin, not Java: the Kotlin compiler does not read this method name in a Java source.
object _u1ad6u1ad4 {
    @JvmStatic
    fun `ࡧ`(s: String, k1: Short, k2: Short): String = s
}
