/*
 * Computes the pixel size and text layout of each item and picks a random lane for it.
 * MeasureHandler and DanMuRenderThread.draw call assignTrack, then measure, then DanMuTrack.place,
 * which needs the width set here.
 */
package oblelio.android.danmu;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Random;

public class DanMuMeasurer {
	protected TextPaint paint;
	private Random random = new Random();

	public DanMuMeasurer(Context context) {
		paint = PaintHolder.getPaint();
	}

	/**
	 * Width is the sum of every horizontal part plus the text width. Height is the icon height
	 * when a bitmap is set and taller than text plus vertical padding; e.g. text 40 + 5 + 5 = 50
	 * against an icon of 60 gives 60. Empty text leaves the size unset but still marks the item
	 * measured.
	 */
	public void measure(DanMu danMu) {
		if (danMu.isMeasured()) {
			return;
		}

		StaticLayout layout = null;
		final CharSequence text = danMu.text;
		if (!TextUtils.isEmpty(text)) {
			paint.setTextSize(danMu.textSize);
			int textWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint));
			layout = new StaticLayout(text, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true);

			//计算弹幕宽度以及高度
			int width = (int) (danMu.marginLeft + danMu.iconWidth + danMu.endIconMargin + danMu.endIconWidth + danMu.textPadding + layout.getWidth() + danMu.padRight + danMu.padLeft);
			//计算紧凑型的高度
			float compactHeight = layout.getHeight() + danMu.paddingTop + danMu.paddingBottom;
			//iconBitmap 不会占满整个弹幕区域
			int height = danMu.iconBitmap != null && danMu.iconHeight > compactHeight ?
					(int) (danMu.iconHeight) :
					(int) (compactHeight);
			danMu.setWidth(width);
			danMu.setHeight(height);
			danMu.layout = layout;
		}
		danMu.setMeasured(true);
	}

	/**
	 * Only items not yet on screen get a new lane; the array must be non-empty, because
	 * Random.nextInt throws on a bound of zero.
	 */
	public void assignTrack(DanMu danMu, DanMuTrack[] tracks) {
		if (!danMu.isVisible() && tracks != null) {
			danMu.setTrack(random.nextInt(tracks.length));
		}
	}
}
