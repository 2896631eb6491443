package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.AlvilioColors
import app.theme.AppTheme
import com.alvilio.app.data.AppState

/** The settings and referral cards under the names ScreenBody reads (singletons of ThemeTokensFive). */
object ScreenSingletons {
    @JvmField val messagingCard = ThemeTokensFive.tokenG
    @JvmField val inviteRulesCard = ThemeTokensFive.tokenI
}

/** The e-mail check's notices under the names ScreenContent2 reads (singletons of ActionKeysE). */
object VerifyEmailParts {
    @JvmField val bannerContent = ActionKeysE.INSTANCE
    @JvmField val highlightedNotice = ActionKeysE.lambda2
    @JvmField val plainNotice = ActionKeysE.lambda3
}

/** The referral reward rules (InfoPanel kind 1) as the content of ScreenBody's card. */
class RewardRulesCard(private val variant: Int, private val palette: AlvilioColors, private val state: AppState) : ContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        Column { InfoPanel(variant, AppTheme.colorsOf(palette), state).invoke(this, currentComposer, 0) }
    }
}
