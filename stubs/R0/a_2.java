/*
 * Materializes a modifier after unwrapping any shrunk one to its real modifier; null is taken as
 * the empty Modifier.
 */
package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for the shrunk ComposedModifierKt. */
public final class a_2 {
    private a_2() {}

    /** Composer.materializeModifier(modifier) */
    public static androidx.compose.ui.Modifier d(Composer composer, Object modifier) {
        return ComposedModifierKt.materializeModifier(composer, o.real(modifier));
    }
}
