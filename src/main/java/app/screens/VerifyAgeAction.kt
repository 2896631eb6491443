package app.screens

import androidx.compose.runtime.MutableState

/** "verify my age": with the camera allowed ([granted]) the check starts, else the permission is asked for. */
internal class VerifyAgeAction(
    private val granted: Boolean,
    private val requestPermission: () -> Unit,
    private val started: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (granted) started.value = true else requestPermission()
    }
}
