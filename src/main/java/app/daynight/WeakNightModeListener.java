/*
 * Forwards mode changes to a listener it holds only weakly, so registering the wrapper does not
 * keep the target alive; once the target is collected, calls do nothing.
 */
package app.daynight;

import java.lang.ref.WeakReference;

public class WeakNightModeListener implements NightModeListener {

  private final WeakReference<NightModeListener> listenerRef;

  public WeakNightModeListener(NightModeListener listener) {
    this.listenerRef = new WeakReference<>(listener);
  }

  @Override
  public void onNightModeChanged(boolean nightMode) {
    NightModeListener listener = this.listenerRef.get();
    if (listener != null) {
      listener.onNightModeChanged(nightMode);
    }
  }
}
