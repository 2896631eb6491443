/*
 * Turns the theme's AlvilioColors and Typography into Compose Color and TextStyle values for
 * Kotlin screens. AppColors wraps a scheme and converts each packed color when it is read.
 * TextStyles converts every style once, when it is built. AppTheme reads AlvilioTheme's
 * composition locals and keeps the last wrapper of each so recomposition can reuse it, and it
 * offers many alias names that lead to the same few values. ThemeLocals exposes the raw locals and
 * reads them through an explicit Composer, giving colors back as packed Longs. AlvilioDimens and
 * ThemeTokens supply fixed sizes and a background container.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.Theme

/** The Compose TextStyle that one of Typography's styles stands for. */
internal fun styleOf(style: text.TextStyle): TextStyle = style.real

/** AlvilioColors with each color as a Compose Color: the scheme as Kotlin code reads it. */
class AppColors(s: AlvilioColors) : AlvilioColors(
    s.bg, s.bgDeep, s.surface, s.ink, s.text, s.onBg, s.textInverse, s.muted, s.mutedOnBg, s.accent, s.onAccent,
    s.blue, s.onBlue, s.cyan, s.canary, s.blush, s.warn, s.onWarn, s.isDark,
) {
    /**
     * Each getter converts the parent's packed Long on every access, so nothing is cached. Only
     * the first eighteen colors and isDark are passed to the parent constructor; the getters from
     * border on read whatever the parent holds for those names.
     */
    val bg get() = color(super.bg)
    val bgDeep get() = color(super.bgDeep)
    val surface get() = color(super.surface)
    val ink get() = color(super.ink)
    val text get() = color(super.text)
    val onBg get() = color(super.onBg)
    val textInverse get() = color(super.textInverse)
    val muted get() = color(super.muted)
    val mutedOnBg get() = color(super.mutedOnBg)
    val accent get() = color(super.accent)
    val onAccent get() = color(super.onAccent)
    val blue get() = color(super.blue)
    val onBlue get() = color(super.onBlue)
    val cyan get() = color(super.cyan)
    val canary get() = color(super.canary)
    val blush get() = color(super.blush)
    val warn get() = color(super.warn)
    val onWarn get() = color(super.onWarn)
    val border get() = color(super.border)
    val borderStrong get() = color(super.borderStrong)
    val outline get() = color(super.outline)
    val frame get() = color(super.frame)
    val shadow get() = color(super.shadow)
    val foreground get() = color(super.foreground)
    val highlightBorder get() = color(super.highlightBorder)
    val line get() = color(super.line)
    val highlight get() = color(super.highlight)
    val highlightBackground get() = color(super.highlightBackground)
    val gold get() = color(super.gold)
    val warningTint get() = color(super.warningTint)
    val onHighlight get() = color(super.onHighlight)
    val onSurface get() = color(super.onSurface)
    val surfaceAlt get() = color(super.surfaceAlt)
    val surfaceVariant get() = color(super.surfaceVariant)
    val tile get() = color(super.tile)
    val card get() = color(super.card)
    val background get() = color(super.background)
    val secondary get() = color(super.secondary)
    val danger get() = color(super.danger)
    val destructive get() = color(super.destructive)
    val red get() = color(super.red)
    val accentTint get() = color(super.accentTint)
    val accentBackground get() = color(super.accentBackground)
    val accentText get() = color(super.accentText)
    val marker get() = color(super.marker)
    val onInk get() = color(super.onInk)
}

/** Typography with each style as a Compose TextStyle: the text styles as Kotlin code reads them. */
class TextStyles(t: Typography) {
    /**
     * These are eager vals, so a TextStyles is a snapshot of the Typography it was built from.
     */
    val displayLarge = styleOf(t.displayLarge)
    val displayMedium = styleOf(t.displayMedium)
    val displaySmall = styleOf(t.displaySmall)
    val headlineSmall = styleOf(t.headlineSmall)
    val titleLarge = styleOf(t.titleLarge)
    val titleMedium = styleOf(t.titleMedium)
    val titleSmall = styleOf(t.titleSmall)
    val bodyLarge = styleOf(t.bodyLarge)
    val bodyMedium = styleOf(t.bodyMedium)
    val bodySmall = styleOf(t.bodySmall)
    val labelLarge = styleOf(t.labelLarge)
    val labelMedium = styleOf(t.labelMedium)
    val labelSmall = styleOf(t.labelSmall)
    val body = styleOf(t.body)
    val caption = styleOf(t.caption)
    val note = styleOf(t.note)
    val meta = styleOf(t.meta)
    val footnote = styleOf(t.footnote)
    val hint = styleOf(t.hint)
    val captionSmall = styleOf(t.captionSmall)
    val micro = styleOf(t.micro)
    val tag = styleOf(t.tag)
    val label = styleOf(t.label)
    val small = styleOf(t.small)
    val title = styleOf(t.title)
    val mono = styleOf(t.mono)
    val button = styleOf(t.button)
    val headlineMedium = styleOf(t.headlineMedium)
    val input = styleOf(t.input)
    val emphasis = styleOf(t.emphasis)
    val quote = styleOf(t.quote)
    val headline = styleOf(t.headline)
    val numeral = styleOf(t.numeral)
    val display = styleOf(t.display)
}

