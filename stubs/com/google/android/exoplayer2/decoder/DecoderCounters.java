// Stand-in for ExoPlayer 2's DecoderCounters (decoder counters); the stand-in player reports none.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
