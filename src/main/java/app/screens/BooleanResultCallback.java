package app.screens;

import com.alvilio.app.data.AppRepository;

import F0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On true, owner chooses between dispatching SettingsUpdater(10, true) and setting networkAllowed.
 * On false, SettingsUpdater(10, false) and then StateUpdate(25) are dispatched.
 */
public final class BooleanResultCallback implements Function1<Boolean, Unit> {
	public final boolean owner;
	public final AppRepository repository;
	public final c0_2 networkAllowed;

	public BooleanResultCallback(boolean owner, AppRepository appRepository, c0_2 networkAllowed) {
		this.owner = owner;
		this.repository = appRepository;
		this.networkAllowed = networkAllowed;
	}

	@Override
	public final Unit invoke(Boolean obj) {
		boolean booleanValue = ((Boolean) obj).booleanValue();
		AppRepository appRepository = repository;
		if (booleanValue) {
			if (owner) {
				appRepository.getClass();
				appRepository.dispatch(new SettingsUpdater(10, true));
			} else {
				networkAllowed.setValue(true);
			}
		} else {
			appRepository.getClass();
			appRepository.dispatch(new SettingsUpdater(10, false));
			appRepository.dispatch(new StateUpdate(25));
		}
		return Unit.INSTANCE;
	}
}
