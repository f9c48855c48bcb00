/*
 * Replays chat messages against a playback position. loadChat configures the SDK chat handler and
 * requests chat through a ChatReplayListener, which fills chatMessages. resetPending copies that
 * list into pendingMessages, and drainMessagesUntil hands the caller each pending message whose
 * time has been reached and removes it. Seeking backwards refills the queue, so earlier messages
 * are delivered again.
 */
package app.replay;

import com.bokecc.sdk.mobile.live.replay.data.ReplayChatQAHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class ChatReplay {
    private final ReplayChatQAHandler qaHandler = new ReplayChatQAHandler();
    /**
     * Filled by ChatReplayListener, and also the lock for copies between it and pendingMessages.
     */
    final List<ReplayChatMessage> chatMessages = new ArrayList<>();
    private final List<ReplayChatMessage> pendingMessages = new ArrayList<>();
    private final String userId;
    /**
     * A later call with a lower position than this is treated as a backward seek.
     */
    private long lastPosition;

    public ChatReplay(String userId) {
        this.userId = userId;
    }

    public void resetPending() {
        synchronized (this.chatMessages) {
            this.pendingMessages.clear();
            this.pendingMessages.addAll(this.chatMessages);
        }
        this.lastPosition = 0;
    }

    public void drainMessagesUntil(long time,ChatCallback callback) {
        if (time < this.lastPosition) {
            resetPending();
        }
        this.lastPosition = time;
        List<ReplayChatMessage> delivered = new ArrayList<>();
        Iterator<ReplayChatMessage> it = pendingMessages.iterator();
        while (it.hasNext()) {
            ReplayChatMessage msg = it.next();
            // Stops at the first later message, so the queue must be in time order; e.g. times
            // 1000, 2000 and 5000 drained at 2500 deliver the first two and keep 5000.
            if (msg.time <= time) {
                delivered.add(msg);
                it.remove();
            } else {
                break;
            }
        }
        if (!delivered.isEmpty()) {
            callback.onChatLoaded(delivered);
        }
    }

    void loadChat(String roomId, String recordId) throws ReplayException {
        Map<String, String> replayParams = new HashMap<>();
        replayParams.put("userid", this.userId);
        replayParams.put("roomid", roomId);
        replayParams.put("liveid", "111");
        replayParams.put("recordid", recordId);
        this.qaHandler.setReplayParams(true, replayParams);
        try {
            this.qaHandler.requestChatQa(new ChatReplayListener(this));
        } catch (JSONException e) {
            throw new ReplayException(101, e);
        }
        resetPending();
    }

    public interface ChatCallback {
        void onChatLoaded(List<ReplayChatMessage> messages);
    }
}
