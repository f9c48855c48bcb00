// Stand-in for the CC video live SDK's RoomInfo: a live room as a server describes it in JSON.
package com.bokecc.sdk.mobile.live.pojo;

import org.json.JSONObject;

public final class RoomInfo {
    private final String id, name;

    public RoomInfo(JSONObject room) {
        this.id = room.optString("id");
        this.name = room.optString("name");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "RoomInfo{id='" + id + "', name='" + name + "'}";
    }
}
