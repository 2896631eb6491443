/*
 * Computes the line metrics once, on the first chooseHeight call, caches them in the int fields,
 * and on each later line only chooses which cached values go into fm.ascent and fm.descent. A line
 * starting at index 0 gets the top ascent, a line ending at textLength the bottom one, and other
 * lines the extended values.
 */
package app.ui.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Sets the line height, splitting the extra space above and below the text by topRatio.
 * A topRatio of -1 takes the ratio from the font metrics as
 * Math.abs(ascent) / (descent - ascent).
 */
public final class LineHeightRatioSpan implements LineHeightSpan {

	public final boolean alignTop;
	public final boolean alignBottom;
	public final int textLength;
	public final float topRatio;
	public final float lineHeight;
	public int topAscent;
	public int topDescent;
	public int bottomDescent;
	public int bottomAscent;
	public int ascentExtra;
	public int descentExtra;

	public LineHeightRatioSpan(float lineHeight, int textLength, boolean alignTop, boolean alignBottom, float topRatio) {
		this.lineHeight = lineHeight;
		this.textLength = textLength;
		this.alignTop = alignTop;
		this.alignBottom = alignBottom;
		this.topRatio = topRatio;
		// Integer.MIN_VALUE in topAscent marks the metrics as not yet computed.
		topAscent = Integer.MIN_VALUE;
		topDescent = Integer.MIN_VALUE;
		bottomDescent = Integer.MIN_VALUE;
		bottomAscent = Integer.MIN_VALUE;
		// NaN fails both tests and throws as well.
		if ((0f <= topRatio && topRatio <= 1f) || topRatio == -1) {
		} else {
			throw new IllegalStateException("topRatio should be in [0..1] range" + " or -1");
		}
	}

	@Override
	public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
		final int originHeight = fm.descent - fm.ascent;
		if (originHeight <= 0)
			return;
		final boolean spstart = start == 0;
		final boolean spend = end == textLength;
		// Text that fits on one line with both align flags set keeps its own metrics.
		if (spstart && spend && alignTop && alignBottom)
			return;
		if (topAscent == Integer.MIN_VALUE) {
			int targetHeight = (int) (float) Math.ceil(lineHeight);
			final int extra = targetHeight - originHeight;
			float top = this.topRatio;
			if (top == -1) {
				top = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
			}
			final float bottom = 1 - top;
			int ext = (int) (float) (extra <= 0 ? Math.ceil(extra * top) : Math.ceil(bottom * extra));
			bottomDescent = fm.descent + ext;
			topDescent = bottomDescent - targetHeight;
			topAscent = alignTop ? fm.ascent : topDescent;
			bottomAscent = alignBottom ? fm.descent : bottomDescent;
			ascentExtra = fm.ascent - topAscent;
			descentExtra = bottomAscent - fm.descent;
		}
		fm.ascent = spstart ? topAscent : topDescent;
		fm.descent = spend ? bottomAscent : bottomDescent;
	}
}
