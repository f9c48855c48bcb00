// Stand-in for the CC video live SDK's QualityInfo: one quality a live stream offers.
package com.bokecc.sdk.mobile.live.pojo;

public final class QualityInfo {
    private final String desc;

    public QualityInfo(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
