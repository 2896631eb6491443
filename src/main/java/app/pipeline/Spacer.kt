package app.pipeline

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ads.ui.AdIcon
import app.ads.ui.ComponentsKt
import app.ads.ui.bodyText
import app.ads.ui.captionLabel
import app.ads.ui.tabBar
import app.theme.AppTheme
import app.views.RequestBody
import androidx.navigation.NavController
import com.alvilio.app.data.AppRepository
import com.alvilio.app.data.AppState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Spacer as ComposeSpacer

/** The vertical gap between a screen's parts, given in dp; also the screens' shared small helpers. */
object Spacer {
    @Composable
    operator fun invoke(height: Int) = ComposeSpacer(Modifier.height(height.dp))

    @Composable
    operator fun invoke(height: Dp) = ComposeSpacer(Modifier.height(height))

    @Composable
    operator fun invoke(modifier: Modifier) = ComposeSpacer(modifier)

    @Composable
    fun height(dp: Int) = invoke(dp)

    @Composable
    fun vertical(dp: Int) = invoke(dp)

    /** The gap, for callers that pass their composer. */
    fun verticalSpace(dp: Int, composer: Composer, changed: Int) = ComponentsKt.verticalSpace(dp, composer, changed)

    fun offset(x: Float, y: Float) = Offset(x, y)

    fun size(width: Float, height: Float) = Size(width, height)

    fun packFloats(x: Float, y: Float) = CornerRadius(x, y)

    /** The bottom tab bar with [icon] selected; [onSelect] gets the tapped tab. */
    @Composable
    fun showIcon(icon: AdIcon, onSelect: (AdIcon) -> Any?) = tabBar(icon, onSelect)

    @JvmStatic
    @Composable
    fun render(icon: AdIcon, onSelect: (AdIcon) -> Any?) = tabBar(icon, onSelect)

    /** A line of body copy over a muted caption. */
    @JvmStatic
    @Composable
    fun TextBlock(primary: String, secondary: String) {
        Column {
            bodyText(primary)
            captionLabel(secondary)
        }
    }

    /** A tappable row: the label, then [trailing] content at its end. */
    @JvmStatic
    @Composable
    fun showLabelRow(label: String, onClick: () -> Any?, modifier: Modifier? = null, trailing: @Composable RowScope.() -> Unit = {}) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = AppTheme.ink, style = AppTheme.typography.body)
            trailing()
        }
    }

    /** ComposableStateAction's case 0, beside RequestBody.Content (its cases 1 and 2): the same profile column. */
    @JvmStatic
    @Composable
    fun MainSection(state: AppState, repository: AppRepository) = RequestBody.Content(state, repository)

    /** ScreenActionLambda's selector 18: a section break's gap. */
    @JvmStatic
    @Composable
    fun showSpacing(state: AppState, store: AppRepository, navigator: NavController) = invoke(24)
}
