/*
 * Character style that sets the paint's underline and strikethrough flags to the captured values
 * on each draw, so false turns either flag off rather than leaving it as it was.
 */
package app.ui.spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {

	public final boolean underline;
	public final boolean strikeThru;

	public DecorationSpan(boolean underline, boolean strikeThru) {
		this.underline = underline;
		this.strikeThru = strikeThru;
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
		ds.setUnderlineText(underline);
		ds.setStrikeThruText(strikeThru);
	}

}
