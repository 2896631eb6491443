package app.futures

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its readable name: complete / fail. */
interface Completer {
    fun complete(value: Any?): Boolean
    fun fail(error: Throwable): Boolean
}
