/*
 * Coroutine body that sets isLoading to FALSE and hasLoaded to TRUE when the captured AppState has
 * verified set and postVerifyAdShown clear, and otherwise changes nothing. create rebinds the
 * three captured values to a new completion, and invoke runs the new instance's invokeSuspend
 * straight away.
 */
package app.screens;

import com.alvilio.app.data.AppState;

import java.util.List;

public final class LoadingFlagCoroutine extends U3.i_2 implements b4.e_2 {
    public final AppState state;
    public final F0.c0_2 isLoading;
    public final F0.c0_2 hasLoaded;

    public LoadingFlagCoroutine(AppState appState, F0.c0_2 isLoading, F0.c0_2 hasLoaded, S3.d_2 continuation) {
        super(2, continuation);
        this.state = appState;
        this.isLoading = isLoading;
        this.hasLoaded = hasLoaded;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        return new LoadingFlagCoroutine(this.state, this.isLoading, this.hasLoaded, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingFlagCoroutine) create((m4.z_2) scope, (S3.d_2) completion)).invokeSuspend(O3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        T3.a_2 $COROUTINE_SUSPENDED = T3.a_2.COROUTINE_SUSPENDED;
        i1.c_2.V($result);
        // Both fields are read when the body runs, not when it was built, so a state whose
        // postVerifyAdShown is already set leaves both values as they were.
        if (this.state.verified && !this.state.postVerifyAdShown) {
            List items = SearchScreens.items;
            this.isLoading.setValue(Boolean.FALSE);
            this.hasLoaded.setValue(Boolean.TRUE);
        }
        return O3.z_2.a;
    }
}
