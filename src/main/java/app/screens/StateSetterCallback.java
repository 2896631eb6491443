/*
 * Writes the captured document into the target state when invoked; both kind branches do exactly
 * that, so kind changes nothing about the result, and every call returns Unit.
 */
package app.screens;

import app.content.LegalDocument;

import F0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterCallback implements Function0 {
	public final int kind;
	public final LegalDocument document;
	public final c0_2 target;

	public StateSetterCallback(LegalDocument document, c0_2 target, int kind) {
		this.kind = kind;
		this.document = document;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				target.setValue(document);
				return Unit.INSTANCE;
			default:
				target.setValue(document);
				return Unit.INSTANCE;
		}
	}
}
