// Stand-in for ExoPlayer 2's Metadata (timed metadata); the stand-in player reports none.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