/** A theme value read like a CompositionLocal: `.current`. */
class ThemeLocal<T>(private val read: @Composable () -> T) {
    val current: T @Composable get() = read()
}

/**
 * The theme for Kotlin code: AlvilioTheme's locals read as Compose types. `ink` is the primary text
 * color (AlvilioTheme's surfaceColorLocal) and `muted` the secondary one (its inkColorLocal); the
 * *Local members keep AlvilioTheme's own names.
 */
object AppTheme {
    /**
     * These are single-entry caches held by the object and shared by every composition. Switching
     * back and forth between two schemes rebuilds the wrapper on each switch.
     */
    private var lastScheme: AlvilioColors? = null
    private var lastColors: AppColors? = null
    private var lastTypography: Typography? = null
    private var lastStyles: TextStyles? = null

    /**
     * The lookup goes in three steps. A scheme that is already an AppColors is returned as it is.
     * The same instance as last time gets the cached wrapper, compared by identity (===). Any
     * other instance, even one with equal contents, gets a new AppColors that replaces the cache.
     */
    fun colorsOf(scheme: AlvilioColors): AppColors = scheme as? AppColors
        ?: lastColors.takeIf { lastScheme === scheme } ?: AppColors(scheme).also { lastScheme = scheme; lastColors = it }

    /**
     * Typography works the same way: the cache is reused only for the identical Typography
     * instance.
     */
    fun stylesOf(typography: Typography): TextStyles =
        lastStyles.takeIf { lastTypography === typography } ?: TextStyles(typography).also { lastTypography = typography; lastStyles = it }

    /** Provides the scheme of [theme] and its typography to [content] (Java callers: MainContent). */
    @JvmStatic
    fun Content(theme: Theme?, content: Any?, composer: Any?, changed: Int) =
        AlvilioTheme.Content(theme, content as composables.ComposableLambda, composer as runtime.Composer, changed)

    /**
     * The casts assume the locals hold an AlvilioColors and a Typography; any other value throws
     * ClassCastException here.
     */
    val colors: AppColors @Composable get() = colorsOf(AlvilioTheme.colorsLocal.current as AlvilioColors)
    val typography: TextStyles @Composable get() = stylesOf(AlvilioTheme.typographyLocal.current as Typography)
    /**
     * colorOf accepts a Color, a packed Long or the theme's boxed color.
     */
    val ink: Color @Composable get() = colorOf(AlvilioTheme.surfaceColorLocal.current)
    val muted: Color @Composable get() = colorOf(AlvilioTheme.inkColorLocal.current)
    /**
     * Example: a fully opaque muted color comes back with alpha 0.6 and the same red, green and
     * blue.
     */
    val faint: Color @Composable get() = muted.copy(alpha = 0.6f)
    val accent: Color @Composable get() = colors.accent
    val danger: Color @Composable get() = colors.danger

    // The same values under the other names the screens use.
    val text: Color @Composable get() = ink
    /**
     * Note that surface and surfaceColor here give the text color ink, not colors.surface.
     */
    val primaryText: Color @Composable get() = ink
    val textColor: Color @Composable get() = ink
    val textPrimary: Color @Composable get() = ink
    val onBg: Color @Composable get() = ink
    val bodyColor: Color @Composable get() = ink
    val surfaceColor: Color @Composable get() = ink
    val surface: Color @Composable get() = ink
    val secondaryText: Color @Composable get() = muted
    val textSecondary: Color @Composable get() = muted
    val inkDim: Color @Composable get() = muted
    val inkMute: Color @Composable get() = muted
    val inkMuted: Color @Composable get() = muted
    val hintColor: Color @Composable get() = muted
    /**
     * spacing returns the text styles, not sizes.
     */
    val type: TextStyles @Composable get() = typography
    val spacing: TextStyles @Composable get() = typography
    val palette: AppColors @Composable get() = colors

