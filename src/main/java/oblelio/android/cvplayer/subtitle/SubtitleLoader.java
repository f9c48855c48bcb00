package oblelio.android.cvplayer.subtitle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fetches a subtitle file and hands its text to the given callback's load method.
 */
public interface SubtitleLoader {
    /**
     * 字幕文件下载
     *
     * @param subTitleUrl   字幕文地址
     * @param subTitleLang  字幕语言
     * @param subTitleCache 如果下载好了，回调到这个缓存，里面专门放有字幕内容
     */
    void load(@NonNull String subTitleUrl, @Nullable String subTitleLang, @NonNull final SubtitleCallback subTitleCache);

}
