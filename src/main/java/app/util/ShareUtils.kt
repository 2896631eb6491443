package app.util

import android.content.Context
import android.content.Intent

/** The graduation card, shared as text through the system share sheet (the card size picked has no text form). */
object ShareUtils {
    @JvmStatic
    fun build(context: Context, name: String, questsDone: Int, size: Int, vlogs: Int): Intent =
        Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "${name.lowercase()} and i: $questsDone quests, $vlogs vlogs.")

    @JvmStatic
    fun send(context: Context, intent: Intent) {
        context.startActivity(Intent.createChooser(intent, "share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
