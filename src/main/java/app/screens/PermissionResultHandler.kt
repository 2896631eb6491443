package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.UiHelpers

/** Result of a multi-permission request: [granted] holds once every one of [permissions] is held. */
class PermissionResultHandler(
    private val permissions: Array<String>,
    private val context: Context,
    private val granted: MutableState<*>,
    private val kind: Int,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        granted.set(permissions.all { result[it] == true || UiHelpers.hasPermission(context, it) })
    }
}
