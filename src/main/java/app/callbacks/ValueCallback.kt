package app.callbacks

/** Hands [value] to [target] when run (kind 12: the bound camera to the preview's onReady). */
class ValueCallback(private val target: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int, private val value: Any?) : () -> Unit {
    override fun invoke() {
        target(value)
    }
}
