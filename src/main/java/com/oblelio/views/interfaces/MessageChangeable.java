/*
 * Lets a status view take new message text.
 */
package com.oblelio.views.interfaces;

/**
 * 消息改变
 *
 */
@Deprecated
public interface MessageChangeable {
    void setText(CharSequence text);

}
