package app.navigation

import app.ui.UiHelpers
import androidx.biometric.BiometricPrompt.AuthenticationResult as AuthResult

/**
 * Both callbacks ignore their argument: any state change means success, any text means error.
 */
internal class AuthCallbacks(
        private val onSuccess: () -> Unit,
        private val onError: () -> Unit
) : UiHelpers() {
    override fun onStateChanged(result: AuthResult) {
        onSuccess.invoke()
    }

    override fun onTextChanged(msg: CharSequence) {
        onError.invoke()
    }
}
