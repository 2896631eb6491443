package x0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the shrunk foundation BasicTextFieldKt: a(...) = BasicTextField(value, onValueChange, modifier, enabled,
 * readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, interactionSource, cursorBrush, decorationBox) with its $changed and $default; a set bit leaves that
 * argument at its default. The real one is reachable only from Kotlin, so this hands on to TextFieldShim.
 */
public final class k_2 {
    private k_2() {}

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        boolean single = (defaults & 256) == 0 && singleLine;
        TextKt.TextFieldShim(value, onValueChange, R0.o.real((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, (defaults & 32) != 0 ? null : textStyle, single,
                (defaults & 512) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines, (defaults & 1024) != 0 ? 1 : minLines,
                (defaults & 16384) != 0 ? null : cursorBrush, (defaults & 32768) != 0 ? null : decorationBox, composer, 0, 0);
    }
}
