package app.screens

import androidx.compose.foundation.layout.Column
import app.ads.ui.bodyText
import app.ads.ui.captionLabel

/** The feed's comment row, outlined under the shrunk holder L4.l_2 (app code): the line, then its meta. */
fun L4.l_2.H(text: String, meta: String, composer: F0.p_2, changed: Int) = invokeComposable(composer) {
    Column {
        bodyText(text)
        if (meta.isNotEmpty()) captionLabel(meta)
    }
}
