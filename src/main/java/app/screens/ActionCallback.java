package app.screens;

import app.content.AppStateReducer;

import com.alvilio.app.data.AppRepository;

import F0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0, b4.a_2 {
	public final int kind;
	public final AppRepository owner;
	public final c0_2 networkAllowed;

	public ActionCallback(AppRepository appRepository, c0_2 networkAllowed, int kind) {
		this.kind = kind;
		this.owner = appRepository;
		this.networkAllowed = networkAllowed;
	}

	@Override
	public final Object invoke() {
		// Kind 0 marks the post-verification ad shown, 1 dispatches AppStateReducer(2), and any other kind
		// AppStateReducer(4). Every kind sets networkAllowed to false, though not always in the
		// same order.
		switch (kind) {
			case 0:
				owner.markPostVerifyAdShown();
				networkAllowed.setValue(false);
				return Unit.INSTANCE;
			case 1:
				c0_2 value = networkAllowed;
				Boolean bool = false;
				value.setValue(bool);
				AppRepository appRepository = owner;
				appRepository.dispatch(new AppStateReducer(2));
				return Unit.INSTANCE;
			default:
				owner.dispatch(new AppStateReducer(4));
				networkAllowed.setValue(false);
				return Unit.INSTANCE;
		}
	}
}
