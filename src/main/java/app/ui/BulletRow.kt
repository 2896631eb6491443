package app.ui

import androidx.compose.runtime.Composer
import app.ads.ui.ComponentsKt

/** The shared bullet row (app.ads.ui.bulletRow), for callers that pass their composer. */
fun bulletRow(text: String, composer: Composer, changed: Int) = ComponentsKt.bullet(text, composer, changed)
