/*
 * One horizontal lane with a fixed speed, top, height and gap; it holds its items weakly. place
 * chooses where a new item enters. update moves an item left from its start time, marks it visible
 * on entry, and marks it dead once it is fully past the left edge.
 */
package oblelio.android.danmu;

import android.view.animation.AnimationUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class DanMuTrack {
	private final List<WeakReference<DanMu>> items = new CopyOnWriteArrayList<>();
	public final float speed;
	public final int startX;
	public final int trackHeight;
	public final int trackTop;
	public final int gap;
	long pausedOffset = 0;

	DanMuTrack(float speed, int startX, int trackHeight, int trackTop, int gap) {
		this.speed = speed;
		this.startX = startX;
		this.trackHeight = trackHeight;
		this.trackTop = trackTop;
		this.gap = gap;
	}

	public void clear() {
		items.clear();
	}

	public void update(DanMu danmu) {
		// Elapsed time excludes pausedOffset; e.g. a start of 1080, a speed of 0.25 and 2000 ms
		// give a currentX of 580.
		danmu.setCurrentX(danmu.positionX - danmu.getSpeed() * (AnimationUtils.currentAnimationTimeMillis() - danmu.getStartTime() - pausedOffset));
		//控制弹幕可见状态 当且仅当将要显现到可视区域内赋为true
		if (!danmu.isVisible()) {
			danmu.setVisible(danmu.getCurrentX() < startX && danmu.getCurrentX() > -danmu.getWidth());
		}

		if (danmu.getSpeed() <= 0 || danmu.getCurrentX() < -danmu.getWidth()) {
			danmu.setAlive(false);
		}
	}

	public void place(DanMu danmu) {
		danmu.setPositionY(trackTop);
		danmu.setSpeed(speed);
		items.add(new WeakReference<>(danmu));
		// A new item starts at the view width, or behind the rightmost live item plus gap if that
		// is further right; e.g. a width of 1080 and an item at 1000 with width 300 and gap 20
		// give 1320.
		int maxRight = 0;
		for (WeakReference<DanMu> wd : items) {
			DanMu existed = wd.get();
			if (existed != null && existed.isAlive()) {
				float actualRight = existed.getCurrentX() + existed.getWidth() + gap;
				maxRight = (int) Math.max(actualRight, maxRight);
			}
		}
		danmu.setPositionX(Math.max(maxRight, startX));
	}
}
