/*
 * Runs one of three account actions, chosen by kind, when invoked as a no-argument function. Kinds
 * 0 and 1 copy or share an invite built from the referral code and then dispatch the same state
 * update. Any other kind applies a state update to every match and cancels all WorkManager work
 * and posted notifications. All branches read the state snapshot passed at construction.
 */
package app.screens

class AccountAction(val context: android.content.Context, val state: com.alvilio.app.data.AppState, val repo: com.alvilio.app.data.AppRepository, val kind: Int) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * This constructor takes state before context and fixes kind at 2, so every object built with
     * it takes the else branch.
     */
    constructor(state: com.alvilio.app.data.AppState, context: android.content.Context, repo: com.alvilio.app.data.AppRepository) : this(context, state, repo, 2)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // If the clipboard service is null, nothing is copied, but the update below is
                // still dispatched.
                context.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText("pairquest", "https://pairquest.example/i/" + state.referralCode))
                repo.dispatch(StateUpdate(29))
            }
            1 -> {
                val text: String = "i'm using pairquest. it hands two people a quest instead of a swipe. code " + state.referralCode + " \u2192 https://pairquest.example"
                val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(android.content.Intent.EXTRA_TEXT, text)
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an
                // Activity.
                context.startActivity(android.content.Intent.createChooser(intent, "share").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                repo.dispatch(StateUpdate(29))
            }
            else -> {
                // Only matches in the captured snapshot are updated, once per id, so matches added
                // later are left untouched.
                for (match in state.matches) {
                    repo.updateMatch(match.id, StateUpdate(21))
                }
                androidx.work.WorkManager.getInstance(context).cancelAllWork()
                androidx.core.app.NotificationManagerCompat.from(context).cancelAll()
            }
        }
        return Unit
    }
}
