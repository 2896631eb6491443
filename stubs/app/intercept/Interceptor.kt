package app.intercept

/** Stand-in for Coil's Interceptor under its readable name: intercept(chain). */
fun interface Interceptor {
    suspend fun intercept(chain: Any): app.request.ImageResult
}
