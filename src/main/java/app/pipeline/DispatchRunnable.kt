/*
 * Packs one deferred action into a Runnable. The constructor stores an integer selector and two
 * untyped objects, and run() casts those objects to the types its selector expects before it acts
 * on them. Callers hand an instance to an executor or handler so that the action runs on that
 * thread. If the objects do not have the types the selector expects, the mismatch only shows up as
 * a ClassCastException when run() executes. Any selector outside 0 to 28 falls into the else
 * branch, which forwards a Sink to a TaskExecutor.
 */
package app.pipeline

import app.camera.ImageAvailableListener
import app.camera.ResultCallback
import app.camera.PendingRequest
import app.camera.DeferrableSurface
import app.camera.ValueObserver
import app.camera.ObservedValue
import app.camera.Registry
import app.selection.Selection
import app.audio.AudioException
import app.audio.AudioSource
import app.audio.ForwardingTask
import app.audio.StreamTask
import app.callbacks.CallbackWrapper
import app.checks.Preconditions
import app.common.CoroutineUtils
import app.concurrent.Cancelled
import app.concurrent.ManagedFuture
import androidx.core.util.Consumer
import app.dual.DualSession
import app.dual.DualTextureCallback
import app.effects.EffectSurface
import app.effects.Output
import app.effects.Renderer
import app.effects.Session
import app.effects.TextureCallback
import app.enums.EnumOrdinals
import app.executors.TaskExecutor
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import app.listeners.Listener
import app.mapping.Mapping
import app.mapping.RecorderFutureHelper
import app.media.Sink
import app.media.Status
import app.observable.LiveDataSource
import app.providers.Provider
import app.runner.CallbackAdapter
import app.scheduling.Owner
import app.startup.AsyncHandlers
import app.startup.DelayedInstallTask
import app.state.StateTracker
import app.tasks.Result
import app.tasks.TaskHandle
import app.video.Bridge
import app.video.Bridge2
import app.video.LevelState
import app.video.Ticket
import app.work.Dispatcher
import app.work.ExecutionListener
import app.work.Token
import app.work.WorkRunner
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import android.util.Size
import android.view.Surface
import androidx.lifecycle.D
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class DispatchRunnable : Runnable {
    // selects the action that run() performs on receiver and payload
    @JvmField val kind: Int
    /**
     * The two operands are fixed at construction. Which one is the target and which is the
     * argument, and what their types are, depend entirely on kind.
     */
    @JvmField val receiver: Any?
    @JvmField val payload: Any?

    constructor(receiver: Any?, kind: Int, payload: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            // Completes the future with the source's produced value. If the provider's result
            // future already holds Cancelled, produce() is never called and the future is
            // cancelled instead.
            28 -> {
                val provider: Provider = receiver as Provider
                val future = payload as ManagedFuture
                if (!(provider.resultFuture.value is Cancelled)) {
                    future.set(provider.source.produce())
                } else {
                    future.cancel(true)
                }
            }

            27 -> {
                // Copies the source's current level into the LevelState behind the handle's
                // target. The value is a snapshot taken when run() executes.
                val level: Double = (receiver as AudioSource).level
                ((payload as TaskHandle).target as LevelState).value = level
            }

            // Stops and releases the audio source, then completes the completer with null. Any
            // Throwable raised along the way goes to the completer rather than escaping run().
            26 -> {
                val completer: Completer<Any?> = payload as Completer<Any?>
                val audioSource: AudioSource = receiver as AudioSource
                try {
                    val state: Int = EnumOrdinals.ordinalOf(audioSource.state)
                    // Teardown happens only for state ordinals 0 and 1. For any other state the
                    // completer is still completed with null, so a second release request is a
                    // no-op.
                    if (state == 0 || state == 1) {
                        audioSource.updateStatus(null)
                        (audioSource.controller.stopped as AtomicBoolean).getAndSet(true)
                        val stream = audioSource.stream
                        // getAndSet(true) lets only the first caller see false, so the stream's
                        // StreamTask is scheduled at most once even if several releases race.
                        if (!stream.released.getAndSet(true)) {
                            stream.executor.execute(StreamTask(stream, 3))
                        }
                        audioSource.cleanUp()
                        // The source moves to state 3 only after cleanUp() has run, so a failure
                        // in cleanUp leaves the state unchanged and reaches the completer.
                        audioSource.moveToState(3)
                    }
                    completer.set(null)
                } catch (th: Throwable) {
                    completer.setException(th)
                }
            }

            // Updates the status while the state ordinal is 0 or 1, and only when the new Status
            // is a different reference. Ordinal 2 throws AssertionError; other ordinals are
            // ignored.
            25 -> {
                val audioSource: AudioSource = receiver as AudioSource
                when (EnumOrdinals.ordinalOf(audioSource.state)) {
                    0, 1 -> {
                        val status: Status? = payload as Status?
                        if (audioSource.status !== status) {
                            audioSource.updateStatus(status)
                        }
                    }

                    2 -> throw AssertionError("AudioSource is released")
                }
            }

            // Every error is logged. Only AudioException instances are also forwarded to the
            // handle's callback.
            24 -> {
                val taskHandle: TaskHandle = receiver as TaskHandle
                val th2: Throwable = payload as Throwable
                CoroutineUtils.logError("Recorder", "Error occurred after audio source started.", th2)
                if (th2 is AudioException) {
                    (taskHandle.callback as CallbackWrapper).onError(th2)
                }
            }

            // Notifies each listener in list order. tracker.state is read again for every listener
            // rather than once before the loop.
            23 -> {
                val listeners: List<*> = receiver as List<*>
                val tracker: StateTracker = payload as StateTracker
                val iterator = listeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as Listener).onStateChanged(tracker.state)
                }
            }

            // Hands the surface to the consumer of the renderer's surface holder.
            22 -> {
                val renderer: Renderer = receiver as Renderer
                val surface: Surface = payload as Surface
                (renderer.surfaceHolder as Bridge2).consumer.onSurface(surface)
            }

            // Unregisters the ticket from both the builder's item list and the callbacks.
            // ArrayList.remove on a ticket that is absent simply returns false.
            21 -> {
                val ticket: Ticket = receiver as Ticket
                val registry = payload as Registry
                (registry.configBuilder.items as ArrayList<Any?>).remove(ticket)
                registry.callbacks.remove(ticket)
            }

            // Refreshes only if the payload is still the bridge's current surface, compared by
            // identity. A surface that has since been replaced is ignored.
            20 -> {
                val bridge: Bridge = receiver as Bridge
                val currentSurface = bridge.currentSurface
                if (payload as EffectSurface === currentSurface) {
                    bridge.refresh()
                }
            }

            // Re-dispatches the payload Runnable onto the given executor.
            19 -> {
                val taskExecutor: TaskExecutor = receiver as TaskExecutor
                taskExecutor.execute(payload as Runnable)
            }

            // Delivers the loaded typeface to the font callback.
            18 -> {
                val fontCallback: FontCallback = receiver as FontCallback
                val typeface: Typeface = payload as Typeface
                fontCallback.onFontRetrieved(typeface)
            }

            // Stops the token on the owner's runner, passing code 3.
            17 -> {
                val owner: Owner = receiver as Owner
                val token: Token = payload as Token
                (owner.runner as TaskHandle).stop(token, 3)
            }

            // Delegates the mapping and sparse array to RecorderFutureHelper.update.
            16 -> {
                val mapping = receiver as Mapping
                val array: LongSparseArray<*> = payload as LongSparseArray<*>
                RecorderFutureHelper.update(mapping, array)
            }

            // Only propagates cancellation. If the runner's result is not Cancelled, nothing
            // happens.
            15 -> {
                val workRunner: WorkRunner = receiver as WorkRunner
                val future2: ManagedFuture = payload as ManagedFuture
                if (workRunner.resultFuture.value is Cancelled) {
                    future2.cancel(true)
                }
            }

            // Calls every registered listener with the result and false while holding
            // dispatcher.lock. Code that changes the list under the same lock cannot interleave,
            // and listeners run with the lock held.
            14 -> {
                val dispatcher: Dispatcher = receiver as Dispatcher
                val result: Result = payload as Result
                synchronized(dispatcher.lock) {
                    val iterator2 = (dispatcher.listeners as ArrayList<ExecutionListener>).iterator()
                    while (iterator2.hasNext()) {
                        iterator2.next().onExecuted(result, false)
                    }
                }
            }

            // Creates the output's surface with a CallbackWrapper of kind 2 bound to the session
            // and output. It sets that surface on the renderer and records it in outputs; a repeat
            // call for the same output overwrites the entry.
            13 -> {
                val session: DualSession = receiver as DualSession
                val output: Output = payload as Output
                val surface2 = output.createSurface(
                    session.config,
                    CallbackWrapper(session, 2, output)
                )
                session.renderer.setSurface(surface2)
                session.outputs[output] = surface2
            }

            // The frame counter is incremented before the checks, so it rises even when a check
            // fails. The renderer must already be initialized, and this must run on its GL thread,
            // before a texture id is used.
            12 -> {
                val session: DualSession = receiver as DualSession
                ++session.frames
                val surfaceRequest: SurfaceRequest = payload as SurfaceRequest
                val renderer = session.renderer
                Preconditions.checkState(renderer.initialized as AtomicBoolean, true)
                Preconditions.checkThread(renderer.glThread as Thread)
                val primary = surfaceRequest.primary
                // The request's primary flag chooses which of the renderer's two texture ids backs
                // the new SurfaceTexture.
                val textureId = if (primary) renderer.primaryTextureId else renderer.secondaryTextureId
                val texture = SurfaceTexture(textureId)
                val size: Size = surfaceRequest.size
                // The default buffer size is set before the Surface wraps the texture, so
                // producers get buffers of the requested size; a 1280x720 request yields 1280x720
                // buffers.
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight())
                val surface4: Surface = Surface(texture)
                val textureCallback = DualTextureCallback(session, texture, surface4)
                surfaceRequest.provideSurface(surface4, session.config, textureCallback)
                // Only the secondary texture gets a frame-available listener, which posts to
                // session.handler. The primary texture is only stored.
                if (primary) {
                    session.primaryTexture = texture
                } else {
                    session.secondaryTexture = texture
                    texture.setOnFrameAvailableListener(session, session.handler)
                }
            }

            // Reads the consumer from the reference at run time, so whichever consumer is set at
            // that moment receives the SurfaceListener wrapping the output.
            11 -> {
                val output: Output = receiver as Output
                ((payload as AtomicReference<*>).get() as Consumer<Any?>).accept(SurfaceListener(output))
            }

            // Single-texture variant of kind 12 with the same frame counting and thread checks. It
            // also registers a CallbackAdapter of kind 5 on the request before providing the
            // surface.
            10 -> {
                val session: Session = receiver as Session
                ++session.frames
                val renderer = session.renderer
                Preconditions.checkState(renderer.initialized as AtomicBoolean, true)
                Preconditions.checkThread(renderer.glThread as Thread)
                val texture2 = SurfaceTexture(renderer.textureId)
                val surfaceRequest2: SurfaceRequest = payload as SurfaceRequest
                val size2: Size = surfaceRequest2.size
                texture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight())
                val surface7: Surface = Surface(texture2)
                val adapter = CallbackAdapter(
                    session, 5,
                    surfaceRequest2
                )
                val executor = session.config
                surfaceRequest2.setListener(executor, adapter)
                surfaceRequest2.provideSurface(
                    surface7,
                    executor,
                    TextureCallback(session, surfaceRequest2, texture2, surface7)
                )
                // Frame-available callbacks for the new texture are delivered to the session on
                // session.handler.
                texture2.setOnFrameAvailableListener(session, session.handler)
            }

            // Same as kind 13, except the CallbackWrapper gets kind 1.
            9 -> {
                val session: Session = receiver as Session
                val output: Output = payload as Output
                val surface8 = output.createSurface(session.config,
                    CallbackWrapper(session, 1, output))
                session.renderer.setSurface(surface8)
                session.outputs[output] = surface8
            }

            // Forwards the value only while the observer is still active, so dispatches queued
            // before deactivation deliver nothing.
            8 -> {
                val valueObserver: ValueObserver = receiver as ValueObserver
                if (valueObserver.active.get()) {
                    val observedValue = payload as ObservedValue
                    valueObserver.observer.onChanged(observedValue.value)
                }
            }

            // Completes the completer with the current value. If the live data holds no value yet,
            // it fails the completer with IllegalStateException.
            7 -> {
                val source: LiveDataSource = receiver as LiveDataSource
                val observedValue = (source.liveData as D<*>).d() as ObservedValue?
                val completer: Completer<Any?> = payload as Completer<Any?>
                if (observedValue == null) {
                    completer.setException(IllegalStateException("Observable has not yet been initialized with a value."))
                } else {
                    completer.set(observedValue.value)
                }
            }

            // Passes the observer to the live data's i method.
            6 -> {
                val source: LiveDataSource = receiver as LiveDataSource
                (source.liveData as D<*>).i(payload as ValueObserver)
            }

            // Blocks the executing thread until the termination future finishes. The payload is a
            // stack-trace string that is used only for the failure log.
            5 -> {
                val deferrableSurface: DeferrableSurface = receiver as DeferrableSurface
                val stack = payload as String
                try {
                    deferrableSurface.terminationFuture.get()
                    // On normal termination, surfaceCount is decremented before being reported.
                    // For example, with 3 live surfaces, markTerminated receives 2 along with the
                    // current totalCount.
                    deferrableSurface.markTerminated(
                        DeferrableSurface.surfaceCount.decrementAndGet(),
                        DeferrableSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (th4: Exception) {
                    CoroutineUtils.logMessage(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stack
                    )
                    // The exception message is built under the surface's lock so that closed and
                    // useCount are read together. The IllegalArgumentException wraps the original
                    // failure as its cause.
                    synchronized(deferrableSurface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface,
                                deferrableSurface.closed,
                                deferrableSurface.useCount
                            ),
                            th4
                        )
                    }
                }
            }

            // Reads the pending result and reports it through onSuccess. ExecutionException and
            // InterruptedException go to onError; any other exception propagates out of run().
            4 -> {
                val callback: ResultCallback = payload as ResultCallback
                val pendingRequest: PendingRequest = receiver as PendingRequest
                try {
                    callback.onSuccess(pendingRequest.result.value)
                } catch (th3: ExecutionException) {
                    callback.onError(th3)
                } catch (th3: InterruptedException) {
                    callback.onError(th3)
                }
            }

            // Posts a DelayedInstallTask to the main looper. On API 28 and above the handler comes
            // from AsyncHandlers.create.
            3 -> {
                val handler: Handler
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.create(Looper.getMainLooper())
                } else {
                    handler = Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls
                // between 5000 and 5999 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                val context: Context = payload as Context
                handler.postDelayed(DelayedInstallTask(context, 0), 5000L + nextInt.toLong())
            }

            // Runs the wait action against the surface request.
            2 -> {
                val waitAction: WaitAction = receiver as WaitAction
                val surfaceRequest3: SurfaceRequest = payload as SurfaceRequest
                waitAction.perform(surfaceRequest3)
            }

            // Kinds 1 and 0 differ only in whether a PendingSelection or a Selection is passed to
            // onAvailable.
            1 -> {
                val pendingSelection: PendingSelection = receiver as PendingSelection
                (payload as ImageAvailableListener).onAvailable(pendingSelection)
            }

            0 -> {
                val selection: Selection = receiver as Selection
                (payload as ImageAvailableListener).onAvailable(selection)
            }

            else -> {
                // Every unlisted kind lands here and wraps the sink in a ForwardingTask of kind 2
                // on the executor.
                val sink: Sink = payload as Sink
                (receiver as TaskExecutor).execute(ForwardingTask(2, sink))
            }
        }
    }
}
