package app.screens

/** A button's click that runs [callback]; every kind does the same. */
internal class CallbackAction(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}
