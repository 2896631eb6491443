/*
 * Holds one color scheme as eighteen base color values, each a packed long, plus a dark flag. The
 * constructor stores the base values and then fills every role field by copying exactly one base
 * argument, so a role can never disagree with its source. palette and colorAt give a fixed
 * five-color cycle. equals, hashCode and toString read only the base values and isDark.
 */
package app.theme;

import android.gov.nist.javax.sip.HashCodes;

import kotlin.collections.CollectionsKt;

import graphics.Color;

import java.util.List;

public class AlvilioColors {
   public final long bg;
   public final long bgDeep;
   public final long surface;
   public final long ink;
   public final long text;
   public final long onBg;
   public final long textInverse;
   public final long muted;
   public final long mutedOnBg;
   public final long accent;
   public final long onAccent;
   public final long blue;
   public final long onBlue;
   public final long cyan;
   public final long canary;
   public final long blush;
   public final long warn;
   public final long onWarn;
   /**
    * AlvilioTheme's light scheme sets this false and its dark scheme sets it true; in this class
    * only equals, hashCode and toString read it.
    */
   public final boolean isDark;
   // Roles the screens ask for by name, each one of the colors above, so equals and hashCode stay
   // complete without them.
   public final long border;
   public final long borderStrong;
   public final long outline;
   public final long frame;
   public final long shadow;
   public final long foreground;
   public final long highlightBorder;
   public final long line;
   public final long highlight;
   public final long highlightBackground;
   public final long gold;
   public final long warningTint;
   public final long onHighlight;
   public final long onSurface;
   public final long surfaceAlt;
   public final long surfaceVariant;
   public final long tile;
   public final long card;
   public final long background;
   public final long secondary;
   public final long danger;
   public final long destructive;
   public final long red;
   public final long accentTint;
   public final long accentBackground;
   public final long accentText;
   public final long marker;
   public final long onInk;

   /**
    * Takes the base values in declaration order, then the flag. AlvilioTheme passes all nineteen
    * positionally, so swapping two long arguments still compiles but silently trades their colors.
    */
   public AlvilioColors(long bg, long bgDeep, long surface, long ink, long text, long onBg, long textInverse, long muted, long mutedOnBg, long accent, long onAccent, long blue, long onBlue, long cyan, long canary, long blush, long warn, long onWarn, boolean isDark) {
      this.bg = bg;
      this.bgDeep = bgDeep;
      this.surface = surface;
      this.ink = ink;
      this.text = text;
      this.onBg = onBg;
      this.textInverse = textInverse;
      this.muted = muted;
      this.mutedOnBg = mutedOnBg;
      this.accent = accent;
      this.onAccent = onAccent;
      this.blue = blue;
      this.onBlue = onBlue;
      this.cyan = cyan;
      this.canary = canary;
      this.blush = blush;
      this.warn = warn;
      this.onWarn = onWarn;
      this.isDark = isDark;
      // From here each role copies one base argument: the seven from border to highlightBorder
      // take onBg, line takes mutedOnBg, the four from highlight to warningTint take canary, and
      // onHighlight and onSurface take ink.
      this.border = onBg;
      this.borderStrong = onBg;
      this.outline = onBg;
      this.frame = onBg;
      this.shadow = onBg;
      this.foreground = onBg;
      this.highlightBorder = onBg;
      this.line = mutedOnBg;
      this.highlight = canary;
      this.highlightBackground = canary;
      this.gold = canary;
      this.warningTint = canary;
      this.onHighlight = ink;
      this.onSurface = ink;
      // surfaceAlt, surfaceVariant, tile and card take bgDeep; background takes bg; secondary
      // takes blue; danger, destructive and red take warn; accentTint and accentBackground take
      // blush; accentText and marker take accent; onInk takes textInverse. For example, in
      // AlvilioTheme's dark scheme border becomes paper, because onBg is paper there.
      this.surfaceAlt = bgDeep;
      this.surfaceVariant = bgDeep;
      this.tile = bgDeep;
      this.card = bgDeep;
      this.background = bg;
      this.secondary = blue;
      this.danger = warn;
      this.destructive = warn;
      this.red = warn;
      this.accentTint = blush;
      this.accentBackground = blush;
      this.accentText = accent;
      this.marker = accent;
      this.onInk = textInverse;
   }

   // Wraps the index into the palette, negative indices included.
   public final long colorAt(int index) {
      // The five-entry list is rebuilt on each call. Java's % keeps the sign of index, so n lies
      // in -4..4, and adding the size before taking % again maps it to 0..4. For index -1: n = -1,
      // and (5 - 1) % 5 = 4 gives blush. For index 7: n = 2, and (5 + 2) % 5 = 2 gives canary.
      List palette = this.palette();
      int n = index % palette.size();
      return ((Color)palette.get((palette.size() + n) % palette.size())).value;
   }

   public final long getAccent() {
      return this.accent;
   }

   /**
    * Returns accent, blue, canary, cyan and blush in that order, each in a new Color. colorAt's
    * result for every index depends on this order.
    */
   public final List palette() {
      Color[] colors = new Color[]{new Color(this.accent), new Color(this.blue), new Color(this.canary), new Color(this.cyan), new Color(this.blush)};
      return CollectionsKt.listOf(colors);
   }

