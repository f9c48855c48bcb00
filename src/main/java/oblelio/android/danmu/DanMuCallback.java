/*
 * Hooks the render thread calls: one on every frame, and one after a clear.
 */
package oblelio.android.danmu;

public interface DanMuCallback {

	void onFrame();

	void onCleared();
}
