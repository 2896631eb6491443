/*
 * Acts as a no-argument callback that leaves the app in one of three ways chosen by mode. Mode 0
 * closes the current task. Mode 1 opens an SMS handler with no recipient. Any other mode opens a
 * weather web page and then closes the current task.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

class ExternalActions(
    private val context: Context,
    private val mode: Int,
) : () -> Unit {

    /**
     * Ignores scope and always selects mode 1, the SMS path.
     */
    constructor(scope: ColumnScope, context: Context) : this(context, 1)

    override fun invoke() {
        when (mode) {
            // If context is not an Activity, the cast yields null and nothing happens.
            0 -> (context as? Activity)?.finishAndRemoveTask()
            1 -> {
                // runCatching absorbs a failed launch, such as no app handling "sms:", so the
                // click ends silently.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("sms:")))
                }
            }
            else -> {
                runCatching {
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work even when context is not an
                    // Activity; the current task is closed right after the launch is attempted.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://weather.com"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
                (context as? Activity)?.finishAndRemoveTask()
            }
        }
    }
}
