/*
 * Callback told which ViewStatus a tapped status view stands for, so the caller can reload.
 */
package com.oblelio.views.interfaces;

import com.oblelio.views.ViewStatus;

/**
 * 重试监听者
 *
 */
@Deprecated
public interface OnErrorReloadListener {
    void onReload(ViewStatus viewStatus);
}
