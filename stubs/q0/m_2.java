package q0;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;

/** Stand-in for the shrunk DefaultFlingBehavior (internal in foundation; final): IS a FlingBehavior handing on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements androidx.compose.foundation.gestures.FlingBehavior {
    private final DefaultFlingBehavior real;

    public m_2(Object flingDecay) {
        real = new DefaultFlingBehavior((DecayAnimationSpec) flingDecay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(androidx.compose.foundation.gestures.ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
