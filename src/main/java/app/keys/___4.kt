package app.keys

object ___4 {
    fun `_᫂`(): Int = 0
}
