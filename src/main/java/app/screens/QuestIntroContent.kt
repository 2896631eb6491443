/*
 * Renders one step of a quest intro, picked by the variant number fixed at construction; Content
 * is the only entry point and branches on that number each time it composes. Steps 0 to 2 stack
 * labels, spacers, text and panels, and any other number, negative ones included, draws a lone
 * EXIT label. Colours come partly from the injected theme and partly from the shared theme object,
 * while every explicit text style is read from the shared theme's typography.
 */
package app.screens

import androidx.compose.runtime.Composable
import app.ads.ui.panel as Panel
import app.ads.ui.captionLabel
import app.ads.ui.bodyText as noteText
import app.ads.ui.headline as richLabel
import app.ads.ui.upperLabel
import app.pipeline.Spacer as spacer
import app.ads.ui.bodyText as colorText
import app.theme.AppColors as AlvilioColors
import app.theme.AppTheme as AlvilioTheme

/** The quest intro steps, one [variant] per step. */
internal class QuestIntroContent(private val theme: AlvilioColors, private val variant: Int) {
    @Composable
    fun Content() {
        // Branch choice example: variant 1 shows the before-you-start copy, while variant 3 or -1
        // both fall through to the EXIT label.
        when (variant) {
            0 -> {
                upperLabel("profile")
                spacer(22)
                richLabel(first = "three photos. ", second = "no bio.")
                spacer(12)
                noteText("your match sees this after quest one. before that, nobody sees anything.")
                spacer(22)
                // The two panels hold the same photoRow; only the second overrides the background,
                // with theme.tile, so the first keeps whatever default the panel applies.
                Panel { photoRow() }
                spacer(14)
                Panel(background = theme.tile) { photoRow() }
                spacer(12)
            }
            1 -> {
                captionLabel("before you start")
                spacer(10)
                // This text is coloured from AlvilioTheme.colors.ink. Step 2 uses the passed-in
                // theme.ink instead.
                colorText(
                    text = "If you choose to meet up in person, you significantly increase your chances of making a real friend because real friendships require a massive investment of time. Psychology and sociological research show that while more than 57% of teens make friends online, turning an acquaintance into a casual friend takes roughly 50 hours of face-to-face interaction, and a close friendship requires closer to 200 hours.",
                    color = AlvilioTheme.colors.ink,
                    style = AlvilioTheme.typography.bodyMedium,
                )
                spacer(12)
                colorText(text = "20 QUESTS IS ROUGHLY THE FIRST 50", color = theme.cyan, style = AlvilioTheme.typography.labelMedium)
            }
            2 -> {
                captionLabel("before your first one")
                spacer(10)
                // The paragraph here is a character-for-character copy of step 1's, so wording
                // changes must be made in both branches.
                colorText(
                    text = "If you choose to meet up in person, you significantly increase your chances of making a real friend because real friendships require a massive investment of time. Psychology and sociological research show that while more than 57% of teens make friends online, turning an acquaintance into a casual friend takes roughly 50 hours of face-to-face interaction, and a close friendship requires closer to 200 hours.",
                    color = theme.ink,
                    style = AlvilioTheme.typography.bodyMedium,
                )
                spacer(12)
                // Step 2's closing label spells the numbers out in words where step 1 uses digits;
                // both are coloured with theme.cyan.
                colorText(text = "TWENTY QUESTS IS ROUGHLY THE FIRST FIFTY HOURS", color = theme.cyan, style = AlvilioTheme.typography.labelMedium)
            }
            else -> colorText(text = "EXIT", color = theme.onWarn, style = AlvilioTheme.typography.labelMedium)
        }
    }
}
