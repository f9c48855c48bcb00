/*
 * Thin front for the render thread. The constructor builds one DanMuMeasurer and a
 * DanMuRenderThread that reports frames to the given callback. Each player call is forwarded to
 * that thread, and the thread begins its loop only once start is called.
 */
package oblelio.android.danmu;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public class DanMuManager implements DanMuPlayer {
	private final DanMuRenderThread renderThread;
	private volatile boolean started;

	public DanMuManager(Context context, DanMuCallback listener) {
		DanMuMeasurer measurer = new DanMuMeasurer(context);
		renderThread = new DanMuRenderThread(context, listener, measurer);
	}

	@Override
	public void clear() {
		renderThread.clear();
	}

	public void setSize(int width, int height) {
		renderThread.setSize(width, height);
	}

	public void draw(Canvas canvas) {
		renderThread.draw(canvas);
	}

	@Override
	public void addDanMus(List<DanMu> danMus) {
		renderThread.addDanMus(danMus);
	}

	@Override
	public void setHidden(boolean hidden) {
		renderThread.setHidden(hidden);
	}

	@Override
	public void removeDanMu(DanMu danMu) {
		renderThread.removeDanMu(danMu);
	}

	@Override
	public void pause() {
		renderThread.pauseRendering();
	}

	@Override
	public void resume() {
		renderThread.resumeRendering();
	}

	/**
	 * The started flag keeps repeated calls, such as one on each surface creation, from starting
	 * the thread a second time.
	 */
	public void start() {
		if (!started) {
			started = true;
			renderThread.start();
		}
	}

	@Override
	public void release() {
		started = false;
		renderThread.shutdown();
	}
}
