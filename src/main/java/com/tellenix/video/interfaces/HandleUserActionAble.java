/*
 * Each user command gets the OriginalVideoBean it applies to. Only the download request returns a
 * value, a JoinDownloadHubStatus.
 */
package com.tellenix.video.interfaces;

import com.tellenix.enumerate.JoinDownloadHubStatus;
import com.tellenix.video.model.OriginalVideoBean;

/**
 * 用户对一个视频的下载操作
 */
public interface HandleUserActionAble {
    void handleUserActionDelete(OriginalVideoBean videoBean);

    JoinDownloadHubStatus handleUserActionDownlaod(OriginalVideoBean videoBean);

    void handleUserActionErrorretry(OriginalVideoBean videoBean);

    void handleUserActionPause(OriginalVideoBean videoBean);

    void handleUserActionResume(OriginalVideoBean videoBean);
}
