package oblelio.android.cvplayer;

import androidx.annotation.Nullable;

/**
 * Unchecked exception whose message is the item's toString(), or a fixed text when the item is
 * null; the cause is kept.
 */
public class PlayInfoException extends RuntimeException {
    public PlayInfoException(@Nullable PlayItem exceptionObject, Throwable cause) {
        super(exceptionObject == null ? "没有播放信息" : exceptionObject.toString(), cause);
    }
}
