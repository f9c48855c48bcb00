// Stand-in for the CC video replay SDK's ReplayDrawHandler: the drawings made on a replay's document
// pages. They come from the SDK's own server, which the stand-in has not, so there are none to draw.
package com.bokecc.sdk.mobile.live.replay.data;

import android.webkit.WebView;

import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageChange;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

public final class ReplayDrawHandler {
    private final Map<String, String> replayParams = new HashMap<>();
    private int requestSeconds, requestTimes;

    public void setReplayParams(boolean isReplay, Map<String, String> params) {
        replayParams.clear();
        replayParams.putAll(params);
    }

    /** The drawings are asked for in requestTimes parts covering requestSeconds. */
    public void setDrawSuggestInfo(int requestSeconds, int requestTimes) {
        this.requestSeconds = requestSeconds;
        this.requestTimes = requestTimes;
    }

    public void requestDraw() {
    }

    public void resetDrawInfo() throws JSONException {
    }

    /** Draws on the page the drawings made up to time; with none, the page stays as it is. */
    public void showDocDraw(WebView webView, long time, ReplayPageChange pageChange, String encryptRecordId) {
    }
}
