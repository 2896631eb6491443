/*
 * Holds the eight arguments of a toggle row and passes them back unchanged on every call, except
 * changed, which gains bit 0 and goes through d_2.Y; defaults is forwarded as is.
 */
package app.screens;

import app.ui.UiHelpers;

import F0.d_2;
import F0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes UiHelpers.ToggleRow with the captured arguments. The Integer argument is unboxed and
 * otherwise ignored, so a null throws.
 */
public final class ComposableWrapper implements Function2 {
	public final String title;
	public final String text;
	public final boolean checked;
	public final String label;
	public final boolean enabled;
	public final Function1 onChange;
	public final int changed;
	public final int defaults;

	public ComposableWrapper(String title, String text, boolean checked, String label, boolean enabled, Function1 onChange, int changed, int defaults) {
		this.title = title;
		this.text = text;
		this.checked = checked;
		this.label = label;
		this.enabled = enabled;
		this.onChange = onChange;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		((Integer) obj2).intValue();
		// A changed of 4 passes d_2.Y(5), while a changed of 5 stays 5 before d_2.Y.
		int flags = d_2.Y(changed | 1);
		UiHelpers.ToggleRow(title, text, checked, label, enabled, onChange, composer, flags, defaults);
		return Unit.INSTANCE;
	}
}
