package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the shrunk material3 TextKt: a(...) = Text(text, modifier, color, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style, $composer, $changed, $changed1, $default) with the value classes (Color, TextUnit,
 * TextOverflow) raw. The real Text is reachable only from Kotlin (mangled name), so this Java entry applies the
 * default mask and hands on to TextShim.
 */
public final class f_2 {
    private f_2() {}

    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        TextShimKt.TextShim(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & 4) != 0 ? androidx.compose.ui.graphics.ColorKt.UnspecifiedColor : color,
                (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 16) != 0 ? null : fontStyle,
                (defaults & 32) != 0 ? null : fontWeight,
                (defaults & 64) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? 0L : letterSpacing,
                (defaults & 256) != 0 ? null : textDecoration,
                (defaults & 512) != 0 ? null : textAlign,
                (defaults & 1024) != 0 ? 0L : lineHeight,
                (defaults & 2048) != 0 ? 1 : overflow,
                (defaults & 4096) != 0 || softWrap,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 16384) != 0 ? 1 : minLines,
                (defaults & 32768) != 0 ? null : onTextLayout,
                (defaults & 65536) != 0 ? null : style,
                composer, 0, 0);
    }
}
