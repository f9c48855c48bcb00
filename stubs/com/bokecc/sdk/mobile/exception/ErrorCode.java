// Stand-in for the CC video SDK's ErrorCode: why a DreamwinException happened.
package com.bokecc.sdk.mobile.exception;

public enum ErrorCode {
    /** The server could not be reached or the transfer broke off. */
    NETWORK_ERROR,
    /** The download could not be written. */
    PROCESS_FAIL,
    /** The server refused the request. */
    INVALID_REQUEST
}
