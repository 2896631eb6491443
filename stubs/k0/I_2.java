package k0;

/**
 * Stand-in for the shrunk androidx.collection.MutableObjectList (its fields are @PublishedApi internal in collection,
 * so this keeps its own): d0 = content, e0 = size, Y = a flag the app's onCleared clears; f() = size, g(i) = get.
 */
public final class I_2 {
    public Object[] d0;
    public int e0;
    public boolean Y;

    public I_2(int capacity) { d0 = new Object[Math.max(capacity, 0)]; }

    public int f() { return e0; }

    public Object g(int index) {
        if (index < 0 || index >= e0) throw new IndexOutOfBoundsException("Index " + index + " is out of bounds");
        return d0[index];
    }
}
