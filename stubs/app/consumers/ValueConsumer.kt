package app.consumers

/** Stand-in for androidx.core.util.Consumer under its readable name: accept(value). */
fun interface ValueConsumer {
    fun accept(value: Any?)
}
