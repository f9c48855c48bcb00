/*
 * Runs the danmu frame loop. A separate looper thread measures and places newly added items. This
 * thread wakes about every 16 ms to ask the callback for a frame, and the callback calls draw on
 * this same thread. The loop blocks on lock while the list is empty or paused, and additions,
 * resume and shutdown wake it. Lanes are built by setSize and shared with MeasureHandler through
 * the tracks field. A pause is compensated by writing its length into each lane's pausedOffset.
 */
package oblelio.android.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.AnimationUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 弾幕渲染進程
 */
public class DanMuRenderThread extends Thread {
	private static final String THREAD_NAME = "DanmuRenderThread";
	private static final boolean DEBUG = false;

	private static final int TRACK_HEIGHT_DP = 40;
	private static final int MAX_ITEMS = 100;
	private static final int MIN_GAP = 30;
	DanMuTrack[] tracks;
	final List<DanMu> items;
	private final DanMuRenderer renderer;
	private final Handler handler;
	private final Context context;
	private final DanMuMeasurer measurer;
	private final Object lock = new Object();
	private volatile WeakReference<DanMuCallback> listener;
	private volatile boolean running;
	private DanMuConfig config;
	private volatile boolean paused = false, resumeRequested = false;
	private long pauseTime = 0;

	@Override
	public void run() {
		super.run();
		// clear sets resumeRequested, so the next pass calls onCleared, which wipes the surface
		// once.
		while (running) {
			if (resumeRequested) {
				resumeRequested = false;
				DanMuCallback l = listener.get();
				if (l != null) {
					l.onCleared();
				}
			}
			if (items.isEmpty() || paused) {
				synchronized (lock) {
					try {
						// Woken by the measure looper's insert, addDanMus, resumeRendering or
						// shutdown. The check is made again under the lock, so a wake that comes
						// before the wait is not lost. After waking, one frame is drawn even if
						// there are still no items or the loop is still paused.
						if (running && (items.isEmpty() || paused)) lock.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			long start = SystemClock.uptimeMillis();
			if (listener != null) {
				DanMuCallback l = listener.get();
				if (l != null) {
					l.onFrame();
				}
			}
			//测量时间控制在16ms(60fps)以内
			long time = (SystemClock.uptimeMillis() - start);
			time = 16 - time;
			if (time > 0) {
				SystemClock.sleep(time);
			}
		}
	}

	public DanMuRenderThread(Context context, DanMuCallback listener, DanMuMeasurer measurer) {
		items = new CopyOnWriteArrayList<>();
		this.renderer = new DanMuRenderer();
		this.measurer = measurer;
		setName(THREAD_NAME);
		setPriority(Thread.MAX_PRIORITY);
		this.context = context;
		this.listener = new WeakReference<>(listener);
		this.running = true;
		this.config = new DefaultDanMuConfig();
		HandlerThread thread = new HandlerThread("DanmuMeasure");
		thread.start();
		// The measure looper runs from construction, while the render loop waits for start.
		this.handler = new MeasureHandler(this, thread.getLooper(), measurer);
	}

	private void clearTracks() {
		items.clear();
		if (tracks != null)
			for (DanMuTrack track : tracks) {
				track.clear();
			}
	}

	/**
	 * 随机取弹幕间的水平间隙
	 */
	private int randomGap() {
		// Yields an int from 15 to 34 pixels.
		return (int) (Math.random() * 20 + 15);
	}

	void wakeRenderer() {
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	public void clear() {
		clearTracks();
		resumeRequested = true;
	}

	public void setSize(int width, int height) {
		// The lane count is the height divided by the lane height, rounded down. For example, if
		// 40 dp is 120 px, a 500 px view gets 4 lanes with tops 0, 120, 240 and 360. Each lane
		// gets its own random speed and gap.
		final int trackHeight = DimensionUtils.dpToPx(context, TRACK_HEIGHT_DP);
		final int size = height / trackHeight;
		tracks = new DanMuTrack[size];
		for (int i = 0; i < size; i++) {
			tracks[i] = new DanMuTrack(config.getRandomSpeed(), width, trackHeight, trackHeight * i, randomGap());
		}
		// Items on a lane that the new size no longer has are placed again on the new lanes.
		for (DanMu d : items) {
			if (d.getTrack() >= size) {
				d.setVisible(false);
				d.setMeasured(false);
			}
		}
		if (config != null) {
			config.setWidth(width);
		}
	}

	public void draw(Canvas canvas) {
		final List<DanMu> items = this.items;
		int N = items.size();
		if (N == 0) {
			canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
			return;
		}
		Log.d(THREAD_NAME, "弹幕池中的弹幕数量:" + N);
		// Unmeasured items, such as those added before lanes existed or moved off dropped lanes,
		// get a lane, size and start position here. Dead items are removed from the list, and the
		// loop is not disturbed because a CopyOnWriteArrayList iterator walks a snapshot.
		for (DanMu d : items) {//遍历每条弹幕 进行去留处理和绘制
			DanMuTrack track;
			if (!d.isMeasured()) {
				measurer.assignTrack(d, tracks);
				track = tracks[d.getTrack()];
				measurer.measure(d);
				track.place(d);
			} else {
				track = tracks[d.getTrack()];
			}
			if (d.isAlive())
				track.update(d);
			if (d.isVisible() && d.isAlive()) {
				renderer.draw(canvas, d, track);
			}
			if (!d.isAlive()) {
				items.remove(d);
			}
		}
	}

	public void addDanMus(List<DanMu> danMus) {
		// Measuring happens on the measure looper, which wakes the render loop again once the new
		// items are in the list.
		handler.obtainMessage(0, danMus).sendToTarget();
		Thread.holdsLock(lock);
		wakeRenderer();
	}

	public void removeDanMu(DanMu danMu) {
		items.remove(danMu);
	}

	public void setConfig(DanMuConfig config) {
		this.config = config;
	}

	public void setHideLowPriority(boolean hide) {
		renderer.setHideLowPriority(hide);
	}

	public void pauseRendering() {
		paused = true;
		pauseTime = AnimationUtils.currentAnimationTimeMillis();
	}

	public void setHidden(boolean hidden) {
		renderer.setHidden(hidden);
	}

	/**
	 * Clearing the flag before waking the lock lets a waiting loop see running as false and exit.
	 */
	public void shutdown() {
		running = false;
		handler.getLooper().quit();
		wakeRenderer();
	}

	public void resumeRendering() {
		paused = false;
		// The pause length goes to every lane so that DanMuTrack.update subtracts it from elapsed
		// time; e.g. pausing at 10000 and resuming at 13000 gives 3000.
		pauseTime = AnimationUtils.currentAnimationTimeMillis() - pauseTime;
		wakeRenderer();

		if (tracks != null)
			for (DanMuTrack track : tracks) {
				track.pausedOffset = pauseTime;
			}
	}
}
