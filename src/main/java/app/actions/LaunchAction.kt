package app.actions

import androidx.activity.result.ActivityResultLauncher

/**
 * Asks for permissions through [launcher] (a RequestPermission or RequestMultiplePermissions launcher): kind 1 (also
 * LaunchCallback) the address book, kind 11 the camera [permissions] of rememberPermissionState.
 */
class LaunchAction(
    private val launcher: ActivityResultLauncher<Any?>,
    private val kind: Int,
    private val permissions: Array<String>? = null,
) : b4.a_2<Unit> {
    override fun invoke() = launcher.launch(if (kind == 1) "android.permission.READ_CONTACTS" else permissions)
}
