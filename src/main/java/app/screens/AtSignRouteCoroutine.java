/*
 * Runs an email check as a coroutine body: invokeSuspend tests the captured email and, on a match,
 * hands it and six captured values to ComponentsKt.checkEmail, then returns O3.z_2.a. create
 * copies all seven captured values into a fresh instance bound to the new completion. invoke
 * builds that instance and calls invokeSuspend on it at once, so each run works on the values
 * given to the constructor.
 */
package app.screens;

import app.screens2.ComponentsKt;

import kotlin.text.StringsKt;

/**
 * Coroutine body that calls checkEmail only when the email contains "@". Otherwise
 * no state changes.
 */
public final class AtSignRouteCoroutine extends U3.i_2 implements b4.e_2 {
    public final String email;
    public final r4.c_2 scope;
    public final F0.c0_2 sending;
    public final F0.g0_2 timer;
    public final F0.c0_2 error;
    public final F0.c0_2 sent;
    public final F0.c0_2 emailOff;

    public AtSignRouteCoroutine(String email, r4.c_2 scope, F0.c0_2 sending, F0.g0_2 timer, F0.c0_2 error, F0.c0_2 sent, F0.c0_2 emailOff, S3.d_2 continuation) {
        super(2, continuation);
        this.email = email;
        this.scope = scope;
        this.sending = sending;
        this.timer = timer;
        this.error = error;
        this.sent = sent;
        this.emailOff = emailOff;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        return new AtSignRouteCoroutine(this.email, this.scope, this.sending, this.timer, this.error, this.sent, this.emailOff, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AtSignRouteCoroutine) create((m4.z_2) scope, (S3.d_2) completion)).invokeSuspend(O3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        T3.a_2 $COROUTINE_SUSPENDED = T3.a_2.COROUTINE_SUSPENDED;
        i1.c_2.V($result);
        // A plain substring test with ignoreCase false: "x@y" and a bare "@" both pass, and
        // nothing else about the address is checked here.
        if (StringsKt.contains(this.email, "@", false)) {
            // Argument order differs from field order: email goes fifth, after error.
            ComponentsKt.checkEmail(this.scope, this.sending, this.timer, this.error, this.email, this.sent, this.emailOff);
        }
        return O3.z_2.a;
    }
}
