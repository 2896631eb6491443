package o1;

/** Stand-in for the shrunk MeasureScope: e0(dp) = roundToPx, S(width, height, alignmentLines, placement) = layout. */
public interface J_2 {
    int e0(float dp);
    I_2 S(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
