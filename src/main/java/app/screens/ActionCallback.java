package app.screens;

import app.content.AppStateReducer;

import com.alvilio.app.data.AppRepository;

import F0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0, b4.a_2 {
	public final int kind;
	public final AppRepository repository;
	public final c0_2 visible;

	public ActionCallback(AppRepository appRepository, c0_2 visible, int kind) {
		this.kind = kind;
		this.repository = appRepository;
		this.visible = visible;
	}

	@Override
	public final Object invoke() {
		// Kind 0 marks the post-verification ad shown, 1 dispatches AppStateReducer(2), and any other kind
		// AppStateReducer(4). Every kind sets visible to false, though not always in the
		// same order.
		switch (kind) {
			case 0:
				repository.markPostVerifyAdShown();
				visible.setValue(false);
				return Unit.INSTANCE;
			case 1:
				visible.setValue(false);
				repository.dispatch(new AppStateReducer(2));
				return Unit.INSTANCE;
			default:
				repository.dispatch(new AppStateReducer(4));
				visible.setValue(false);
				return Unit.INSTANCE;
		}
	}
}
