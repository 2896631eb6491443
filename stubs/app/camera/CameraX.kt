package app.camera

import android.util.ArrayMap
import androidx.lifecycle.Observer
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/*
 * Stand-ins for CameraX camera-core internals under the readable names the pipeline copies use
 * (camera-core is absent from this build; the camera is a stand-in of its own). Only the members those copies touch.
 */

/** ImageReaderProxy (the shrunk H.c0_2 under its readable name). */
typealias ImageReaderProxy = H.c0_2

/** ImageReaderProxy.OnImageAvailableListener (the shrunk H.b0_2 under its readable name). */
typealias ImageAvailableListener = H.b0_2

/** FutureCallback: onSuccess / onError. */
interface ResultCallback {
    fun onSuccess(value: Any?)
    fun onError(error: Throwable)
}

/** A request whose result is a future. */
open class PendingRequest(@JvmField val result: FutureValue)

/** A future's settled value holder. */
open class FutureValue(@JvmField val value: Any?)

/** DeferrableSurface: its termination future, lock, closed flag and use count; live and total surface counters. */
open class DeferrableSurface(@JvmField val terminationFuture: Future<*>) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var useCount = 0
    open fun markTerminated(live: Int, total: Int, message: String) {}

    companion object {
        @JvmField val surfaceCount = AtomicInteger()
        @JvmField val totalCount = AtomicInteger()
    }
}

/** LiveDataObservable.LiveDataObserverAdapter: active flag and the observer it forwards to. */
open class ValueObserver(@JvmField val observer: Observer<Any?>) : Observer<Any?> {
    @JvmField val active = AtomicBoolean(true)
    override fun onChanged(value: Any?) = observer.onChanged(value)
}

/** LiveDataObservable.Result: the value it carries. */
open class ObservedValue(@JvmField val value: Any?)

/** A capture-session registry: its config builder's items and its callbacks. */
open class Registry(@JvmField val configBuilder: ConfigBuilder) {
    @JvmField val callbacks: MutableList<Any?> = ArrayList()
}

open class ConfigBuilder {
    @JvmField val items: ArrayList<Any?> = ArrayList()
}

/** CaptureConfig(surfaces, options, templateType, callbacks, useRepeatingSurface, parameters, captureCallback). */
open class CaptureConfig(
    @JvmField val surfaces: List<Any?>, @JvmField val options: Any?, @JvmField val templateType: Int,
    @JvmField val cameraCaptureCallbacks: List<Any?>, @JvmField val useRepeatingSurface: Boolean,
    @JvmField val parameters: ConfigMap, @JvmField val captureCallback: CaptureCallback?,
)

/** CameraCaptureCallback. */
interface CaptureCallback

/** TagBundle: map = its tags. */
open class ConfigMap(@JvmField val map: ArrayMap<String, Any?>)

/** MutableTagBundle. */
class ConfigMapImpl(map: ArrayMap<String, Any?>) : ConfigMap(map) {
    companion object {
        @JvmStatic fun empty(): ConfigMapImpl = ConfigMapImpl(ArrayMap())
    }
}

/** Config.Option. */
interface ParameterKey

/** Config: its option keys, value and priority of each. */
interface ParameterSource {
    val keys: Set<ParameterKey>
    fun getValue(key: ParameterKey): Any?
    fun getPriority(key: ParameterKey): Any?
}

/** MutableOptionsBundle: a map of option to (priority, value). */
open class MutableOptionsBundle {
    @JvmField val options = LinkedHashMap<ParameterKey, Pair<Any?, Any?>>()
    fun removeOption(key: ParameterKey) { require(options.remove(key) != null) }
    fun insertOption(key: ParameterKey, priority: Any?, value: Any?) { options[key] = priority to value }

    companion object {
        @JvmStatic fun create(): MutableOptionsBundle = MutableOptionsBundle()
        @JvmStatic fun from(source: Any?): MutableOptionsBundle =
            MutableOptionsBundle().also { if (source is MutableOptionsBundle) it.options.putAll(source.options) }
    }
}

/** OptionsBundle, immutable. */
class ImmutableOptionsBundle private constructor(@JvmField val options: Map<ParameterKey, Pair<Any?, Any?>>) {
    companion object {
        @JvmStatic fun from(source: MutableOptionsBundle): ImmutableOptionsBundle = ImmutableOptionsBundle(LinkedHashMap(source.options))
    }
}

/** An image-capture listener. */
interface ImageListener
