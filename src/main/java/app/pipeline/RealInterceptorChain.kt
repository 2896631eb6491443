/*
 * Reuses seven generic fields for three unrelated jobs, and the constructor alone decides what
 * each field holds; calling a method that belongs to another role fails with ClassCastException.
 * As an image reader wrapper, it forwards each call under lock, wraps every acquired image in a
 * CloseTrackingImageProxy carrying its close listener, and increments index per image. As a
 * builder, the no-argument and CaptureConfig constructors collect surfaces, options, callbacks and
 * parameters, and buildResult copies them into a new CaptureConfig. As an interceptor chain,
 * proceed runs the interceptor at index with a chain positioned at index + 1, validating the
 * request before the call and the result after it.
 */
package app.pipeline

import app.camera.ImageReaderProxy
import app.camera.CaptureConfig
import app.camera.CaptureCallback
import app.camera.ConfigMap
import app.camera.ConfigMapImpl
import app.camera.ImmutableOptionsBundle
import app.camera.MutableOptionsBundle
import app.camera.ImageAvailableListener
import app.camera.ImageListener
import app.camera.ParameterKey
import app.camera.ParameterSource
import app.runner.CallbackAdapter
import app.request.ImageRequest
import app.request.ImageResult
import app.request.NullData
import app.intercept.Interceptor
import app.size.RequestParameters
import app.events.RequestCallback
import android.util.ArrayMap
import android.view.Surface
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executor

// The fields serve three roles, chosen by the constructor: an image reader wrapper,
// a capture config builder and an interceptor chain.
class RealInterceptorChain : ImageReaderProxy {
    /**
     * Reader role: a plain monitor. Builder role: the surface set. Chain role: the original
     * request that validateInterceptor compares against.
     */
    @JvmField val lock: Any
    /**
     * Holds the wrapped reader, the MutableOptionsBundle of options, or the interceptor list,
     * depending on role.
     */
    @JvmField var delegate: Any? = null
    /**
     * Holds the count of images handed out, the template type (-1 in an empty builder), or the
     * position of the next interceptor.
     */
    @JvmField var index: Int
    /**
     * Holds the reader's surface, the capture callback list, or the request being processed.
     */
    @JvmField val items: Any?
    @JvmField var closing: Boolean
    /**
     * Holds the ConfigMapImpl parameters for a builder, or the RequestParameters passed down the
     * chain.
     */
    @JvmField var parameters: Any? = null
    /**
     * Holds the OnImageCloseListener, the CaptureCallback, or the RequestCallback, depending on
     * role.
     */
    @JvmField var callback: Any? = null

    /**
     * Empty builder: no surfaces, no options, template -1, non-repeating.
     */
    constructor() {
        lock = HashSet<Any?>()
        delegate = MutableOptionsBundle.create()
        index = -1
        items = ArrayList<Any?>()
        closing = false
        parameters = ConfigMapImpl.empty()
    }

    /**
     * Wrapper role. The reader's surface is captured once here and is the one close() releases.
     */
    constructor(imageReaderProxy: ImageReaderProxy) {
        lock = Any()
        index = 0
        closing = false
        callback = OnImageCloseListener(this)
        delegate = imageReaderProxy
        items = imageReaderProxy.getSurface()
    }

    /**
     * The builder defaults set first are immediately replaced by copies of the CaptureConfig's
     * values.
     */
    constructor(
        captureConfig: CaptureConfig,
    ) {
        lock = HashSet<Any?>()
        delegate = MutableOptionsBundle.create()
        index = -1
        items = ArrayList<Any?>()
        closing = false
        parameters = ConfigMapImpl.empty()
        (lock as HashSet<Any?>).addAll(captureConfig.surfaces)
        delegate = MutableOptionsBundle.from(captureConfig.options)
        index = captureConfig.templateType
        (items as ArrayList<Any?>).addAll(captureConfig.cameraCaptureCallbacks)
        closing = captureConfig.useRepeatingSurface
        callback = captureConfig.captureCallback
        // Parameters are copied key by key into a fresh ArrayMap, so later edits to the builder do
        // not change the source config's map.
        val copy: ArrayMap<String, Any?> = ArrayMap()
        val captureConfigParameters = captureConfig.parameters
        for (key in captureConfigParameters.map.keys as Set<String>) {
            copy.put(key, captureConfigParameters.map.get(key))
        }
        parameters = ConfigMapImpl(copy)
    }

