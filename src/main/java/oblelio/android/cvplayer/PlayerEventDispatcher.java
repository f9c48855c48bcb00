/*
 * Handler.Callback that turns player event messages into calls on three groups of listeners: play,
 * progress and document. MSG_PLAY_ITEM_READY stores its PlayItem as the current item. Later
 * progress, position, start and complete messages report on that stored item, and they are dropped
 * until one has arrived. Each listener list is created on first add as a synchronized ArrayList,
 * so each dispatch method first checks for null. Every message, including unknown codes, returns
 * true.
 */
package oblelio.android.cvplayer;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <h3>事件分发器</h3>
 */
public final class PlayerEventDispatcher implements Handler.Callback {

    /**
     * Message codes read in handleMessage. 104 and 105 are not defined here, so messages with
     * those codes are ignored.
     */
    public interface MessageCodes {
        int MSG_PLAY_ITEM_READY = 100;

        int MSG_PLAY_PREPARED = 101;

        int MSG_PLAY_STARTED = 102;

        int MSG_PLAY_PROGRESS = 103;

        int MSG_PLAY_POSITION = 106;

        int MSG_PLAY_COMPLETE = 107;

    }

    private List<PlayListener>     playListeners;
    private List<ProgressListener> progressListeners;
    private List<DocListener>      docListeners;
    /**
     * Replaced only by MSG_PLAY_ITEM_READY. The other cases read this field, which holds the last
     * item announced.
     */
    private PlayItem               currentItem;

    public interface ProgressListener {
        /**
         * Sent for MSG_PLAY_POSITION, with the position from the message and the duration stored
         * on the current item.
         */
        void onPositionUpdate(String videoId, long position, long duration);
    }

    public interface DocListener {
        /**
         * Receives the item's playlist index and video id when an item becomes ready.
         */
        void onDocPlayback(int index, String videoId);
    }

    public interface PlayListener {
        void onPlayStart(String videoId);

        void onPlayProgress(String videoId, long playPosition);

        void onComplete(String videoId, @Nullable String subtitleDownloadUrl);
    }



    public PlayerEventDispatcher() {
    }


    /**
     * Listeners are called in the order they were added, on the thread that handles the message.
     * The same pattern is used by every dispatch method below.
     */
    void dispatchDocPlayback(int index, String videoId) {
        if (docListeners != null) {
            for (DocListener docListener : docListeners) {
                docListener.onDocPlayback(index, videoId);
            }
        }
    }

    void dispatchPlayStart(String videoId) {
        if (playListeners != null) {
            for (PlayListener playListener : playListeners) {
                playListener.onPlayStart(videoId);
            }
        }
    }

    void dispatchPlayProgress(String videoId, long playPosition) {
        if (playListeners != null) {
            for (PlayListener playListener : playListeners) {
                playListener.onPlayProgress(videoId, playPosition);
            }
        }
    }

    void dispatchPositionUpdate(String videoId, long playPosition, long duration) {
        if (progressListeners != null) {
            for (ProgressListener progressListener : progressListeners) {
                progressListener.onPositionUpdate(videoId, playPosition, duration);
            }
        }
    }


    void dispatchPlayComplete(String videoId, String subtitleDownloadUrl) {
        if (playListeners != null) {
            for (PlayListener playListener : playListeners) {
                playListener.onComplete(videoId, subtitleDownloadUrl);
            }
        }
    }

    /**
     * The list is created on first use. Adding the same listener twice makes it get each event
     * twice.
     */
    public void addDocListener(@NonNull DocListener listener) {
        if (this.docListeners == null)
            this.docListeners = Collections.synchronizedList(new ArrayList<DocListener>());
        this.docListeners.add(listener);

    }


    public void addPlayListener(PlayListener listener) {
        if (this.playListeners == null)
            this.playListeners = Collections.synchronizedList(new ArrayList<PlayListener>());
        this.playListeners.add(listener);

    }

    public void addProgressListener(ProgressListener listener) {
        if (this.progressListeners == null)
            this.progressListeners = Collections.synchronizedList(new ArrayList<ProgressListener>());
        this.progressListeners.add(listener);


    }

    /**
     * This is a no-op if no listener of this kind was ever added. Removal takes out one matching
     * entry.
     */
    public void removeDocListener(@NonNull DocListener listener) {
        if (this.docListeners != null)
            this.docListeners.remove(listener);

    }

    public void removePlayListener(PlayListener listener) {
        if (this.playListeners != null)
            this.playListeners.remove(listener);

    }


    public void removeProgressListener(ProgressListener listener) {
        if (this.progressListeners != null)
            this.progressListeners.remove(listener);


    }

    @Override
    public boolean handleMessage(final Message msg) {
        switch (msg.what) {
            case MessageCodes.MSG_PLAY_ITEM_READY:
                // 播放条目准备好了，更新进度
                currentItem = (PlayItem) msg.obj;
                dispatchPlayProgress(currentItem.getVideoId(), currentItem.getCurrentPosition());
                dispatchDocPlayback(currentItem.index, currentItem.getVideoId());
                break;

            case MessageCodes.MSG_PLAY_PROGRESS:
                if (currentItem != null) {
                    // A progress message is reported to listeners as onPlayProgress with the
                    // item's current position.
                    dispatchPlayProgress(currentItem.getVideoId(), currentItem.getCurrentPosition());
                }
                break;

            case MessageCodes.MSG_PLAY_POSITION:
                if (currentItem != null) {
                    // msg.obj must be a boxed Long position. Example: obj 30000 with a stored
                    // duration of 120000 reaches listeners as (id, 30000, 120000).
                    dispatchPositionUpdate(currentItem.getVideoId(), (long) msg.obj, currentItem.getDuration());
                }

                break;

            case MessageCodes.MSG_PLAY_COMPLETE:
                if (currentItem != null) {
                    // The subtitle URL passed is always null, whatever the item's
                    // subtitleDownloadUrl holds.
                    dispatchPlayComplete(currentItem.getVideoId(), null);
                }
                break;
            case MessageCodes.MSG_PLAY_PREPARED:
            // Prepared is accepted but dispatches nothing.
                break;
            case MessageCodes.MSG_PLAY_STARTED:
                if (currentItem != null) {
                    dispatchPlayStart(currentItem.getVideoId());
                }
                break;
        }
        return true;
    }


}
