package r1;

import androidx.compose.runtime.Composition;

/** Stand-in for the shrunk WrappedComposition: a() = dispose() of the composition it wraps. */
public final class k1_2 {
    private final Composition composition;

    public k1_2(Composition composition) { this.composition = composition; }

    public void a() { composition.dispose(); }
}
