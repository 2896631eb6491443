/*
 * Replays SettingsItem.show with the captured title, text, label, enabled flag and click callback
 * each time it is called with a composer and an Integer. The Integer is unboxed and ignored, so a
 * null throws; changed gains bit 0 before d_2.Y, and defaults passes through untouched.
 */
package app.screens;

import app.settings.SettingsItem;

import F0.d_2;
import F0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
	public final String title;
	public final String text;
	public final String label;
	public final boolean enabled;
	public final Function0 onClick;
	public final int changed;
	public final int defaults;

	public ComposableWrapper2(String title, String text, String label, boolean enabled, Function0 onClick, int changed, int defaults) {
		this.title = title;
		this.text = text;
		this.label = label;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		((Integer) obj2).intValue();
		int flags = d_2.Y(changed | 1);
		SettingsItem.show(title, text, label, enabled, onClick, composer, flags, defaults);
		return Unit.INSTANCE;
	}
}