   /**
    * Returns bg, the first constructor argument.
    */
   public final long component1() {
      return this.bg;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlvilioColors)) {
         return false;
      } else {
         // Compares the base values with Color.valueEquals in declaration order and returns false
         // at the first mismatch. isDark, compared last with ==, is the only field not read
         // through Color.
         AlvilioColors that = (AlvilioColors)other;
         if (!Color.valueEquals(this.bg, that.bg)) {
            return false;
         } else if (!Color.valueEquals(this.bgDeep, that.bgDeep)) {
            return false;
         } else if (!Color.valueEquals(this.surface, that.surface)) {
            return false;
         } else if (!Color.valueEquals(this.ink, that.ink)) {
            return false;
         } else if (!Color.valueEquals(this.text, that.text)) {
            return false;
         } else if (!Color.valueEquals(this.onBg, that.onBg)) {
            return false;
         } else if (!Color.valueEquals(this.textInverse, that.textInverse)) {
            return false;
         } else if (!Color.valueEquals(this.muted, that.muted)) {
            return false;
         } else if (!Color.valueEquals(this.mutedOnBg, that.mutedOnBg)) {
            return false;
         } else if (!Color.valueEquals(this.accent, that.accent)) {
            return false;
         } else if (!Color.valueEquals(this.onAccent, that.onAccent)) {
            return false;
         } else if (!Color.valueEquals(this.blue, that.blue)) {
            return false;
         } else if (!Color.valueEquals(this.onBlue, that.onBlue)) {
            return false;
         } else if (!Color.valueEquals(this.cyan, that.cyan)) {
            return false;
         } else if (!Color.valueEquals(this.canary, that.canary)) {
            return false;
         } else if (!Color.valueEquals(this.blush, that.blush)) {
            return false;
         } else if (!Color.valueEquals(this.warn, that.warn)) {
            return false;
         } else if (!Color.valueEquals(this.onWarn, that.onWarn)) {
            return false;
         } else {
            return this.isDark == that.isDark;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(bg) * 31 and folds in each later base value from bgDeep to
      // onWarn with HashCodes.combineHash and 31, so bg is innermost and onWarn outermost.
      // Boolean.hashCode(isDark) is then added rather than folded. It reads the same nineteen
      // fields that equals compares.
      return java.lang.Boolean.hashCode(this.isDark)
         + HashCodes.combineHash(
            this.onWarn,
            HashCodes.combineHash(
               this.warn,
               HashCodes.combineHash(
                  this.blush,
                  HashCodes.combineHash(
                     this.canary,
                     HashCodes.combineHash(
                        this.cyan,
                        HashCodes.combineHash(
                           this.onBlue,
                           HashCodes.combineHash(
                              this.blue,
                              HashCodes.combineHash(
                                 this.onAccent,
                                 HashCodes.combineHash(
                                    this.accent,
                                    HashCodes.combineHash(
                                       this.mutedOnBg,
                                       HashCodes.combineHash(
                                          this.muted,
                                          HashCodes.combineHash(
                                             this.textInverse,
                                             HashCodes.combineHash(
                                                this.onBg,
                                                HashCodes.combineHash(
                                                   this.text,
                                                   HashCodes.combineHash(
                                                      this.ink,
                                                      HashCodes.combineHash(this.surface, HashCodes.combineHash(this.bgDeep, java.lang.Long.hashCode(this.bg) * 31, 31), 31),
                                                      31
                                                   ),
                                                   31
                                                ),
                                                31
                                             ),
                                             31
                                          ),
                                          31
                                       ),
                                       31
                                    ),
                                    31
                                 ),
                                 31
                              ),
                              31
                           ),
                           31
                        ),
                        31
                     ),
                     31
                  ),
                  31
               ),
               31
            ),
            31
         );
   }

   @Override
   public final String toString() {
      // Prints each base value through Color.describe, then the flag, in declaration order; the
      // role fields are left out.
      return "AlvilioColors(bg=" + Color.describe(this.bg) + ", bgDeep=" + Color.describe(this.bgDeep) + ", surface=" + Color.describe(this.surface) + ", ink=" + Color.describe(this.ink) + ", text=" + Color.describe(this.text) + ", onBg=" + Color.describe(this.onBg) + ", textInverse=" + Color.describe(this.textInverse) + ", muted=" + Color.describe(this.muted) + ", mutedOnBg=" + Color.describe(this.mutedOnBg) + ", accent=" + Color.describe(this.accent) + ", onAccent=" + Color.describe(this.onAccent) + ", blue=" + Color.describe(this.blue) + ", onBlue=" + Color.describe(this.onBlue) + ", cyan=" + Color.describe(this.cyan) + ", canary=" + Color.describe(this.canary) + ", blush=" + Color.describe(this.blush) + ", warn=" + Color.describe(this.warn) + ", onWarn=" + Color.describe(this.onWarn) + ", isDark=" + this.isDark + ")";
   }
}
