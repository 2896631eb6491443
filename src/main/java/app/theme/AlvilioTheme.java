/*
 * Builds the shared theme values once, in the static block: named colors, a light and a dark
 * AlvilioColors, two font families, and five static composition locals with fallbacks. Content
 * picks a scheme from its Theme and provides it, a new Typography and two colors from the scheme
 * to its content. Typography reads the font families set here. primaryColorLocal is never provided
 * by Content and keeps its ColorSupplier.PAPER fallback.
 */
package app.theme;

import app.registry.EnumValuesSupplier;

import app.screens.ComposableAction;

import font.FontFamily;
import font.FontResource;
import font.FontWeight;

import androidx.compose.runtime.CompositionLocalKt;
import runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import runtime.RecomposeScope;

import composables.ComposableLambda;

import kotlin.collections.ArraysKt;

import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import app.content.Theme;

import com.alvilio.app.R;

public abstract class AlvilioTheme {
   public static final long white;
   public static final long paper;
   public static final long black;
   public static final AlvilioColors lightScheme;
   public static final AlvilioColors darkScheme;
   public static final FontFamily defaultFontFamily;
   public static final FontFamily monoFontFamily;
   public static final ProvidableCompositionLocal surfaceColorLocal;
   public static final ProvidableCompositionLocal primaryColorLocal;
   public static final ProvidableCompositionLocal inkColorLocal;
   public static final ProvidableCompositionLocal colorsLocal;
   public static final ProvidableCompositionLocal typographyLocal;

   static {
      // ColorKt.Color turns each raw number into the packed long that AlvilioColors stores. Both
      // schemes share accent, blue, cyan, canary, blush and warn.
      long blackColor = ColorKt.Color(4278190080L);
      black = blackColor;
      paper = ColorKt.Color(4294308328L);
      long lightBgDeep = ColorKt.Color(4293583826L);
      long whiteColor = ColorKt.Color(4294967295L);
      white = whiteColor;
      long accent = ColorKt.Color(4289593135L);
      long blue = ColorKt.Color(4282080255L);
      long cyan = ColorKt.Color(4283425776L);
      long canary = ColorKt.Color(4294960640L);
      long blush = ColorKt.Color(4294942693L);
      long warn = ColorKt.Color(4294920732L);
      long darkBgDeep = ColorKt.Color(4279505940L);
      long darkBg = ColorKt.Color(4278848010L);
      // Arguments are positional in constructor order and end with isDark. Here muted and
      // mutedOnBg get the same value that ColorSupplier.GREY returns.
      lightScheme = new AlvilioColors(
         paper,
         lightBgDeep,
         whiteColor,
         blackColor,
         blackColor,
         blackColor,
         paper,
         ColorKt.Color(4283058762L),
         ColorKt.Color(4283058762L),
         accent,
         blackColor,
         blue,
         whiteColor,
         cyan,
         canary,
         blush,
         warn,
         whiteColor,
         false
      );
      // Differs from the light scheme only in bg, bgDeep, onBg (paper, not black), the two muted
      // values and isDark.
      darkScheme = new AlvilioColors(
         darkBg,
         darkBgDeep,
         whiteColor,
         blackColor,
         blackColor,
         paper,
         paper,
         ColorKt.Color(4284111450L),
         ColorKt.Color(4288322202L),
         accent,
         blackColor,
         blue,
         whiteColor,
         cyan,
         canary,
         blush,
         warn,
         whiteColor,
         true
      );
      defaultFontFamily = new FontFamily(ArraysKt.asList(new FontResource[]{new FontResource(R.font.alvilio_display, FontWeight.normal)}));
      monoFontFamily = new FontFamily(ArraysKt.asList(new FontResource[]{new FontResource(R.font.alvilio_mono_medium, FontWeight.medium), new FontResource(R.font.alvilio_mono_semibold, FontWeight.semiBold)}));
      // A screen that reads one of these with no provider above it gets the supplier's value.
      surfaceColorLocal = CompositionLocalKt.staticCompositionLocalOf(ColorSupplier.BLACK);
      primaryColorLocal = CompositionLocalKt.staticCompositionLocalOf(ColorSupplier.PAPER);
      inkColorLocal = CompositionLocalKt.staticCompositionLocalOf(ColorSupplier.GREY);
      colorsLocal = CompositionLocalKt.staticCompositionLocalOf(new EnumValuesSupplier(7));
      typographyLocal = CompositionLocalKt.staticCompositionLocalOf(new EnumValuesSupplier(8));
   }

   // Provides the theme's colors, typography and content colors to the given content.
   public static final void Content(Theme theme, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1618322612);
      int dirty = changed;
      // When the caller's theme bits are 0, the composer compares theme itself: 4 means changed
      // and 2 unchanged. Content gets 32 or 16 the same way.
      if ((changed & 6) == 0) {
         int themeChanged;
         if (composer.changed(theme)) {
            themeChanged = 4;
         } else {
            themeChanged = 2;
         }

         dirty = changed | themeChanged;
      }

      if ((changed & 48) == 0) {
         int contentChanged;
         if (composer.changedInstance(content)) {
            contentChanged = 32;
         } else {
            contentChanged = 16;
         }

         dirty |= contentChanged;
      }

      // Skips only if the composer allows it and theme 2 plus content 16 gives 18 under the mask
      // 19. A 4 or a 32 falls outside the mask and breaks the match, so the body runs.
      if ((dirty & 19) != 18 || !composer.getSkipping()) {
         AlvilioColors scheme;
         // Any other value, null included, yields the light scheme.
         if (theme == Theme.DARK) {
            scheme = darkScheme;
         } else {
            scheme = lightScheme;
         }

         // The surface local gets scheme.onBg and the ink local gets scheme.mutedOnBg, so surface
         // content under the dark scheme reads paper.
         ProvidedValue[] values = new ProvidedValue[]{
            colorsLocal.provides(scheme), typographyLocal.provides(new Typography()), surfaceColorLocal.provides(new Color(scheme.onBg)), inkColorLocal.provides(new Color(scheme.mutedOnBg))
         };

         // Only the bits under 112, which hold content's 16 or 32, are passed on, combined with 8.
         CompositionLocalKt.CompositionLocalProvider(values, content, composer, dirty & 112 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block calls again with the original changed bits, not the computed dirty
         // bits.
         scope.block = new ComposableAction(theme, content, changed, 6);
      }
   }
}
