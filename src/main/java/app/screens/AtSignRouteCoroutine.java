package app.screens;

import app.screens2.ComponentsKt;

import kotlin.text.StringsKt;

/**
 * Coroutine body that calls checkEmail only when the email contains "@". Otherwise
 * no state changes.
 */
public final class AtSignRouteCoroutine extends U3.i_2 implements b4.e_2 {
    public final String email;
    public final r4.c_2 host;
    public final F0.c0_2 firstState;
    public final F0.g0_2 indexState;
    public final F0.c0_2 secondState;
    public final F0.c0_2 thirdState;
    public final F0.c0_2 fourthState;

    public AtSignRouteCoroutine(String email, r4.c_2 host, F0.c0_2 firstState, F0.g0_2 indexState, F0.c0_2 secondState, F0.c0_2 thirdState, F0.c0_2 fourthState, S3.d_2 continuation) {
        super(2, continuation);
        this.email = email;
        this.host = host;
        this.firstState = firstState;
        this.indexState = indexState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        // Every captured field is copied, so each new run sees the same inputs.
        return new AtSignRouteCoroutine(this.email, this.host, this.firstState, this.indexState, this.secondState, this.thirdState, this.fourthState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AtSignRouteCoroutine) create((m4.z_2) scope, (S3.d_2) completion)).invokeSuspend(O3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        T3.a_2 $COROUTINE_SUSPENDED = T3.a_2.COROUTINE_SUSPENDED;
        i1.c_2.V($result);
        if (StringsKt.contains(this.email, "@", false)) {
            // Argument order differs from field order: email goes fifth, after secondState.
            ComponentsKt.checkEmail(this.host, this.firstState, this.indexState, this.secondState, this.email, this.thirdState, this.fourthState);
        }
        return O3.z_2.a;
    }
}
