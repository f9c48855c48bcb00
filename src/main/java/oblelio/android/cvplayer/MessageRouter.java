/*
 * Lets subclasses register one MessageCallback per message code and routes each incoming message
 * to it.
 */
package oblelio.android.cvplayer;

import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

/**
 * 按消息码把消息交给登记的处理者
 */
abstract class MessageRouter implements Handler.Callback {
    private final SparseArray<MessageCallback> handlers = new SparseArray<>();

    final void registerHandler(int what, MessageCallback callback) {
        handlers.put(what, callback);
    }

    /**
     * 把 source 的参数和数据带到 target 上发出去
     */
    final void forward(Message target, Message source) {
        target.arg1 = source.arg1;
        target.arg2 = source.arg2;
        target.obj = source.obj;
        // peekData passes the Bundle reference without creating one, so a message without data
        // forwards none.
        target.setData(source.peekData());
        target.sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        MessageCallback callback = handlers.get(msg.what);
        // Unregistered codes return false, so the owning Handler falls back to its own
        // handleMessage.
        return callback != null && callback.handleMessage(msg);
    }
}
