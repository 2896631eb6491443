package app.views

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.camera.VlogCamera

/**
 * The camera that UiHelpers.NativeViewHost remembers for its preview (CameraX's LifecycleCameraController in that
 * place): the vlog camera, disposed as a TimerHandle when the host leaves composition.
 */
class LifecycleViewController(context: Context, @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner) : VlogCamera(context)
