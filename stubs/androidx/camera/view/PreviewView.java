package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view, which no registry here serves), with the camera
 * device it shows: there is no camera, so the preview is a plain dark view.
 */
public class PreviewView extends View {
    public enum ScaleType { FILL_CENTER }

    public enum ImplementationMode { COMPATIBLE }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode = ImplementationMode.COMPATIBLE;

    public PreviewView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public ScaleType getScaleType() { return scaleType; }

    public void setScaleType(ScaleType scaleType) { this.scaleType = scaleType; }

    public ImplementationMode getImplementationMode() { return implementationMode; }

    public void setImplementationMode(ImplementationMode mode) { this.implementationMode = mode; }
}
