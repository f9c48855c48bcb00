// Stand-in for ExoPlayer 2's Format (a media format); the stand-in player reports none.
package com.google.android.exoplayer2;

public final class Format {
}
