/*
 * Adapts BiometricPrompt results to two lambdas: success runs onSuccess, and any authentication
 * error (whatever its code) runs onError; individual failed attempts are not overridden here.
 */
package app.navigation

import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationResult

internal class AuthCallbacks(
        private val onSuccess: () -> Unit,
        private val onError: () -> Unit
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        onSuccess.invoke()
    }

    override fun onAuthenticationError(code: Int, msg: CharSequence) {
        onError.invoke()
    }
}
