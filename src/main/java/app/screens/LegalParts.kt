package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content.LegalDocument
import com.alvilio.app.data.AppState
import java.text.DateFormat
import java.util.Date

// Parts of the legal screens (LegalScreen.kt, QuestScreens.kt, MatchScreens.kt).

/** One of the four documents; every card's box reads and writes the same accepted flag. */
@Composable
internal fun LegalDocumentCard(document: LegalDocument, termsAccepted: MutableState<Boolean>) {
    Row(
        Modifier.clickable { termsAccepted.value = !termsAccepted.value },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(termsAccepted.value, onCheckedChange = { termsAccepted.value = it })
        Column {
            Text(document.title.lowercase())
            Text(document.summary)
        }
    }
}

/** The legal screen's note that these are drafts. */
@Composable
internal fun ColumnScope.LegalSourceNote() = InfoPanel2.DRAFT_NOT_FINAL(this)

/** One document of the legal screen; tapping it makes it the expanded one. */
@Composable
internal fun LegalDocumentItem(document: LegalDocument, expanded: MutableState<LegalDocument?>) {
    ComposableHost2(document, F0.c0_2.of(expanded), 0).invoke(F0.p_2.of(currentComposer), 0)
}

/** What this device accepted, and where questions go. */
@Composable
internal fun LegalContactCard(state: AppState) {
    val legal = state.legal
    Text(
        if (legal.isAccepted) {
            "you accepted version ${legal.version} on " +
                DateFormat.getDateInstance(DateFormat.LONG).format(Date(legal.acceptedAt)).lowercase()
        } else {
            "you have not accepted the current version."
        },
    )
    Text("questions go to /support, marked as a legal matter. a person answers them.")
}

/** The note beside each legal document's sections. */
internal val LegalNotice: @Composable ColumnScope.() -> Unit = {
    Text("this is the whole text. nothing is hidden behind a link, and the website shows the same words.")
}
