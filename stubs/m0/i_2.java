package m0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * Stand-in for the shrunk AnimatedContentScope: IS one, handing on to the runtime's scope. The navigation runtime's
 * scope reaches the app's route bodies boxed (b4.g_2.invoke, of()).
 */
public final class i_2 implements AnimatedContentScope {
    private final AnimatedContentScope real;

    private i_2(AnimatedContentScope real) { this.real = real; }

    public static Object of(Object scope) {
        return scope instanceof AnimatedContentScope && !(scope instanceof i_2) ? new i_2((AnimatedContentScope) scope) : scope;
    }

    @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }
}
