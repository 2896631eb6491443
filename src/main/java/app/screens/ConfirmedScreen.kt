package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ads.ui.captionLabel as captionText
import app.ads.ui.richLabel as eyebrowText
import app.pipeline.Spacer

/**
 * Holds no state and takes no input, only fixed text about the confirmed mailbox.
 */
object ConfirmedScreen : (Any?, Any?, Any?) -> Any? {

    /** The compiled content lambda (scope, composer, changed) that the card calls through the N0.a_2 holding this screen. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer) { Content() }

    @Composable
    fun Content() {
        Column {
            eyebrowText("that's ", "your address.")
            Spacer(14)
            captionText(
                "confirmed. if you ever lose this phone, that mailbox is how you get the account back — it is the only way, so keep it.",
            )
        }
    }
}
