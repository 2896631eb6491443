package o0;

/** Stand-in for a shrunk placement lambda (kind selects it): the measured child and the paddings it is placed by. */
public final class B0_2 {
    public final Object placeable;
    public final int horizontal;
    public final int vertical;

    public B0_2(Object placeable, int horizontal, int vertical, int kind) {
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
