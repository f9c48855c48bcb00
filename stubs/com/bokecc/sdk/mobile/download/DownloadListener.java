// Stand-in for the CC video SDK's DownloadListener: what a Downloader reports, from its own thread.
package com.bokecc.sdk.mobile.download;

import com.bokecc.sdk.mobile.exception.DreamwinException;

public interface DownloadListener {
    /** Bytes written so far of fileSize (-1 when unknown), downloading from url. */
    void handleProcess(long current, long fileSize, String url);

    void handleException(DreamwinException exception, int status);

    /** status is one of Downloader's WAIT, DOWNLOAD, PAUSE, FINISH; fileSize is the size known, in bytes. */
    void handleStatus(String fileSize, int status);

    void handleCancel(String url);
}
