/*
 * Draws one danmu onto the canvas in parts, each placed relative to the item's currentX and its
 * lane's top and height. draw filters out hidden and low-priority items. drawItem then paints the
 * background, icon, icon border, end icon, top text and main text in that order, so later parts
 * cover earlier ones. The static rect and paint are shared across calls, and the paint is also
 * shared with DanMuMeasurer through PaintHolder, so each step sets the size, color and style it
 * needs.
 */
package oblelio.android.danmu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class DanMuRenderer extends BaseRenderer {

	protected static RectF rect = new RectF();
	protected static TextPaint paint = PaintHolder.getPaint();
	private boolean hideLowPriority;
	private boolean hidden = false;

	@Override
	public void draw(Canvas canvas, DanMu danmu, DanMuTrack track) {
		if (hidden)
			return;

		if (danmu.getPriority() == DanMu.PRIORITY_NORMAL && hideLowPriority) {
			return;
		}

		drawItem(canvas, danmu, track);
	}

	protected void drawIcon(DanMu danmu, Canvas canvas, DanMuTrack track) {
		// Centers the icon vertically in the lane; e.g. a lane of 120 and an icon of 60 give a top
		// 30 px below the lane top.
		float top = (int) danmu.getCurrentY() + track.trackHeight / 2 - danmu.iconHeight / 2;
		float left = danmu.getCurrentX() + danmu.marginLeft;
		rect.set((int) left, top, (int) (left + danmu.iconWidth), top + danmu.iconHeight);

		canvas.drawBitmap(danmu.iconBitmap, null, rect, paint);
	}

	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	protected void drawItem(Canvas canvas, DanMu item, DanMuTrack track) {
		if (item.background != null)
			drawBackground(item, canvas, track);
		if (item.iconBitmap != null)
			drawIcon(item, canvas, track);
		if (item.showBorder)
			drawBorder(item, canvas, track);
		if (item.endIconBitmap != null)
			drawEndIcon(item, canvas, track);
		if (!TextUtils.isEmpty(item.topText))
			drawTopText(item, canvas, track);
		if (!TextUtils.isEmpty(item.text))
			drawText(item, canvas, track);
	}

	@Override
	public void setHideLowPriority(boolean hide) {
		this.hideLowPriority = hide;
	}

	protected void drawBorder(DanMu item, Canvas canvas, DanMuTrack track) {
		// The circle is centered on the icon: horizontally at half its width, vertically at the
		// lane middle, with a radius of half the icon height.
		final float toRight = item.marginLeft + item.iconWidth / 2;
		final float x = item.getCurrentX() + toRight;
		final float y = item.getCurrentY() + track.trackHeight / 2;
		// Calling setColor on the shared ShadowTextPaint also reapplies its shadow layer.
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawCircle((int) x, (int) y, item.iconHeight / 2, paint);
	}

	protected void drawEndIcon(DanMu danmu, Canvas canvas, DanMuTrack track) {
		float top = (int) danmu.getCurrentY() + track.trackHeight / 2 - danmu.endIconHeight / 2;
		// The end icon sits after the leading icon plus endIconMargin.
		float left = danmu.getCurrentX() + danmu.marginLeft + danmu.iconWidth + danmu.endIconMargin;
		rect.set((int) left, top, (int) (left + danmu.endIconWidth), top + danmu.endIconHeight);

		canvas.drawBitmap(danmu.endIconBitmap, null, rect, paint);
	}

	protected void drawTopText(DanMu item, Canvas canvas, DanMuTrack track) {
		if (TextUtils.isEmpty(item.topText))
			return;


		paint.setTextSize(item.topTextSize);
		paint.setColor(item.topTextColor);

		paint.setStyle(Paint.Style.FILL);


		// This baseline centers the glyphs on the lane middle, since ascent is negative; e.g. an
		// ascent of -30 and a descent of 8 put it 11 px below the middle.
		float y = (int) item.getCurrentY() + track.trackHeight / 2 - paint.ascent() / 2 - paint.descent() / 2;
		// The top text starts at the horizontal middle of the end icon.
		float x = item.getCurrentX() + item.marginLeft + item.iconWidth + item.endIconMargin + item.endIconWidth / 2;

		canvas.drawText(item.topText.toString(), (int) x, y, paint);
	}

	protected void drawText(DanMu item, Canvas canvas, DanMuTrack track) {
		if (TextUtils.isEmpty(item.text))
			return;

		paint.setTextSize(item.textSize);
		paint.setColor(item.textColor);
		paint.setStyle(Paint.Style.FILL);


		// The text starts past every leading part plus textPadding, and the layout from
		// DanMuMeasurer is centered in the lane by its own height.
		float x = item.getCurrentX() + item.marginLeft + item.iconWidth + item.endIconMargin + item.endIconWidth + item.textPadding;
		float y = (int) item.getCurrentY() + track.trackHeight / 2 - item.layout.getHeight() / 2;

		// save and restore keep the translation from carrying over to later items.
		canvas.save();
		canvas.translate((int) x, y);
		item.layout.draw(canvas);
		canvas.restore();
	}

	/**
	 * Rebuilds a layout using the item's text size. The background is centered in the
	 * lane: spaceBottom = (trackHeight - compactHeight)/2, e.g. (120 - 60)/2 = 30.
	 */
	protected void drawBackground(DanMu item, Canvas canvas, DanMuTrack track) {
		final CharSequence text = item.text;
		paint.setTextSize(item.textSize);
		int textWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint));
		StaticLayout tempLayout = new StaticLayout(text, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true);

		//计算紧凑型的高度
		int compactHeight = tempLayout.getHeight() + item.paddingTop + item.paddingBottom;
		//背景离弹幕底的距离
		int spaceBottom = (track.trackHeight - compactHeight) / 2;

		float top = item.getCurrentY() + spaceBottom;
		// The background starts backgroundPadding to the left of where the icon ends and reaches
		// padLeft past the end of the text.
		float left = item.getCurrentX() + item.marginLeft + item.iconWidth - item.backgroundPadding;
		Rect bounds = new Rect((int) left, (int) top, (int) (left + item.backgroundPadding + item.endIconMargin + item.endIconWidth + item.textPadding +
				tempLayout.getWidth() + item.padLeft),
				(int) (top + compactHeight));
		item.background.setBounds(bounds);
		item.background.draw(canvas);
	}
}
