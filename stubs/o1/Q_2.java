package o1;

/** Stand-in for the shrunk Placeable: Y = width, Z = height. */
public class Q_2 {
    public int Y;
    public int Z;
}
