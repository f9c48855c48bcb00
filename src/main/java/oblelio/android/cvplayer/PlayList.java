/*
 * Fixed, read-only playback queue that wraps each VideoRoleInfo as a PlayItem knowing its index
 * and whether it is last. A mutable currentIndex, -1 until something is chosen, drives
 * getCurrentItem, getNextItem and isLastItem.
 */
package oblelio.android.cvplayer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oblelio.android.cvplayer.model.VideoRoleInfo;

/**
 * 播放队列
 *
 */
final class PlayList {

    /**
     * 播放顺序
     */
    private final List<PlayItem> items;
    /**
     * 当前要播放的索引
     */
    private volatile int currentIndex = -1;

    public PlayList(List<? extends VideoRoleInfo> items) {
        Assertions.checkNotNull(items);
        List<PlayItem> playItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            VideoRoleInfo item = items.get(i);
            // Only the final element is flagged last: with 3 inputs, indexes 0 and 1 get false and
            // index 2 gets true.
            playItems.add(new PlayItem(item, i, i == items.size() - 1));
        }
        this.items = Collections.unmodifiableList(playItems);
    }

    public int size() {
        return items.size();
    }

    public PlayItem getItem(int index) {
        return items.get(index);
    }

    @Nullable
    public PlayItem getItemByVideoId(String videoId) {
        for (PlayItem item : items) {
            // Returns the first match; a null videoId throws NullPointerException because equals
            // is called on it.
            if (videoId.equals(item.getVideoId())) {
                return item;
            }
        }
        return null;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }


    /**
     * 获取下一个播放对象
     *
     * @return
     */
    @Nullable
    public PlayItem getNextItem() {
        // With 3 items, index 1 yields item 2, while index 2 or -1 yields null; a next item
        // without role type is also withheld.
        if (currentIndex < 0 || currentIndex >= items.size() - 1) {
            return null;
        }
        PlayItem item = getItem(currentIndex + 1);
        if (!item.hasRoleType()) {
            return null;
        }
        return item;
    }

    @Nullable
    public PlayItem getCurrentItem() {
        if (currentIndex >= 0) {
            return items.get(currentIndex);
        }
        return null;
    }

    public boolean isLastItem() {
        // With an empty list and no selection this is true, since -1 equals 0 - 1.
        return currentIndex == items.size() - 1;
    }

    /**
     * Only the item list is compared, so two queues at different current indexes are equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayList playList = (PlayList) o;
        return items != null ? items.equals(playList.items) : playList.items == null;
    }

    @Override public int hashCode() {
        return items != null ? items.hashCode() : 0;
    }
}
