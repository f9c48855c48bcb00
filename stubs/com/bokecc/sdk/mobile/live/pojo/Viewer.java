// Stand-in for the CC video live SDK's Viewer: the viewer logged in to a live room.
package com.bokecc.sdk.mobile.live.pojo;

public final class Viewer {
    private final String id, name;

    public Viewer(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
