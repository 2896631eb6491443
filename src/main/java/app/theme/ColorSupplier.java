/*
 * Each invoke returns a new Color picked by kind, so the three shared instances, GREY, PAPER and
 * BLACK, give distinct fallbacks.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Defaults for AlvilioTheme's color locals, chosen by kind.
 */
public final class ColorSupplier implements Function0 {
   public static final ColorSupplier GREY = new ColorSupplier(0);
   public static final ColorSupplier PAPER = new ColorSupplier(1);
   public static final ColorSupplier BLACK = new ColorSupplier(2);
   public final int kind;

   public ColorSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            return new Color(ColorKt.Color(4283058762L));
         }
         case 1: {
            return new Color(AlvilioTheme.paper);
         }
         // Every kind other than 0 and 1, not just 2, lands here and yields AlvilioTheme.black.
         default: {
            return new Color(AlvilioTheme.black);
         }
      }
   }
}
