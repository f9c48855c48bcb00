/*
 * Holds one process-wide list of NightModeListener objects for DayNightManager. notifyListeners
 * does not call them directly. It posts a one-shot idle handler on the calling thread's looper,
 * which walks the list once the queue is idle.
 */
package app.daynight;

import android.os.Looper;
import android.os.MessageQueue;

import java.util.ArrayList;
import java.util.List;

/**
 * 依次遍历通知主题{@link NightModeListener}实现类修改主题.
 */
class NightModeNotifier {


    static class NotifierHolder {
        static NightModeNotifier instance = new NightModeNotifier();
    }

    static class NotifyIdleHandler implements MessageQueue.IdleHandler {

        boolean nightMode;

        List<NightModeListener> listeners;

        NotifyIdleHandler(List<NightModeListener> listeners, boolean nightMode) {
            this.listeners = listeners;
            this.nightMode = nightMode;
        }

        @Override
        public boolean queueIdle() {
            if (listeners != null) {
                // Iterates the notifier's live list, so listeners added after notifyListeners but
                // before the idle run are also called.
                for (NightModeListener listener : listeners) {
                    listener.onNightModeChanged(nightMode);
                }
            }
            // Returning false unregisters the handler after its one run.
            return false;
        }
    }

    static NightModeNotifier getInstance() {
        return NotifierHolder.instance;
    }

    private final List<NightModeListener> listeners = new ArrayList<>();

    void addListener(NightModeListener listener) {
        this.listeners.add(listener);
    }


    void notifyListeners(boolean nightMode) {
        // Needs a looper on the calling thread, normally the main thread.
        Looper.myQueue().addIdleHandler(new NotifyIdleHandler(listeners, nightMode));
    }

    void removeListener(NightModeListener listener) {
        this.listeners.remove(listener);
    }

}
