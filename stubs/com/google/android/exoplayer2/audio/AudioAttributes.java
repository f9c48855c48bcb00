// Stand-in for ExoPlayer 2's AudioAttributes (audio attributes); the stand-in player reports none.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
}
