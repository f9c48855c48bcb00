package oblelio.android.cvplayer;

import android.os.Message;

/**
 * 处理一种消息码
 */
interface MessageCallback {
    /**
     * @return 是否已处理
     */
    boolean handleMessage(Message message);
}
