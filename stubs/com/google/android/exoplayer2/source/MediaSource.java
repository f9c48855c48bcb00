// Stand-in for ExoPlayer 2's MediaSource: media the stand-in player prepares by loading it.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {
    /** A duration that is not known. */
    long TIME_UNSET = Long.MIN_VALUE + 1;

    /**
     * Opens the media and reads what playing it needs, off the main thread. Returns its duration in ms,
     * or TIME_UNSET.
     */
    long load() throws IOException;
}
