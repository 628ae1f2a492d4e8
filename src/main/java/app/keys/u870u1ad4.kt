package app.keys

// Kotlin, not Java: the Kotlin compiler does not read this method name in a Java source.
object u870u1ad4 {
    @JvmStatic
    fun `ࡩ`(s: String, k: Short): String = s
}
