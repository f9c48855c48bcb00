// Stand-in for the CC video live SDK's BroadCastMsg; the stand-in live room sends none.
package com.bokecc.sdk.mobile.live.pojo;

public final class BroadCastMsg {
}
