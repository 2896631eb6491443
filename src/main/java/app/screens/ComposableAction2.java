/*
 * Replays one of three render calls from three captured values, as a function of the composer and
 * an Integer. Kind 0 draws a match card, kind 1 a search card, and any other kind a labeled value,
 * with first, second and third cast to the types that call expects. The flags come from key with
 * its low bit set, passed through d_2.Y.
 */
package app.screens;

import app.ads.ui.ComponentsKt;

import app.ui.screens.ComposeScreens;

import com.alvilio.app.data.AppState;
import com.alvilio.app.data.Match;

import D2.G_2;

import F0.d_2;
import F0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R0.o;

public final class ComposableAction2 implements Function2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final int key;

	public ComposableAction2(Object data, Object data2, Object data3, int key, int kind) {
		this.kind = kind;
		this.first = data;
		this.second = data2;
		this.third = data3;
		this.key = key;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		// Only unboxed, so a null Integer throws before any render call runs.
		Integer num = (Integer) obj2;
		switch (kind) {
			case 0: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				ComposeScreens.renderMatchCard((Match) first, (AppState) second, (G_2) third, composer, flags);
				break;
			}
			case 1: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				SearchScreens.showSearchCard((String) first, (String) second, (Function0) third, composer, flags);
				break;
			}
			default: {
				num.intValue();
				int flags = d_2.Y(key | 1);
				ComponentsKt.labeledValue((String) first, (String) second, (o) third, composer, flags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
