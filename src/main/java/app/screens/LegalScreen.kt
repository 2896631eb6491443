/*
 * Builds the terms screen and the age panel as Compose layouts from shared label, panel and
 * spacing helpers. TermsScreen picks between two wordings from updatedDocuments and lists one card
 * per legal document, handing every card the same termsAccepted state so they all read and write
 * one flag. AgePanel binds a number field straight to the age state and builds its caption from
 * that text and the caller's isAdult.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import app.content.LegalDocuments.documents as LEGAL_DOCUMENTS
import app.pipeline.Spacer
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme
import app.theme.AppTheme.muted as mutedColor
import app.theme.AppTheme.typography as styles
import app.theme.AppTheme.ink as textColor
import app.ads.ui.appear as AnimatedAppear
import app.ads.ui.captionLabel
import app.ads.ui.bodyText as colorText
import app.ads.ui.richLabel
import app.ads.ui.panel as surface
import app.ads.ui.upperLabel
import app.ads.ui.panel as Panel
import app.ads.ui.screen as Screen

/** The terms screen: the four documents that must be accepted before the app starts. */
@Composable
fun TermsScreen(
    updatedDocuments: Boolean,
    colors: AlvilioColors,
    termsAccepted: MutableState<Boolean>,
) {
    Screen {
        // With updatedDocuments true, this label, the headline and the intro all switch to the
        // changed-terms wording; false gives the first-time wording.
        upperLabel(if (updatedDocuments) "the terms changed" else "before anything else")
        Spacer(18)
        richLabel(
            if (updatedDocuments) "we changed\n" else "read this,\n",
            if (updatedDocuments) "the terms." else "then decide.",
            "",
        )
        Spacer(14)
        colorText(
            if (updatedDocuments)
                "Something material changed in the four documents below. You agreed to an " +
                    "earlier version, so we are asking again rather than updating a page you " +
                    "were never going to visit."
            else
                "Four documents. They govern everything that happens here, and the app does not " +
                    "start until you have accepted them.",
            style = AlvilioTheme.typography.titleMedium,
        )
        Spacer(18)
        // Both choices appear here only as text panels: agreeing is tinted with the accent colour,
        // while refusing keeps the background tint with a warn-coloured border.
        surface(tint = colors.accent) {
            colorText("i agree. i am 18 or over.", style = AlvilioTheme.typography.titleMedium)
        }
        Spacer(12)
        surface(border = colors.warn, tint = colors.bg) {
            colorText("i read it. i do not agree.", style = AlvilioTheme.typography.titleMedium)
        }
        Spacer(18)
        captionLabel("the four documents")
        Spacer(10)
        // Each card's list position is its appear index, so three documents get 0, 1 and 2; the
        // MutableState itself is passed, not its current value.
        LEGAL_DOCUMENTS.forEachIndexed { index, document ->
            AnimatedAppear(index = index) { LegalDocumentCard(document, termsAccepted) }
        }
        Spacer(14)
        // last() throws on an empty list, so LEGAL_DOCUMENTS must hold at least one document; the
        // footer's date comes from the final entry only, lowercased.
        val lastDocument = LEGAL_DOCUMENTS.last()
        Text(
            "version 1.1 · effective ${lastDocument.updated.lowercase()} · all four are also at driftly.example/legal, " +
                "readable without an account",
            color = AlvilioTheme.ink,
            style = AlvilioTheme.typography.caption,
        )
        Spacer(12)
    }
}

/** The age panel: the number entered, and what it means. */
@Composable
fun AgePanel(
    isAdult: Boolean,
    colors: AlvilioColors,
    age: MutableState<String>,
) {
    Panel {
        // remember keeps one setter lambda across recompositions, and each keystroke writes the
        // raw text into age with no filtering here; the decorationBox draws only the field itself.
        BasicTextField(
            age.value,
            onValueChange = remember { { v: String -> age.value = v } },
            modifier = Modifier.fillMaxWidth(),
            textStyle = styles.body.copy(color = textColor),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(colors.accent),
            decorationBox = { innerTextField -> innerTextField() },
        )
        Spacer(8)
        // One test picks both text and colour: "" gives the muted note even when isAdult is false,
        // while "16" with isAdult false gives the warning in colors.warn.
        Text(
            if (age.value.isNotEmpty() && !isAdult)
                "driftly is 18+. there is no version of this for under-18s."
            else "you have not verified, so this is the number we have. verify and the age check replaces it.",
            color = if (age.value.isNotEmpty() && !isAdult) colors.warn else mutedColor,
            style = styles.caption,
        )
    }
}
