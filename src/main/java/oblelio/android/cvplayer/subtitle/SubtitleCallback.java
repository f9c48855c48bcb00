/*
 * Receives loaded subtitle text with its url, plus a reset request.
 */
package oblelio.android.cvplayer.subtitle;

import androidx.annotation.NonNull;

public interface SubtitleCallback {
    void reset();

    void load(@NonNull String url, @NonNull String text);
}
