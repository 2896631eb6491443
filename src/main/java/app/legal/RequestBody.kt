package app.legal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.LegalDocument
import app.theme.AppTheme as AlvilioTheme

/** A legal document as a row of a list (the restart blocks of ComposableHost and ComposableHost2 name it so). */
object RequestBody {
    /** Its short title over its summary; a tap calls [onOpen]. */
    @JvmStatic @Composable
    fun renderLegalDocumentContent(document: LegalDocument, onOpen: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 10.dp)) {
            Text(document.shortTitle.lowercase(), color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.label)
            Text(document.summary, color = AlvilioTheme.colors.ink, style = AlvilioTheme.typography.body)
        }
    }

    @JvmStatic @Composable
    fun renderLegalDocument(document: LegalDocument, onOpen: () -> Unit) = renderLegalDocumentContent(document, onOpen)
}
