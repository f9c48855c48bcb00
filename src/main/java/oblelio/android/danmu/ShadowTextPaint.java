/*
 * Text paint that reapplies a fixed shadow layer, offset 1.2 px, on every color change.
 */
package oblelio.android.danmu;

import android.text.TextPaint;

/**
 * 带阴影的画笔
 */

public class ShadowTextPaint extends TextPaint {
	public ShadowTextPaint() {
		super();
	}

	@Override
	public void setColor(int color) {
		super.setColor(color);
		setShadowLayer(1.2f, 1.2f, 1.2f, 0xB3000000);
	}
}