    /**
     * Chain role. It stores the references it is given; the interceptor list is shared with every
     * chain derived from it.
     */
    constructor(
        any: ImageRequest, list: ArrayList<*>, i: Int, request: ImageRequest,
        parameters2: RequestParameters?,
        callback2: RequestCallback?,
        closing2: Boolean,
    ) {
        lock = any
        delegate = list
        index = i
        items = request
        parameters = parameters2
        callback = callback2
        closing = closing2
    }

    /**
     * Each getter holds the lock so it cannot interleave with close or flush on the wrapped
     * reader.
     */
    override fun getWidth(): Int {
        synchronized(lock) {
            return (delegate as ImageReaderProxy).getWidth()
        }
    }

    override fun getHeight(): Int {
        synchronized(lock) {
            return (delegate as ImageReaderProxy).getHeight()
        }
    }

    override fun getImageFormat(): Int {
        synchronized(lock) {
            return (delegate as ImageReaderProxy).getImageFormat()
        }
    }

    override fun getMaxImages(): Int {
        synchronized(lock) {
            return (delegate as ImageReaderProxy).getMaxImages()
        }
    }

    override fun getSurface(): Surface? {
        synchronized(lock) {
            return (delegate as ImageReaderProxy).getSurface()
        }
    }

    /**
     * Releases the surface captured at construction before closing the wrapped reader.
     */
    override fun close() {
        synchronized(lock) {
            val surface = items as Surface?
            if (surface != null) {
                surface.release()
            }

            (delegate as ImageReaderProxy).close()
        }
    }

    override fun flush() {
        synchronized(lock) { (delegate as ImageReaderProxy).flush() }
    }

    /**
     * Returns null when no image is ready. Only a non-null image increments index and gets the
     * close listener.
     */
    override fun acquireNextImage(): ImageProxy? {
        synchronized(lock) {
            val imageProxy = (delegate as ImageReaderProxy).acquireNextImage()
            if (imageProxy != null) {
                index++
                val closeTrackingImageProxy = CloseTrackingImageProxy(imageProxy)
                closeTrackingImageProxy.addOnImageCloseListener(callback as OnImageCloseListener)
                return closeTrackingImageProxy
            }
            return null
        }
    }

    /**
     * Same wrapping and counting as acquireNextImage, using the latest image.
     */
    override fun acquireLatestImage(): ImageProxy? {
        synchronized(lock) {
            val imageProxy = (delegate as ImageReaderProxy).acquireLatestImage()
            if (imageProxy != null) {
                index++
                val closeTrackingImageProxy = CloseTrackingImageProxy(imageProxy)
                closeTrackingImageProxy.addOnImageCloseListener(callback as OnImageCloseListener)
                return closeTrackingImageProxy
            }
            return null
        }
    }

    /**
     * The listener is wrapped in a CallbackAdapter of kind 2 bound to this wrapper, and only the
     * adapter is registered with the wrapped reader.
     */
    override fun addOnImageAvailableListener(
        listener: ImageAvailableListener?,
        executor: Executor?,
    ) {
        synchronized(lock) {
            (delegate as ImageReaderProxy).addOnImageAvailableListener(CallbackAdapter(
                this, 2,
                listener
            ),
                executor)
        }
    }

    /**
     * Adds the listeners in iteration order, skipping any already present.
     */
    fun addAll(list: Collection<ImageListener?>) {
        for (listener in list) {
            addListener(listener)
        }
    }

    /**
     * Deduplicates with contains, which uses equals; null can be added once.
     */
    fun addListener(imageListener: ImageListener?) {
        if ((items as ArrayList<Any?>).contains(imageListener)) {
            return
        }
        (items as ArrayList<Any?>).add(imageListener)
    }

