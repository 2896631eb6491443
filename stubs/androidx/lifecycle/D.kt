package androidx.lifecycle

/** Stand-in for the shrunk LiveData (no _2 in its shrunk name): extends the real one; d() = getValue(), i(observer) = removeObserver. */
abstract class D<T> : LiveData<T>() {
    fun d(): T? = value
    fun i(observer: Observer<in T>) = removeObserver(observer)
}
