/*
 * Builds a fixed set of text styles from AlvilioTheme's two font families. The three display
 * styles, labelMedium and labelSmall use the default family, and the rest use the mono family. A
 * set of alias fields then points at the same style objects. AlvilioTheme.Content constructs a new
 * instance on each run and provides it through typographyLocal; the getters and smallLabel only
 * return fields.
 */
package app.theme;

import font.FontFamily;

import font.FontWeight;

import text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;

public final class Typography {
   public final TextStyle displayLarge;
   public final TextStyle displayMedium;
   public final TextStyle displaySmall;
   public final TextStyle bodyMedium;
   public final TextStyle titleSmall;
   public final TextStyle headlineSmall;
   public final TextStyle labelLarge;
   public final TextStyle bodyLarge;
   public final TextStyle bodySmall;
   public final TextStyle titleMedium;
   public final TextStyle titleLarge;
   public final TextStyle labelMedium;
   public final TextStyle labelSmall;
   // Names the screens use for the styles above.
   public final TextStyle body;
   public final TextStyle caption;
   public final TextStyle note;
   public final TextStyle meta;
   public final TextStyle footnote;
   public final TextStyle hint;
   public final TextStyle captionSmall;
   public final TextStyle micro;
   public final TextStyle tag;
   public final TextStyle label;
   public final TextStyle small;
   public final TextStyle title;
   public final TextStyle mono;
   public final TextStyle button;
   public final TextStyle headlineMedium;
   public final TextStyle input;
   public final TextStyle emphasis;
   public final TextStyle quote;
   public final TextStyle headline;
   public final TextStyle numeral;
   public final TextStyle display;
   public final TextStyle subtitle;

