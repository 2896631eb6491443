/*
 * Checks that AlvilioTheme.Content hands its content the light scheme for Theme.WHITE and the dark
 * scheme after the theme state changes. It does this by reading AppTheme's colors, ink and muted
 * from inside the content.
 */
package app.theme

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import app.content.Theme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlvilioThemeTest {
    /**
     * The compose rule is not annotated itself; it runs inside chain, so the activity registration
     * happens before the rule launches.
     */
    private val rule = createComposeRule()

    /** The compose rule's blank activity is in no manifest here: register it before the rule starts it. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                // The rule's own statement only runs after the activity has been registered with
                // the shadow package manager.
                base.evaluate()
            }
        }
    }.around(rule)

    @Test
    fun contentGetsTheSchemeOfTheThemeAndFollowsItsChanges() {
        val theme = mutableStateOf(Theme.WHITE)
        var scheme: AlvilioColors? = null
        var ink: Color? = null
        var muted: Color? = null
        // The content overwrites the captured values on every composition, so after a
        // recomposition they show the new theme.
        val content: @Composable () -> Unit = {
            scheme = AppTheme.colors
            ink = AppTheme.ink
            muted = AppTheme.muted
        }
        rule.setContent {
            val composer = F0.p_2.of(currentComposer)
            AlvilioTheme.Content(theme.value, N0.f_2.b(1, content, composer), composer, 0)
        }

        rule.waitForIdle()
        assertEquals(AlvilioTheme.lightScheme, scheme)
        assertEquals(color(AlvilioTheme.lightScheme.onBg), ink)
        assertEquals(color(AlvilioTheme.lightScheme.mutedOnBg), muted)

        // Changing the mutableStateOf value triggers recomposition, and waitForIdle lets it finish
        // before the asserts run.
        theme.value = Theme.DARK
        rule.waitForIdle()
        assertEquals(AlvilioTheme.darkScheme, scheme)
        assertEquals(color(AlvilioTheme.darkScheme.onBg), ink)
        assertEquals(color(AlvilioTheme.darkScheme.mutedOnBg), muted)
    }
}
