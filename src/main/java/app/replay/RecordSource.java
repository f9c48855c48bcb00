/*
 * Looks up record details for a room and record id, failing with ReplayException.
 */
package app.replay;

import androidx.annotation.NonNull;

public interface RecordSource {
    RecordInfo getRecord(@NonNull String roomId, @NonNull String recordId) throws ReplayException;
}
