// Stand-in for ExoPlayer 2's TrackGroupArray (track groups); the stand-in player reports none.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
