/*
 * Drives document pages and drawings in the doc web view from a playback position. attach wires a
 * ReplayDocView and starts loading its home page, load requests the record's main info and draw
 * data, and renderAt shows the page and drawing for a time. Renders asked for before the home page
 * loads are skipped, and DocReadyListener repeats the last one once the page is ready.
 */
package app.replay;

import android.util.Log;

import com.bokecc.sdk.mobile.live.replay.data.ReplayDrawHandler;
import com.bokecc.sdk.mobile.live.replay.data.ReplayMainInfoHandler;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageChange;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class DocRender {
    private static final String tag = "BokeccDocViewRender";
    private final ReplayMainInfoHandler mainInfoHandler = new ReplayMainInfoHandler();
    private final ReplayDrawHandler drawHandler = new ReplayDrawHandler();
    private final String userId;
    /**
     * Position of the last render that drew; DocReadyListener reads it, and zero means there is
     * nothing to repeat.
     */
    long previousPosition;
    private String encryptRecordId;
    private ReplayDocView docView;

    public DocRender(String userId) {
        this.userId = userId;
    }

    private void resetInfo() {
        this.mainInfoHandler.resetDocInfo();
        try {
            this.drawHandler.resetDrawInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        resetInfo();
    }

    public void renderAt(long newValue) {
        // A move backwards clears the accumulated doc and draw state before drawing the new
        // position.
        if (this.previousPosition > newValue) {
            resetInfo();
            Log.e(tag, "previousPosition > time, reset draw info");
        }
        if (this.docView.isHomePageLoaded()) {
            this.mainInfoHandler.showDocDraw(newValue);
            ReplayPageChange pageChange = this.mainInfoHandler.getCurrentPageChange();
            this.drawHandler.showDocDraw(this.docView.getDocView().getWebView(), newValue, pageChange, this.encryptRecordId);
            // Updated only when drawing happened, so a skipped render keeps the old position.
            this.previousPosition = newValue;
        }
    }


    public void attach(ReplayDocView docView) {
        this.docView = docView;
        // The listener is set before loadHomePage so the loaded callback cannot be missed.
        this.docView.setHomePageLoadListener(new DocReadyListener(this, docView));
        this.docView.loadHomePage();
        this.mainInfoHandler.setDocView(docView.getDocView());
        resetInfo();
    }

    void load(String roomId, String recordId, String encryptRecordId) throws ReplayException {
        this.encryptRecordId = encryptRecordId;
        Map<String, String> replayParams = new HashMap<>();
        replayParams.put("userid", this.userId);
        replayParams.put("roomid", roomId);
        replayParams.put("liveid", "111");
        replayParams.put("recordid", recordId);
        this.mainInfoHandler.setReplayParams(true, replayParams);
        try {
            this.mainInfoHandler.requestMainInfo(null, null);
        } catch (JSONException e) {
            throw new ReplayException(102, e);
        }
        // Passes 7 hours as 25200 seconds.
        this.drawHandler.setDrawSuggestInfo((int) TimeUnit.HOURS.toSeconds(7),1);
        this.drawHandler.setReplayParams(true, replayParams);
        this.drawHandler.requestDraw();
        resetInfo();
    }
}
