package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ads.ui.bodyText
import app.ads.ui.panel as infoCard
import app.ads.ui.richLabel as titleText
import app.pipeline.Spacer
import app.theme.AppColors as AlvilioColors
import app.ui.AlvilioApp
import com.alvilio.app.MainActivity

// shown after the offer was declined: what stays available and what doesn't.
internal fun declinedContent(colors: AlvilioColors): @Composable () -> Unit = {
    Column {
        // the heading comes first, then the reassurance text, then both cards with fixed gaps of
        // 14, 20 and 12 between them.
        titleText("you said ", "no thanks.")
        Spacer(14)
        bodyText("that's allowed, and it stays allowed. here is exactly what you have and what you don't \u2014 no nagging, no counters, no badge.")
        Spacer(20)
        // the included card keeps the default look. the not-included card below uses the accent
        // tint and border, so the two lists read as separate.
        infoCard(content = DeclineContent.included)
        Spacer(12)
        infoCard(background = colors.accentTint, border = colors.accent, content = DeclineContent.notIncluded)
    }
}

// hands box-scoped content to a plain composable slot
internal fun boxSlot(content: @Composable BoxScope.() -> Unit): @Composable () -> Unit = {
    Box { content() }
}

// hands column-scoped content to a plain composable slot
internal fun columnSlot(content: @Composable ColumnScope.() -> Unit): @Composable () -> Unit = {
    Column { content() }
}

// root content of the activity
internal fun mainContent(activity: MainActivity): @Composable () -> Unit = {
    val repository = activity.repository
    AlvilioApp(repository, { activity.onAppAction(it) })
}
