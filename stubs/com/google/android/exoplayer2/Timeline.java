// Stand-in for ExoPlayer 2's Timeline: the stand-in player reports a change of it once a source is loaded.
package com.google.android.exoplayer2;

public final class Timeline {
}
