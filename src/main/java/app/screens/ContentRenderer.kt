/*
 * Builds Compose content lambdas, choosing one by caseIndex. Index 0 draws a row with a checkbox
 * and weighted text. Indexes 1 to 3 wrap a text field's inner content, showing a hint before it
 * while the state string is empty. Any other index draws a column panel listing four steps, with
 * the state string inserted into the text. Every branch takes the Compose calling order: p1 is the
 * scope or inner lambda, p2 the Composer and p3 the changed bitmask. It skips itself when nothing
 * changed and the composer allows skipping.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ads.ui.ComponentsKt.captionLabel
import app.ads.ui.ComponentsKt.checkBox as checkmark
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import app.ads.ui.ComponentsKt as Gap
import app.ads.ui.ComponentsKt.text as AppText
import app.theme.ThemeLocals.LocalMuted as LocalHintColor
import app.theme.ThemeLocals.LocalContentColor as LocalTextColor
import app.theme.ThemeLocals.LocalTypography
import app.theme.ThemeLocals as ThemeTokens

/** Row, text-field and panel content lambdas. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ContentRenderer(
    val state: MutableState<*>,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The type of state depends on the branch: Boolean in 0 and String elsewhere. A mismatched
     * state throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // caseIndex is fixed at construction, so one instance always draws the same content. The
        // else branch catches every index not listed, including negatives.
        return when (caseIndex) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1–2 of changed are zero, the caller made no claim about scope, so
                // composer.changed decides: 4 if it differs from the last composition, 2 if not.
                // For example, changed=16 with an unchanged scope gives dirty=18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // The 0x13 mask keeps bits 0, 1 and 4, and 18 means "parameter unchanged, bit 16
                // set, bit 0 clear". dirty=18 skips when composer.skipping is true. dirty=2, from
                // changed=0, gives 2, so the body runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading state.value here during composition ties this branch to that state,
                    // so a new Boolean recomposes the row. A non-Boolean value throws at the cast.
                    checkmark(state.value as Boolean, 0.0f, composer, 0)
                    // Each composition-local read sits in its own replace group. The typography
                    // group key is the same in every branch that reads it.
                    composer.startReplaceGroup(-1076819462)
                    val color = composer.consume(LocalTextColor)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1346191763)
                    val typography = composer.consume(LocalTypography)
                    composer.endReplaceGroup()
                    val style = typography.body
                    // weight(1f, fill = true) gives the text whatever row width the checkbox
                    // leaves.
                    AppText(
                        "i have written both codes down somewhere i will still have tomorrow",
                        scope.weight(1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 6, 0, 65528,
                    )
                }
                Unit
            }
            1 -> {
                val inner = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This uses the same dirty-bit rule as the row branch, but compares the inner
                // lambda by instance.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(inner)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This outer group wraps the conditional hint, so the slot layout stays the
                    // same size whether or not the hint is drawn. It must close at the matching
                    // endReplaceGroup below.
                    composer.startReplaceGroup(912818291)
                    // Only an empty string shows the hint. Text made only of spaces counts as
                    // non-empty and hides it.
                    if ((state.value as String).length == 0) {
                        composer.startReplaceGroup(123336758)
                        val color = composer.consume(LocalHintColor)
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1346191763)
                        val typography = composer.consume(LocalTypography)
                        composer.endReplaceGroup()
                        AppText(
                            "search a name, a quest…",
                            null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.body, composer, 6, 0, 65530,
                        )
                    }
                    composer.endReplaceGroup()
                    // The inner field is drawn after the hint, so it lies on top in the decoration
                    // box. dirty and 0xe passes on bits 1–3. For example, dirty=4 gives 4, and
                    // dirty=18 gives 2.
                    inner.invoke(composer, dirty and 0xe)
                }
                Unit
            }
            2 -> {
                val inner = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(inner)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(959428678)
                    // This works the same way as the search hint, with different hint text. The
                    // state must hold a String, or the cast throws.
                    if ((state.value as String).length == 0) {
                        composer.startReplaceGroup(123336758)
                        val color = composer.consume(LocalHintColor)
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1346191763)
                        val typography = composer.consume(LocalTypography)
                        composer.endReplaceGroup()
                        AppText(
                            "write your own honest answer",
                            null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.body, composer, 6, 0, 65530,
                        )
                    }
                    composer.endReplaceGroup()
                    inner.invoke(composer, dirty and 0xe)
                }
                Unit
            }
            3 -> {
                val inner = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(inner)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1992982380)
                    val ageList = LegalTexts.ageOptions
                    if ((state.value as String).length == 0) {
                        composer.startReplaceGroup(123336758)
                        val color = composer.consume(LocalHintColor)
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1346191763)
                        val typography = composer.consume(LocalTypography)
                        composer.endReplaceGroup()
                        // This hint uses the headline style instead of body, unlike the other
                        // field hints.
                        AppText(
                            "18",
                            null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.headline, composer, 6, 0, 65530,
                        )
                    }
                    composer.endReplaceGroup()
                    inner.invoke(composer, dirty and 0xe)
                }
                Unit
            }
            else -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // No parameter is checked here, so the mask is 0x11 and the target is 16.
                // changed=16 skips when the composer allows it, and changed=0 or 17 always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    captionLabel("how it works", null, composer, 6)
                    Gap.height(10, composer, 6)
                    val messages = SearchingMessages.messages
                    // The state string is interpolated straight into step 1, so an empty value
                    // produces a line starting with a space.
                    SearchingMessages.showLabelPair(
                        "1",
                        "${state.value as String} opens here, inside the app", composer, 6)
                    SearchingMessages.showLabelPair(
                        "2",
                        "a selfie. about ten seconds, no typing, no " + "document", composer, 54,
                    )
                    SearchingMessages.showLabelPair(
                        "3",
                        "only if that can't settle it: an ID, matched " + "to that selfie", composer, 54)
                    SearchingMessages.showLabelPair(
                        "4",
                        "we're told 18+: yes or no, and nothing else", composer, 54)
                    Gap.height(12, composer, 6)
                    AppText(
                        "most people never get asked for a document at all " +
                            "— the face is usually enough. when one IS asked for, the photo on it has to be the " +
                            "face that was just on camera, so borrowing somebody else's ID doesn't work.",
                        null, ThemeTokens.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ThemeTokens.typography(composer).body, composer, 6, 0, 65530,
                    )
                    Gap.height(10, composer, 6)
                    // The same state string is used again here. Both texts change whenever the
                    // state changes.
                    AppText(
                        "the images go to ${state.value as String} and are " +
                            "destroyed when the session closes. they never reach our servers, so there is nothing " +
                            "here for anyone to leak or subpoena.",
                        null, ThemeTokens.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ThemeTokens.typography(composer).body, composer, 0, 0, 65530,
                    )
                }
                Unit
            }
        }
    }
}
