/*
 * Runs on the measure looper, taking each list of items posted by DanMuRenderThread.addDanMus. It
 * revives each item and, when lanes exist, assigns it a lane, measures it and places it. It then
 * appends the whole list to the render thread's items and wakes the render loop.
 */
package oblelio.android.danmu;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

class MeasureHandler extends Handler {
	final DanMuRenderThread renderThread;
	final DanMuMeasurer measurer;

	MeasureHandler(DanMuRenderThread renderThread, Looper looper, DanMuMeasurer measurer) {
		super(looper);
		this.renderThread = renderThread;
		this.measurer = measurer;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		List<DanMu> danMus = (List<DanMu>) msg.obj;
		if (danMus == null || danMus.isEmpty()) {
			return;
		}
		for (DanMu danMu : danMus) {
			danMu.setAlive(true);
			// Without lanes, items stay unmeasured, and DanMuRenderThread.draw handles them later.
			if (renderThread.tracks != null) {
				measurer.assignTrack(danMu, renderThread.tracks);
				DanMuTrack track = renderThread.tracks[danMu.getTrack()];
				if (!danMu.isMeasured()) {
					measurer.measure(danMu);
					track.place(danMu);
				}
			}
		}
		renderThread.items.addAll(danMus);
		renderThread.wakeRenderer();
	}
}
