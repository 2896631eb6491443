/*
 * One class provides three fixed composable slot bodies. The companion object builds one shared
 * instance per variant, and invoke switches on variant to emit that variant's content. The
 * argument is the caller's layout scope, and each branch casts it to ColumnScope, RowScope or
 * BoxScope. Each instance must therefore receive the matching scope, or the cast throws
 * ClassCastException.
 */
package app.ads.ui

import app.pipeline.Spacer
import app.ui.text.AppText
import app.theme.AppTheme as ThemeTokens
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ads.ui.icon as pathIcon

/**
 * Fixed composable slot contents, selected by [variant].
 */
class AdContentLambdas(val variant: Int) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(value: Any) {
        // Only 0 and 1 have their own branches, so VARIANT_BRUT_BOX (2), or any other number,
        // falls through to the chevron branch.
        when (variant) {
            // The panel stacks a label, a gap of 14, the body text, a gap of 10 and a fainter
            // caption, in that order.
            VARIANT_PANEL -> {
                val scope = value as ColumnScope
                captionLabel("advertisement", null)
                Spacer.height(14)
                AppText.text(
                    "this space is sold to a venue, at a fixed price, per person who actually walks in.",
                    color = ThemeTokens.ink2(),
                    style = ThemeTokens.typography().body
                )
                Spacer.height(10)
                AppText.text(
                    "no tracking pixel, no device graph, no profile. the advertiser is told a count and nothing else.",
                    color = ThemeTokens.inkFaint(),
                    style = ThemeTokens.typography().caption
                )
            }
            // Nothing is emitted; the only effect is the RowScope cast.
            VARIANT_EMPTY -> {
                val scope = value as RowScope
                // Empty content
            }
            else -> {
                // The tint is read from LocalInk at the call site, so the chevron follows whatever
                // ink is provided there.
                val scope = value as BoxScope
                // Left chevron icon
                pathIcon(
                    path = "M15 5l-7 7 7 7",
                    size = 18.dp,
                    tint = ThemeTokens.LocalInk.current,
                    strokeWidth = 3f
                )
            }
        }
    }

    /**
     * The variant constants are private, so outside code selects a variant through the three
     * shared instances.
     */
    companion object {
        private const val VARIANT_PANEL = 0
        private const val VARIANT_EMPTY = 1
        private const val VARIANT_BRUT_BOX = 2

        /** Panel content: advertisement label and notes */
        val PANEL_CONTENT: AdContentLambdas =
            AdContentLambdas(VARIANT_PANEL)

        /** Empty content lambda */
        val EMPTY_CONTENT: AdContentLambdas =
            AdContentLambdas(VARIANT_EMPTY)

        /** BrutBox content: left chevron icon */
        val BRUT_BOX_CONTENT: AdContentLambdas =
            AdContentLambdas(VARIANT_BRUT_BOX)
    }
}