   /**
    * Reads AlvilioTheme's font families, so AlvilioTheme's static initializer runs before any style is
    * built.
    */
   public Typography() {
      FontFamily defaultFamily = AlvilioTheme.defaultFontFamily;
      FontWeight normalWeight = FontWeight.normal;
      long fontSize = TextUnitKt.getSp(40);
      long lineHeight = TextUnitKt.getSp(42);
      // Every nonzero letter spacing is in em. Styles without
      // spacing pass 0L instead.
      long letterSpacing = TextUnitKt.getEm(-0.01F);
      // Every style that passes an em spacing, including displaySmall's getEm(0), has 16645977 as
      // its last argument. Every style that passes noSpacing has 16646105. This pairing holds for
      // each style below.
      this.displayLarge = new TextStyle(0L, fontSize, normalWeight, defaultFamily, letterSpacing, 0, lineHeight, 16645977);
      fontSize = TextUnitKt.getSp(28);
      lineHeight = TextUnitKt.getSp(31);
      letterSpacing = TextUnitKt.getEm(-0.01F);
      this.displayMedium = new TextStyle(0L, fontSize, normalWeight, defaultFamily, letterSpacing, 0, lineHeight, 16645977);
      fontSize = TextUnitKt.getSp(19);
      lineHeight = TextUnitKt.getSp(23);
      letterSpacing = TextUnitKt.getEm(0);
      this.displaySmall = new TextStyle(0L, fontSize, normalWeight, defaultFamily, letterSpacing, 0, lineHeight, 16645977);
      // From here the mono family is used, except for labelMedium and labelSmall.
      FontFamily mono = AlvilioTheme.monoFontFamily;
      FontWeight mediumWeight = FontWeight.medium;
      fontSize = TextUnitKt.getSp(13);
      lineHeight = TextUnitKt.getSp(21);
      long noSpacing = 0L;
      this.headlineSmall = new TextStyle(0L, fontSize, mediumWeight, mono, noSpacing, 0, lineHeight, 16646105);
      FontWeight semiBoldWeight = FontWeight.semiBold;
      fontSize = TextUnitKt.getSp(13);
      lineHeight = TextUnitKt.getSp(20);
      this.titleLarge = new TextStyle(0L, fontSize, semiBoldWeight, mono, noSpacing, 0, lineHeight, 16646105);
      this.titleMedium = new TextStyle(0L, TextUnitKt.getSp(12), mediumWeight, mono, noSpacing, 0, TextUnitKt.getSp(19), 16646105);
      // titleSmall (10.5) and bodyMedium (9.5) have half-point sizes, so they go through
      // getSp(double).
      this.titleSmall = new TextStyle(0L, TextUnitKt.getSp(10.5), mediumWeight, mono, noSpacing, 0, TextUnitKt.getSp(16), 16646105);
      // bodyLarge and bodyMedium are the only mono styles with letter spacing, 0.14 em each.
      this.bodyLarge = new TextStyle(0L, TextUnitKt.getSp(11), semiBoldWeight, mono, TextUnitKt.getEm(0.14F), 0, TextUnitKt.getSp(14), 16645977);
      this.bodyMedium = new TextStyle(0L, TextUnitKt.getSp(9.5), semiBoldWeight, mono, TextUnitKt.getEm(0.14F), 0, TextUnitKt.getSp(13), 16645977);
      this.bodySmall = new TextStyle(0L, TextUnitKt.getSp(11), mediumWeight, mono, noSpacing, 0, TextUnitKt.getSp(16), 16646105);
      this.labelLarge = new TextStyle(0L, TextUnitKt.getSp(12), semiBoldWeight, mono, noSpacing, 0, TextUnitKt.getSp(17), 16646105);
      // labelMedium has displayLarge's 40 sp size and 42 sp line in the default family, but with
      // noSpacing. labelSmall is the largest style, at 44 sp on a 46 sp line.
      this.labelMedium = new TextStyle(0L, TextUnitKt.getSp(40), normalWeight, defaultFamily, noSpacing, 0, TextUnitKt.getSp(42), 16646105);
      this.labelSmall = new TextStyle(0L, TextUnitKt.getSp(44), normalWeight, defaultFamily, TextUnitKt.getEm(-0.02F), 0, TextUnitKt.getSp(46), 16645977);
      // Aliases share the base style objects, so they must follow the assignments they read; one
      // placed earlier would copy null. body is titleMedium; caption, note, meta, footnote and
      // hint are titleSmall; captionSmall, micro and tag are bodyMedium.
      this.body = this.titleMedium;
      this.caption = this.titleSmall;
      this.note = this.titleSmall;
      this.meta = this.titleSmall;
      this.footnote = this.titleSmall;
      this.hint = this.titleSmall;
      this.captionSmall = this.bodyMedium;
      this.micro = this.bodyMedium;
      this.tag = this.bodyMedium;
      // label is bodyLarge, small is bodySmall, title is titleLarge, and mono and button are
      // labelLarge. headlineMedium, input, emphasis, quote and subtitle all share headlineSmall;
      // headline and numeral share displayMedium; display is displayLarge.
      this.label = this.bodyLarge;
      this.small = this.bodySmall;
      this.title = this.titleLarge;
      this.mono = this.labelLarge;
      this.button = this.labelLarge;
      this.headlineMedium = this.headlineSmall;
      this.input = this.headlineSmall;
      this.emphasis = this.headlineSmall;
      this.quote = this.headlineSmall;
      this.headline = this.displayMedium;
      this.numeral = this.displayMedium;
      this.display = this.displayLarge;
      this.subtitle = this.headlineSmall;
   }

   /** The feed's small labels. */
   public final TextStyle smallLabel() {
      // Returns caption, which is titleSmall: mono, medium weight, 10.5 sp on a 16 sp line.
      return this.caption;
   }

   public final TextStyle getBodyMedium() {
      return this.bodyMedium;
   }

   public final TextStyle getTitleMedium() {
      return this.titleMedium;
   }

   public final TextStyle getTitleSmall() {
      return this.titleSmall;
   }
}
