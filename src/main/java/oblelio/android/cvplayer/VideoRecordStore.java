/*
 * Contract for storing per-video playback records: saveRecord reports success, and getRecord
 * returns null when nothing is stored.
 */
package oblelio.android.cvplayer;

import androidx.annotation.Nullable;

import oblelio.android.cvplayer.model.PlayableVideo;
import oblelio.android.cvplayer.model.VideoRoleInfo;

public interface VideoRecordStore {
    boolean saveRecord(PlayableVideo playableVideo);

    @Nullable
    PlayableVideo getRecord(VideoRoleInfo videoRoleInfo);
}
