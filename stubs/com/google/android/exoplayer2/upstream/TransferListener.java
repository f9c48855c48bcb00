// Stand-in for ExoPlayer 2's TransferListener; the stand-in data sources report no transfers to it.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