    /**
     * For each key, any existing option is removed first and then reinserted with the source's
     * priority, so the source's value replaces the old one whatever its priority. A missing key
     * makes removeOption throw IllegalArgumentException, which is ignored.
     */
    fun applyParameters(parameterSource: ParameterSource) {
        for (optionKey in parameterSource.keys as Set<ParameterKey>) {
            val mutableOptionsBundle = delegate as MutableOptionsBundle
            try {
                mutableOptionsBundle.removeOption(optionKey)
            } catch (e: IllegalArgumentException) {
                // ignored
            }
            val priorityValue = parameterSource.getValue(optionKey)
            (delegate as MutableOptionsBundle).insertOption(optionKey,
                parameterSource.getPriority(optionKey),
                priorityValue)
        }
    }

    /**
     * Snapshots every collection, so later builder changes do not affect the returned config. The
     * surface order follows HashSet iteration.
     */
    fun buildResult(): CaptureConfig {
        val arrayList = ArrayList<Any?>(lock as HashSet<*>)
        val immutableOptionsBundle: ImmutableOptionsBundle =
            ImmutableOptionsBundle.from(delegate as MutableOptionsBundle)
        val i = index
        val arrayList2 = ArrayList<Any?>(items as ArrayList<*>)
        val repeating = closing
        val copy: ArrayMap<String, Any?> = ArrayMap()
        val source: ConfigMap = parameters as ConfigMapImpl
        for (key in source.map.keys as Set<String>) {
            copy.put(key, source.map.get(key))
        }
        val copiedMap = ConfigMap(copy)
        val captureCallback = callback as CaptureCallback?
        return CaptureConfig(arrayList,
            immutableOptionsBundle,
            i,
            arrayList2,
            repeating,
            copiedMap,
            captureCallback)
    }

    /**
     * Compares context, target, lifecycle and size resolver by identity against the original
     * request. Data is compared against the NullData sentinel; any violation throws
     * IllegalStateException naming the interceptor.
     */
    fun validateInterceptor(request: ImageRequest, interceptor: Interceptor) {
        check(!(request.context !== (lock as ImageRequest).context)) {
            "Interceptor '" + interceptor
                .toString() + "' cannot modify the request's context."
        }
        check(request.data !== NullData) {
            "Interceptor '" + interceptor
                .toString() + "' cannot set the request's data to null."
        }
        check(!(request.target !== (lock as ImageRequest).target)) {
            "Interceptor '" + interceptor
                .toString() + "' cannot modify the request's target."
        }
        check(!(request.lifecycle !== (lock as ImageRequest).lifecycle)) {
            "Interceptor '" + interceptor + "' cannot modify the request's lifecycle."
        }
        check(!(request.sizeResolver !== (lock as ImageRequest).sizeResolver)) {
            "Interceptor '" + interceptor + "' cannot modify the request's size resolver. " +
                    "Use `Interceptor.Chain.withSize` instead."
        }
    }

    /**
     * At index 2, the incoming request is checked against interceptor 1, which called proceed, and
     * then interceptor 2 runs with a chain at index 3.
     */
    suspend fun proceed(request: ImageRequest): ImageResult {
        if (index > 0) {
            validateInterceptor(request, (delegate as List<*>)[index - 1] as Interceptor)
        }
        val interceptor: Interceptor = (delegate as List<*>)[index] as Interceptor
        val chain = RealInterceptorChain(
            lock as ImageRequest, delegate as ArrayList<*>,
            index + 1,
            request,
            parameters as RequestParameters?,
            callback as RequestCallback?,
            closing)

        val result: ImageResult = interceptor.intercept(chain)

        // The result's request is checked against the interceptor that just produced it.
        validateInterceptor(result.request, interceptor)
        return result
    }

    /**
     * Sets closing and flushes the reader. It closes immediately only when index is 0, meaning no
     * image has been counted as outstanding.
     */
    fun markClosing() {
        synchronized(lock) {
            closing = true
            (delegate as ImageReaderProxy).flush()
            if (index == 0) {
                close()
            }
        }
    }
}
