/*
 * One-method contract that maps a scope and an int offset to a long.
 */
package app.selection;

public interface SelectionOffsetProvider {
    long offsetFor(SelectionScope scope, int offset);
}
