package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ads.ui.captionLabel as captionText
import app.ads.ui.richLabel as eyebrowText
import app.pipeline.Spacer

/**
 * Holds no state and takes no input, only fixed text about the confirmed mailbox.
 */
object ConfirmedScreen {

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
