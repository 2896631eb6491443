/*
 * Character style that applies the captured shadow to the paint on each draw.
 */
package app.ui.spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {

	public final int shadowColor;
	public final float shadowDx;
	public final float shadowDy;
	public final float shadowRadius;

	public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
		this.shadowColor = shadowColor;
		this.shadowDx = shadowDx;
		this.shadowDy = shadowDy;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
		// setShadowLayer takes the radius first, so the argument order differs from the
		// constructor's dx, dy, radius, color.
		ds.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
	}

}
