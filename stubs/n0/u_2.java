package n0;

import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** Stand-in for the shrunk DecayAnimationSpecImpl: IS a DecayAnimationSpec handing on to generateDecayAnimationSpec(floatDecay). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements androidx.compose.animation.core.DecayAnimationSpec {
    private final androidx.compose.animation.core.DecayAnimationSpec real;

    public u_2(FloatDecayAnimationSpec floatDecaySpec) {
        real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec);
    }

    @Override
    public VectorizedDecayAnimationSpec vectorize(TwoWayConverter typeConverter) { return real.vectorize(typeConverter); }
}
