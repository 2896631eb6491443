/*
 * Re-renders a legal document from a captured state, content callback and changed value: kind 0
 * calls RequestBody.renderLegalDocument and any other kind renderLegalDocumentContent. Both pass
 * changed with bit 0 set through d_2.Y, so a changed of 2 becomes 3 first.
 */
package app.screens;

import app.content.LegalDocument;

import app.legal.RequestBody;

import F0.d_2;
import F0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableHost implements Function2 {
	public final int kind;
	public final LegalDocument state;
	public final Function0 content;
	public final int changed;

	public ComposableHost(LegalDocument state, Function0 content, int changed, int kind) {
		this.kind = kind;
		this.state = state;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		((Integer) obj2).intValue();
		switch (kind) {
			case 0: {
				int flags = d_2.Y(changed | 1);
				RequestBody.renderLegalDocument(state, content, composer, flags);
				break;
			}
			default: {
				int flags = d_2.Y(changed | 1);
				RequestBody.renderLegalDocumentContent(state, content, composer, flags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
