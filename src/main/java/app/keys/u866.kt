package app.keys

object u866 {
    fun `_᫄`(): Int = 0
}
