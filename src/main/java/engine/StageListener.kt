package engine

import com.alvilio.app.data.AppState

/** Told once when an active account first reaches the sixth onboarding stage. */
fun interface StageListener {
    fun onReached(state: AppState)
}
