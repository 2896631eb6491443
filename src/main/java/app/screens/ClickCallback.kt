package app.screens

/** A remembered click handler that calls [onClick]. */
class ClickCallback(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
