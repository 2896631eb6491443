package P1;

/** Stand-in for the shrunk PopupPositionProvider: a(anchorBounds, windowSize, layoutDirection, popupContentSize) = calculatePosition. */
public interface B_2 {
    long a(L1.i_2 anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize);
}
