// Stand-in for the CC video live SDK's DWLiveException: an error of a live room (login, replay data).
package com.bokecc.sdk.mobile.live.Exception;

public class DWLiveException extends Exception {
    public DWLiveException(String message) {
        super(message);
    }
}
