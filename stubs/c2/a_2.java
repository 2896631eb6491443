/*
 * Wraps a PrecomputedTextCompat.Params, from platform Params or its Builder.
 */
package c2;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

/** Stand-in for the shrunk PrecomputedTextCompat.Params: holds the real one. */
public final class a_2 {
    public final PrecomputedTextCompat.Params real;

    public a_2(PrecomputedText.Params params) { real = new PrecomputedTextCompat.Params(params); }

    public a_2(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        real = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(direction)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
