// Stand-in for the CC video replay SDK's ReplayPageInfo; the stand-in replay handlers have none to give.
package com.bokecc.sdk.mobile.live.replay.pojo;

public final class ReplayPageInfo {
}
