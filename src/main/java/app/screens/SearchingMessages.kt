package app.screens

import androidx.compose.runtime.Composer

/** The search screen's status lines and label pairs (SearchScreens.kt), for callers that pass the composer. */
object SearchingMessages {
    val messages get() = searchingMessages

    fun showLabelPair(title: String, subtitle: String, composer: Composer, changed: Int) =
        composeWith(composer) { showLabelPair(title, subtitle) }
}
