package V0;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in for a class R8 merged from SplineBasedFloatDecayAnimationSpec and ui's soft-keyboard controller: built
 * from a Density it is the real decay spec (hands on to it); B()/t() show and hide the keyboard.
 */
public final class f_2 implements androidx.compose.animation.core.FloatDecayAnimationSpec {
    private final SplineBasedFloatDecayAnimationSpec real;
    /** the keyboard controller (shrunk field) */
    public Object Z_3;

    public f_2(Density density) {
        real = new SplineBasedFloatDecayAnimationSpec(density);
    }

    @Override public float getAbsVelocityThreshold() { return real.getAbsVelocityThreshold(); }
    @Override public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) { return real.getValueFromNanos(playTimeNanos, initialValue, initialVelocity); }
    @Override public long getDurationNanos(float initialValue, float initialVelocity) { return real.getDurationNanos(initialValue, initialVelocity); }
    @Override public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) { return real.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity); }
    @Override public float getTargetValue(float initialValue, float initialVelocity) { return real.getTargetValue(initialValue, initialVelocity); }

    /** show() */
    public void B() { ((androidx.compose.ui.platform.SoftwareKeyboardController) Z_3).show(); }
    /** hide() */
    public void t() { ((androidx.compose.ui.platform.SoftwareKeyboardController) Z_3).hide(); }
}
