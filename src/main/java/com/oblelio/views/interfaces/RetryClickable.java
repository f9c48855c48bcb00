/*
 * Lets a status view accept the listener that is called when it is tapped to retry.
 */
package com.oblelio.views.interfaces;

/**
 * 可重试
 *
 */
@Deprecated
public interface RetryClickable {
    void setOnErrorReloadListener(OnErrorReloadListener errorReloadListener);

}
