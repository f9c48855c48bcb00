/*
 * Lazily builds one ShadowTextPaint with anti-aliasing, bitmap filtering and a 3.5 px stroke,
 * shared by the measurer and the renderer.
 */
package oblelio.android.danmu;

import android.graphics.Paint;
import android.text.TextPaint;

final class PaintHolder {
	private static TextPaint paint;

	public static TextPaint getPaint() {

		if (paint == null) {
			paint = new ShadowTextPaint();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
			paint.setStrokeWidth(3.5f);
		}
		return paint;
	}

}
