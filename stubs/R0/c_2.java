package R0;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for the shrunk Alignment: a(size, space, layoutDirection) = align, packed IntSize/IntOffset. */
public interface c_2 {
    long a(long size, long space, LayoutDirection layoutDirection);
}
