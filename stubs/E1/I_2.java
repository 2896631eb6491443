package E1;

import android.graphics.Typeface;

/** Stand-in for the shrunk TypefaceCompatApi28 singleton: a.a(typeface, weight, italic) = Typeface.create. */
public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {}

    public Typeface a(Object typeface, int weight, boolean italic) {
        return Typeface.create((Typeface) typeface, weight, italic);
    }
}
