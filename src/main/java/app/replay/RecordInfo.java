/*
 * Parses a login response into the fields playback needs, reading the video id, encrypted record
 * id, room info and draw request time from the top-level "datas" object.
 */
package app.replay;

import com.bokecc.sdk.mobile.live.pojo.RoomInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordInfo {
    public final String videoId;
    public final String encryptRecordId;
    public final RoomInfo roomInfo;
    public final int drawRequestTime;

    RecordInfo(String rawJson) throws JSONException {
        JSONObject data = new JSONObject(rawJson).getJSONObject("datas");
        this.videoId = data.getJSONObject("live").getString("encryptRecordvideoId");
        this.encryptRecordId = data.getString("encryptRecordId");
        this.roomInfo = new RoomInfo(data.getJSONObject("room"));
        // A missing required key throws JSONException, but drawRequestTime falls back to 1 when it
        // is absent or not a number.
        this.drawRequestTime = data.optInt("drawRequestTime", 1);
    }

    public String toString() {
        return "LiveRecord{videoId='" + this.videoId + "', encryptRecordId='" + this.encryptRecordId + "', roomInfo=" + this.roomInfo + ", drawRequestTime=" + this.drawRequestTime + '}';
    }
}
