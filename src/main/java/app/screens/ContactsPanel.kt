/*
 * Draws a contacts-privacy row in a column, with an optional permission prompt card below it.
 * Content casts the scope and forwards to invoke with the current composer. The switch reads
 * AppState and reports changes through a remembered BooleanResultCallback. PanelContent builds the
 * card's content by passing the repository, the permission request and the shared visibility state
 * to OnboardingLambda with kind 4.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AlvilioColors
import app.ui.UiHelpers
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState

// The "hide me from my contacts" toggle with its description. While the prompt
// is showing and the permission is not granted, the prompt card is drawn below it.
internal class ContactsPanel(
    private val granted: Boolean,
    private val palette: AlvilioColors,
    private val appState: AppState,
    private val contactStore: AppRepository,
    private val visibleState: F0.c0_2<*>,
    private val requestPermission: Function0<*>,
) : ContentBlock() {
    /**
     * Flags of 0 never pass the skip check in invoke, so this entry always runs the body. A scope
     * that is not a ColumnScope throws ClassCastException.
     */
    @Composable
    override fun Content(scope: Any?) = invoke(scope as ColumnScope, currentComposer, 0)

    @Composable
    @JvmName("draw")
    operator fun invoke(
        panel: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        // This skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping.
        // Flags 16 may skip; flags 17 never does.
        if (flags and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val contacts = appState.contacts
            // With no contact sync the switch reads off, even when hideFromContacts is true.
            val hidden = appState.hideFromContacts && contacts.canSync()
            val callback: (Boolean) -> Unit =
                remember(granted, contactStore) {
                    BooleanResultCallback(granted, contactStore, visibleState)
                }
            app.ads.ui.toggleSwitch(hidden, false, callback, composer, 0, 2)
            // weight(1f) gives the text column all the row width left after the switch and the
            // 12dp gap.
            Column(Modifier.weight(1f)) {
                app.ui.text.AppText(
                    "hide me from my contacts",
                    color = UiHelpers.textColor(composer),
                    style = UiHelpers.typography(composer).body.copy(fontSize = 13.sp),
                )
                app.pipeline.Spacer(2)
                app.ui.text.AppText(
                    if (contacts.canSync()) {
                        val hashes = contacts.hashes
                        "${hashes.size} number${if (hashes.size == 1) "" else "s"}" +
                            " hashed on this device \u00b7 nobody in your phonebook can be matched with you"
                    } else {
                        "needs your address book. hashed here, never uploaded, never sold."
                    },
                    color = UiHelpers.mutedColor(composer),
                    style = UiHelpers.typography(composer).caption,
                )
            }
        }
        // The cast throws if visibleState holds anything other than a Boolean.
        val visible = visibleState.value as Boolean
        // The card appears only while the prompt is visible and the permission is not granted.
        // Granting hides it even if visibleState stays true.
        if (visible && !granted) {
            app.pipeline.Spacer(14)
            app.ads.ui.panelCard(
                null, 0.0f, 0.0f, 0L, palette.card, null, null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    748205091,
                    true,
                    PanelContent(4, contactStore, requestPermission, visibleState),
                ),
                composer, 12582912, 111,
            )
        }
    }
}

/** The prompt card's content, a merged panel lambda: [OnboardingLambda]'s [kind] (4), entered with the composer wrapped. */
internal fun PanelContent(kind: Int, first: Any?, second: Any?, third: Any?): (Any?, Any?, Any?) -> Any? {
    // The body is built once per PanelContent call and shared by every call of the returned
    // lambda.
    val body = OnboardingLambda(kind, first, second, third)
    return { scope, composer, changed -> body(scope, F0.p_2.of(composer), changed) }
}
