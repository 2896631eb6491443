package app.screens;

import app.content.LegalDocument;

import F0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes the captured document into target. Both kinds do the same, so kind does not change the
 * result.
 */
public final class StateSetterCallback implements Function0 {
	public final int kind;
	public final LegalDocument state;
	public final c0_2 target;

	public StateSetterCallback(LegalDocument state, c0_2 target, int kind) {
		this.kind = kind;
		this.state = state;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				c0_2 state = target;
				LegalDocument legalDocument = this.state;
				state.setValue(legalDocument);
				return Unit.INSTANCE;
			default:
				c0_2 state2 = target;
				LegalDocument legalDocument2 = this.state;
				state2.setValue(legalDocument2);
				return Unit.INSTANCE;
		}
	}
}
