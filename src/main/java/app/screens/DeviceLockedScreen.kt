/*
 * Shows a locked-device notice built from a DeviceBan. It combines explanatory text and fixed
 * cards with the two appeal codes, a copy button, and a confirmation row that must be checked
 * before the appeal can open. Two caller-owned flags carry the state. codesCopied only relabels
 * the copy button. codesSaved drives the check row and also enables the appeal button, which
 * passes the context to repository.openAppeal.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.DeviceBan
import app.ads.ui.actionButton
import app.ads.ui.captionLabel
import app.ads.ui.panel as card
import app.ads.ui.selectableRow as checkRow
import app.ads.ui.bodyText as colorText
import app.ads.ui.upperLabel
import app.ads.ui.primaryButton
import app.ads.ui.headline as titledText
import app.pipeline.Spacer
import app.ads.ui.labeledValue as codeRow
import app.theme.AppColors
import app.theme.AppTheme.LocalTypography as LocalAppTypography
import app.theme.AppTheme.LocalFaint as LocalFaintColor

class DeviceLockedScreen(
    val colors: AppColors,
    val ban: DeviceBan,
    val clipboard: ClipboardManager,
    val repository: AppRepository,
    val context: Context,
    val codesCopied: MutableState<Boolean>,
    val codesSaved: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.fillMaxWidth()) {
            upperLabel("device locked")
            Spacer(20)
            titledText("this device is\nlocked for ", "18 years.")
            Spacer(16)
            colorText("the photo check believed the person in your profile photo is a child. kindred is 18+ and puts two strangers in a room together, so that check is not one we can afford to get wrong in the other direction.")
            Spacer(20)
            // The card bodies come from DeviceLockedCards, so this screen only chooses each card's
            // colors and order.
            card(background = colors.warningTint, borderColor = colors.surface, content = DeviceLockedCards.topCard)
            Spacer(16)
            card(content = DeviceLockedCards.upperCard)
            Spacer(22)
            captionLabel("your appeal codes · save them now", null)
            Spacer(12)
            codeRow("login code · 8 digits", ban.appealLoginCode)
            Spacer(10)
            codeRow("passcode · 6 digits", ban.appealPasscode)
            Spacer(14)
            val btn = if (codesCopied.value) "copied" else "copy both"
            // Both codes go to the clipboard as one string, login code first, separated by a
            // newline. Nothing here resets codesCopied, so the label stays "copied" for as long as
            // the caller keeps that state.
            actionButton(btn, height = 46.dp, fontSize = 12.sp, onClick = {
                clipboard.setText(AnnotatedString("${ban.appealLoginCode}\n${ban.appealPasscode}"))
                codesCopied.value = true
            })
            Spacer(16)
            card(borderColor = colors.borderStrong, content = DeviceLockedCards.lowerCard)
            Spacer(14)
            // Each tap flips codesSaved. That same flag gates the appeal button below.
            checkRow(codesSaved.value, onClick = { codesSaved.value = !codesSaved.value }) {
                AppealCheckLabel(codesSaved)
            }
            Spacer(18)
            // While codesSaved is false the button is disabled. Unchecking the row above disables
            // it again.
            primaryButton("open the appeal  →", enabled = codesSaved.value, onClick = { repository.openAppeal(context) })
            Spacer(10)
            // This text reads its color and type from composition locals, and the meta style is
            // shrunk to 10sp.
            Text(
                "kindred.example/support · there is no support email, for anyone",
                Modifier.fillMaxWidth(),
                color = LocalFaintColor.current,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.meta.copy(fontSize = 10.sp)
            )
            Spacer(24)
            // The last card gets both a border and an accent color. A 30dp spacer follows it to
            // leave room at the end of the column.
            card(borderColor = colors.border, accent = colors.accent, content = DeviceLockedCards.bottomCard)
            Spacer(30)
        }
    }
}
