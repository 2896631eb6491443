package app.screens;

import com.alvilio.app.data.AppRepository;

import F0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On true, granted chooses between dispatching SettingsUpdater(10, true) and setting promptShown.
 * On false, SettingsUpdater(10, false) and then StateUpdate(25) are dispatched.
 */
public final class BooleanResultCallback implements Function1<Boolean, Unit> {
	public final boolean granted;
	public final AppRepository repository;
	public final c0_2 promptShown;

	public BooleanResultCallback(boolean granted, AppRepository appRepository, c0_2 promptShown) {
		this.granted = granted;
		this.repository = appRepository;
		this.promptShown = promptShown;
	}

	@Override
	public final Unit invoke(Boolean hide) {
		if (hide) {
			if (granted) {
				repository.dispatch(new SettingsUpdater(10, true));
			} else {
				promptShown.setValue(true);
			}
		} else {
			repository.dispatch(new SettingsUpdater(10, false));
			repository.dispatch(new StateUpdate(25));
		}
		return Unit.INSTANCE;
	}
}