    /**
     * Function forms for callers that call instead of reading a property. Each one re-reads the
     * locals.
     */
    @Composable fun colors() = colors
    @Composable fun typography() = typography
    @Composable fun ink() = ink
    @Composable fun muted() = muted
    @Composable fun faint() = faint
    @Composable fun accent() = accent
    @Composable fun ink2() = ink
    @Composable fun textColor() = ink
    @Composable fun colorOnSurface() = ink
    @Composable fun mutedColor() = muted
    @Composable fun inkFaint() = faint
    @Composable fun accentColor() = accent
    @Composable fun textStyles() = typography

    // AlvilioTheme's locals under their own names (inkColorLocal is the muted color).
    val surfaceColorLocal = ThemeLocal { ink }
    /**
     * mutedColorLocal and LocalMuted below are this same object, and shapesLocal is colorsLocal.
     */
    val inkColorLocal = ThemeLocal { muted }
    /**
     * This is the only entry that reads an AlvilioTheme local not covered by the properties above.
     */
    val primaryColorLocal = ThemeLocal { colorOf(AlvilioTheme.primaryColorLocal.current) }
    val colorsLocal = ThemeLocal { colors }
    val typographyLocal = ThemeLocal { typography }
    val mutedColorLocal = inkColorLocal
    val spacingLocal = typographyLocal
    val shapesLocal = colorsLocal
    val LocalTypography = typographyLocal
    val LocalInk = surfaceColorLocal
    val LocalMuted = inkColorLocal
    val LocalFaint = ThemeLocal { faint }
    val LocalAccent = ThemeLocal { accent }
}

/** The theme's fixed sizes. */
object AlvilioDimens {
    /**
     * regular is the same 2dp as borderWidth.
     */
    val borderWidth = 2.dp
    val regular = borderWidth
    val thin = 1.dp
    val shadowOffset = 4.dp
    val codeLetterSpacing = 6.sp
}

/** Java callers (TargetActionLambda) wrap content in the theme's background. */
object ThemeTokens {
    @JvmStatic
    @Composable
    fun ThemedContainer(flag: Boolean, content: @Composable () -> Unit) {
        val colors = AppTheme.colors
        // flag picks bgDeep over bg. The Box has no size modifier, so the background covers only
        // the content's bounds.
        Box(Modifier.background(if (flag) colors.bgDeep else colors.bg)) { content() }
    }
}

/** The theme for Kotlin that holds a composer: the locals themselves, and reads through an explicit composer. */
@OptIn(InternalComposeApi::class)
object ThemeLocals {
    /**
     * Unchecked casts: a local that holds another type fails only when it is consumed.
     */
    @Suppress("UNCHECKED_CAST")
    val LocalPalette = AlvilioTheme.colorsLocal as CompositionLocal<AlvilioColors>
    @Suppress("UNCHECKED_CAST")
    val LocalTypography = AlvilioTheme.typographyLocal as CompositionLocal<Typography>
    /**
     * These are the raw locals, not converted Colors; read them through the functions below to get
     * a color.
     */
    val LocalContentColor = AlvilioTheme.surfaceColorLocal
    val LocalMuted = AlvilioTheme.inkColorLocal
    val LocalInk = LocalContentColor
    val contentColor = LocalContentColor
    val typography = LocalTypography

    val textColor = LocalContentColor

    /**
     * Each reader calls consume directly on the given composer, so it is only valid during
     * composition with that composer.
     */
    fun typography(composer: Composer) = composer.consume(LocalTypography)
    /**
     * Returns Color.value as a Long. toLong keeps the bits, so color(ink(composer)) gives back the
     * same Color.
     */
    fun ink(composer: Composer) = colorOf(composer.consume(LocalContentColor)).value.toLong()
    fun muted(composer: Composer) = colorOf(composer.consume(LocalMuted)).value.toLong()
    /**
     * Uses the same 0.6 alpha as AppTheme.faint, packed the same way as ink.
     */
    fun faintColor(composer: Composer) = colorOf(composer.consume(LocalMuted)).copy(alpha = 0.6f).value.toLong()

    // The same values under the other names the screens use.
    fun textColor(composer: Composer) = ink(composer)
    /**
     * Aliases: the first three give the ink value and the rest give the muted value.
     */
    fun contentColor(composer: Composer) = ink(composer)
    fun bodyColor(composer: Composer) = ink(composer)
    fun mutedColor(composer: Composer) = muted(composer)
    fun secondaryInk(composer: Composer) = muted(composer)
    fun labelInk(composer: Composer) = muted(composer)
}
