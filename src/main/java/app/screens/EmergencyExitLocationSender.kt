package app.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.screens.MatchLambda as RepositoryStateUpdate
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.Match
import kotlinx.coroutines.delay

/**
 * Hold-to-leave action. While [active] holds, [progress] fills in small steps; once it is
 * full, the repository is updated, the match (if any) is flagged, and the SMS composer opens
 * with the user's last known coarse location (left out if there is no permission or no fix).
 */
suspend fun emergencyExitLocationSender(
    repo: AppRepository,
    match: Match?,
    context: Context,
    active: State<Boolean>,
    progress: MutableFloatState,
    alerted: MutableState<Boolean>,
    messageState: MutableState<String>,
    phoneState: MutableState<String>,
) {
        // If the hold is not active when this starts, progress drops back to 0.
        if (!active.value) { progress.floatValue = 0f; return }
        // Each 40 ms step adds 0.03, so about 34 steps, roughly 1.36 s, are needed to reach 1.0.
        // Releasing early exits the loop and leaves progress where it stopped.
        while (active.value && progress.floatValue < 1f) {
            delay(POLL_MS)
            progress.floatValue += 0.03f
        }
        // alerted is set before any side effect and is never cleared here. At most one alert is
        // sent per alerted flag.
        if (progress.floatValue >= 1f && !alerted.value) {
            alerted.value = true
            val stateAction = StatePairAction(messageState, phoneState, 2)
            repo.update(RepositoryStateUpdate(stateAction, 6, repo))
            if (match != null) {
                repo.reportMatch(match.id, listOf("emergency exit"), true)
            }

            // 1. Best-effort, local location of the user who leaves.
            val loc = if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                context.getSystemService(LocationManager::class.java)?.let { lm ->
                    runCatching {
                        // Only the first enabled provider is asked. It can have no last fix, so
                        // loc may be null even with permission granted.
                        val provider = lm.getProviders(true).firstOrNull()
                        provider?.let { lm.getLastKnownLocation(it) }
                    }.getOrNull()
                }
            } else null

            val body = StringBuilder("i'm leaving a meet-up early and wanted you to know where i am. ")
            // When loc is null the message still goes out, with a note in place of the map link.
            if (loc != null) body.append("my location: https://maps.google.com/?q=${loc.latitude},${loc.longitude}")
            else body.append("(location unavailable)")

            // 2. Open the SMS composer; failures are ignored.
            runCatching {
                val uri = Uri.parse("smsto:${phoneState.value}")
                context.startActivity(Intent(Intent.ACTION_SENDTO, uri).putExtra("sms_body", body.toString()))
            }
        }
    }

private const val POLL_MS = 40L
