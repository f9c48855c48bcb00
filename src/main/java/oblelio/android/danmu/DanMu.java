/*
 * Mutable record for one danmu item. The public fields hold content, sizes and spacing that
 * DanMuMeasurer and DanMuRenderer read. The private fields hold lane, speed, measured size and
 * motion state. DanMuMeasurer fills in width, height and layout. DanMuTrack.place sets the start
 * position and speed. DanMuTrack.update then moves currentX each frame from startTime, marks the
 * item visible, and finally marks it not alive. DanMuRenderThread.draw removes items that are not
 * alive.
 */
package oblelio.android.danmu;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.view.animation.AnimationUtils;

public class DanMu {

	/**
	 * 带移动效果的普通弹幕
	 */
	public static final int TYPE_SCROLL = 0x1;

	/**
	 * 高优先级弹幕
	 */
	public static final int PRIORITY_HIGH = 0x64;

	/**
	 * 低优先级弹幕
	 */
	public static final int PRIORITY_NORMAL = 0x32;

	public CharSequence text;
	public CharSequence topText;
	public int textColor;
	public int topTextColor;
	public float textSize;
	public float topTextSize;

	public Bitmap endIconBitmap;
	public int endIconHeight;
	public int endIconWidth;
	public int endIconMargin;

	public Drawable background;

	public int padLeft;
	public int padRight;

	public int paddingTop;
	public int paddingBottom;
	public int backgroundPadding;
	/**
	 * 边框颜色
	 * 暂定白色
	 */
	public boolean showBorder = true;

	/**
	 * 阴影偏移量
	 */
	public int shadowOffset;
	public int textPadding;
	public int gap;

	public int marginLeft;
	public int iconWidth;
	public int iconHeight;
	public Bitmap iconBitmap;
	public int extraTop;

	/**
	 * Start coordinates in pixels from which motion is computed; both stay -1 until
	 * DanMuTrack.place sets them.
	 */
	public volatile float positionX = -1;
	public volatile float positionY = -1;
	/**
	 * Built by DanMuMeasurer.measure and drawn by DanMuRenderer.drawText; it is null while the
	 * text is empty and after recycle.
	 */
	volatile StaticLayout layout;

	/**
	 * Per-frame position: currentX is recomputed by DanMuTrack.update, while currentY stays at the
	 * lane top given to setPositionY.
	 */
	private float currentX = -1;
	private float currentY = -1;
	private int width, height;
	private int margin;
	private int priority = PRIORITY_NORMAL;
	private int track;
	private float speed;
	private long startTime;
	private boolean alive = true, visible, measured;

	public DanMu() {
	}

	public int getTrack() {
		return track;
	}

	/**
	 * Passing false first drops the layout, bitmaps and background through recycle, so a dead item
	 * holds no drawing resources.
	 */
	public void setAlive(boolean alive) {
		if (!alive)
			recycle();
		this.alive = alive;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setTrack(int track) {
		this.track = track;
	}

	public int getMargin() {
		return margin;
	}

	/**
	 * Also stamps startTime from the animation clock, so DanMuTrack.update measures the distance
	 * travelled from this moment.
	 */
	public void setPositionX(float positionX) {
		this.positionX = positionX;
		this.currentX = positionX;
		this.startTime = AnimationUtils.currentAnimationTimeMillis();
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setMargin(int margin) {
		this.margin = margin;
	}

	public int getHeight() {
		return height;
	}

	public void setMeasured(boolean measured) {
		this.measured = measured;
	}

	public void setPositionY(float positionY) {
		this.positionY = positionY;
		this.currentY = positionY;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getPriority() {
		return priority;
	}

	public void setCurrentX(float currentX) {
		this.currentX = currentX;
	}

	/**
	 * Only PRIORITY_NORMAL and PRIORITY_HIGH are accepted; any other value throws
	 * IllegalArgumentException and leaves the old priority in place.
	 */
	public void setPriority(int priority) {
		if (priority == PRIORITY_NORMAL || priority == PRIORITY_HIGH) {
			this.priority = priority;
		} else {
			throw new IllegalArgumentException("there's no such number of priority");
		}
	}

	public float getSpeed() {
		return speed;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public float getPositionX() {
		return positionX;
	}

	public float getPositionY() {
		return positionY;
	}

	public long getStartTime() {
		return startTime;
	}

	public int getWidth() {
		return width;
	}

	public float getCurrentX() {
		return currentX;
	}

	public float getCurrentY() {
		return currentY;
	}

	public boolean isAlive() {
		return alive;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isMeasured() {
		return measured;
	}

	public void recycle() {
		layout = null;
		iconBitmap = null;
		endIconBitmap = null;
		background = null;
	}
}
