/*
 * A transparent SurfaceView, placed above the window, that shows danmu drawn by the render thread.
 * surfaceCreated keeps the Surface and starts the manager's thread, and onSizeChanged gives the
 * thread its lane layout. The thread then calls onFrame or onCleared, which lock the surface
 * canvas, clear it, and draw either the items or nothing. drawCanvas and surfaceDestroyed share
 * the object's lock, so the Surface is not released mid-frame.
 */
package oblelio.android.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * SurfaceView that child thread draw on.
 */
public class DanMuSurfaceView extends SurfaceView implements DanMuPlayer, DanMuCallback, SurfaceHolder.Callback {
	public static final String TAG = "DanMuSurfaceView";
	private static final boolean DEBUG = false;
	/**
	 * Field initializers run after the SurfaceView constructor, so getContext already returns the
	 * context here.
	 */
	private final DanMuManager manager = new DanMuManager(getContext(), this);
	private volatile Surface surface;

	public DanMuSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
		getHolder().setFormat(PixelFormat.TRANSPARENT);
		// The transparent format and top Z order let cleared pixels show the views beneath.
		setZOrderOnTop(true);
	}

	private Canvas getCanvas() {
		// A null dirty rect locks the whole surface, so each frame redraws everything.
		return surface.lockCanvas(null);
	}

	@Override
	public void clear() {
		manager.clear();
	}

	@Override
	@marker.annotation.Marked
	public void addDanMus(List<DanMu> item) {
		manager.addDanMus(item);
	}

	@Override
	public void removeDanMu(DanMu danMu) {

	}

	@Override
	public void setHidden(boolean hidden) {
		manager.setHidden(hidden);
	}

	@Override
	public void pause() {
		manager.pause();
	}

	public synchronized void drawCanvas(boolean needDraw) {
		try {
			if (surface != null) {
				Canvas canvas = null;
				try {
					canvas = getCanvas();
					canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
					if (needDraw && manager != null) {
						manager.draw(canvas);
					}
				} finally {
					// surfaceDestroyed shares this lock, so it cannot null the field from the UI
					// thread while a frame is being drawn; the field is still checked before posting.
					if (surface != null)
						surface.unlockCanvasAndPost(canvas);
				}
			}
		} catch (Exception e) {
			// Errors from locking or drawing are logged, so the render thread keeps running.
			Log.w(TAG, e);
		}
	}

	@Override
	public void resume() {
		manager.resume();
	}

	@Override
	public void onCleared() {
		drawCanvas(false);
	}

	@Override
	public void onFrame() {
		drawCanvas(true);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		manager.setSize(w, h);
	}

	@Override
	public void release() {
		// Items are cleared before the thread is stopped.
		clear();
		manager.release();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surface = holder.getSurface();
		manager.start();
	}

	@Override
	public synchronized void surfaceDestroyed(SurfaceHolder holder) {
		if (surface != null) {
			surface.release();
			surface = null;
		}
	}
}
