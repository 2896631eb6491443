package M;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stand-in for a shrunk camera-view result listener (kind selects it): releases the surface and texture once the request is done. */
public final class d_2 {
    public final Surface surface;
    public final SurfaceTexture texture;

    public d_2(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }
}
