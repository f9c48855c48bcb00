/*
 * Default settings; only getRandomSpeed varies, returning one of five speeds in pixels per
 * millisecond.
 */
package oblelio.android.danmu;

import java.util.Random;

public final class DefaultDanMuConfig implements DanMuConfig {
	private static float strokeWidth = 3.5f;
	private static final int DEFAULT_DURATION_MS = 1000;
	private static float textSize = 8.5f;
	private float width;

	public DefaultDanMuConfig() {
	}

	@Override
	public float getStrokeWidth() {
		return strokeWidth;
	}

	@Override
	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public float getRandomSpeed() {
		// A nextInt value from 0 to 4 gives about 0.217 up to 0.303 px per ms.
		return (1 + .1f * new Random().nextInt(5)) * 1.6666666f * .13f;
	}

	@Override
	public float getTextSize() {
		return textSize;
	}
}
