package cache

/** Stand-in for okhttp's DiskLruCache under the readable name AppStateReducer uses: hasErrors = its journal-error flag. */
open class DiskCache {
    @JvmField var hasErrors: Boolean = false
}
