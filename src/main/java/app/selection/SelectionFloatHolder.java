/*
 * Mutable box for one nullable Float, which stays null until it is set.
 */
package app.selection;

public final class SelectionFloatHolder {
	public Float value;
}
