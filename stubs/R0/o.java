package R0;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for the shrunk androidx.compose.ui.Modifier interface: extends the real one. Real modifiers become one
 * through of() (a box that hands every call on to the real modifier); the stand-ins hand real() to the runtime.
 */
public interface o extends Modifier {
    static o of(Modifier modifier) {
        return modifier instanceof o ? (o) modifier : new ModifierBox(modifier);
    }

    /** the real modifier behind a shrunk one (null is the empty Modifier) */
    static Modifier real(Object modifier) {
        if (modifier == null) return Modifier.Companion;
        return modifier instanceof ModifierBox ? ((ModifierBox) modifier).real : (Modifier) modifier;
    }
}
