// Stand-in for the CC video replay SDK's ReplayMainInfoHandler: a replay's document pages by time. They
// come from the SDK's own server, which the stand-in has not, so a replay has no pages.
package com.bokecc.sdk.mobile.live.replay.data;

import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageChange;
import com.bokecc.sdk.mobile.live.widget.DocView;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ReplayMainInfoHandler {
    private final Map<String, String> replayParams = new HashMap<>();
    private DocView docView;
    private ReplayPageChange currentPageChange;

    public void setReplayParams(boolean isReplay, Map<String, String> params) {
        replayParams.clear();
        replayParams.putAll(params);
    }

    public void setDocView(DocView docView) {
        this.docView = docView;
    }

    /** Either argument may be null: then no listener is told, or the doc view set before is kept. */
    public void requestMainInfo(DWLiveReplayListener listener, DocView docView) throws JSONException {
        if (docView != null) {
            this.docView = docView;
        }
        if (listener != null) {
            listener.onPageInfoList(new ArrayList<>());
            listener.onInitFinished();
        }
    }

    public void resetDocInfo() {
        currentPageChange = null;
    }

    /** Moves to the page shown at time; with no pages there is none. */
    public void showDocDraw(long time) {
    }

    public ReplayPageChange getCurrentPageChange() {
        return currentPageChange;
    }
}
