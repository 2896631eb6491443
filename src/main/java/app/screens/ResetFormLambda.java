/*
 * On invoke, dispatches SettingsUpdater(13, true) to the repository, then sets seven captured
 * Compose state holders back to starting values and records the current time last. Returns Unit.
 */
package app.screens;

import com.alvilio.app.data.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormLambda implements Function0 {
    public final F0.c0_2 $busy;
    public final F0.c0_2 $deadline;
    public final F0.g0_2 $offset;
    public final F0.c0_2 $selected$delegate;
    public final F0.c0_2 $startedAt;
    public final F0.g0_2 $total$delegate;
    public final F0.c0_2 $resetAt;
    public final AppRepository store;

    /**
     * The parameters arrive in a different order from the fields: mutableState goes to
     * $selected$delegate and mutableState3 to $busy, so match them by position, not by name.
     */
    public ResetFormLambda(AppRepository appRepository, F0.c0_2 mutableState, F0.g0_2 mutableIntState, F0.g0_2 mutableIntState2, F0.c0_2 mutableState3, F0.c0_2 mutableState4, F0.c0_2 mutableState5, F0.c0_2 mutableState6) {
        this.store = appRepository;
        this.$selected$delegate = mutableState;
        this.$offset = mutableIntState;
        this.$total$delegate = mutableIntState2;
        this.$busy = mutableState3;
        this.$deadline = mutableState4;
        this.$startedAt = mutableState5;
        this.$resetAt = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.store.getClass();
        this.store.dispatch(new SettingsUpdater(13, true));
        this.$selected$delegate.setValue(Boolean.FALSE);
        this.$offset.h(0);
        this.$total$delegate.h(-1);
        this.$busy.setValue("");
        this.$deadline.setValue(Boolean.FALSE);
        // Long.MAX_VALUE lies above any real millisecond timestamp such as the value of
        // System.currentTimeMillis().
        this.$startedAt.setValue(Long.MAX_VALUE);
        this.$resetAt.setValue(Long.valueOf(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
