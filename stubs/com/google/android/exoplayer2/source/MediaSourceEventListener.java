// Stand-in for ExoPlayer 2's MediaSourceEventListener and the load data its events carry; the
// stand-in player sends none of these events.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {

    final class LoadEventInfo {
    }

    final class MediaLoadData {
    }
}
