// Stand-in for the CC video replay SDK's ReplayChatQAHandler: hands a replay's chat and questions to a
// listener. They come from the SDK's own server, which the stand-in has not, so a replay has none.
package com.bokecc.sdk.mobile.live.replay.data;

import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public final class ReplayChatQAHandler {
    private final Map<String, String> replayParams = new HashMap<>();

    public void setReplayParams(boolean isReplay, Map<String, String> params) {
        replayParams.clear();
        replayParams.putAll(params);
    }

    public void requestChatQa(DWLiveReplayListener listener) throws JSONException {
        listener.onChatMessage(new TreeSet<>());
        listener.onQuestionAnswer(new TreeSet<>());
    }
}
