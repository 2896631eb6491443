/*
 * Renders a legal document's content with a callback that writes the document into the captured
 * target state. The two kinds differ only in the constant given to U and the kind of
 * StateSetterCallback built, and that callback behaves the same for either kind. The callback is
 * rebuilt only when h reports true for the document or K returns l_2.a; otherwise the object K
 * returned is reused.
 */
package app.screens;

import app.content.LegalDocument;

import app.legal.RequestBody;

import F0.c0_2;
import F0.l_2;
import F0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableHost2 implements Function2 {
	public final int kind;
	public final LegalDocument state;
	public final c0_2 target;

	public ComposableHost2(LegalDocument legalDocument, c0_2 mutableState, int kind) {
		this.kind = kind;
		this.state = legalDocument;
		this.target = mutableState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		// Only the two low bits are tested: 6 gives 6 & 3 = 2, so B decides whether P is called
		// instead of rendering, while 7 gives 3 and always renders.
		int intValue = ((Number) obj2).intValue();
		switch (kind) {
			case 0:
				// skip when nothing changed since the last composition
				if ((intValue & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					composer.U(1303259209);
					LegalDocument legalDocument = state;
					boolean changed = composer.h(legalDocument);
					Object rememberedValue = composer.K();
					if (changed || rememberedValue == l_2.a) {
						rememberedValue = new StateSetterCallback(legalDocument, target, 0);
						composer.e0(rememberedValue);
					}
					Function0 producer = (Function0) rememberedValue;
					composer.p(false);
					// The flags here are the fixed value 8, not derived from the incoming int.
					RequestBody.renderLegalDocumentContent(legalDocument, producer, composer, 8);
				}
				break;
			default:
				if ((intValue & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					composer.U(270614366);
					LegalDocument legalDocument2 = state;
					boolean changed2 = composer.h(legalDocument2);
					Object rememberedValue2 = composer.K();
					if (changed2 || rememberedValue2 == l_2.a) {
						rememberedValue2 = new StateSetterCallback(legalDocument2, target, 1);
						composer.e0(rememberedValue2);
					}
					Function0 producer2 = (Function0) rememberedValue2;
					composer.p(false);
					RequestBody.renderLegalDocumentContent(legalDocument2, producer2, composer, 8);
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
