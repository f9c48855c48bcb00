/*
 * Holds a drag target and total duration for the seek UI; obtain always returns one shared
 * instance, so each caller overwrites fields that earlier holders still see.
 */
package oblelio.android.cvplayer;

import oblelio.android.cvplayer.util.TimeFormatter;

/**
 * SeekBar拖动时候的位置信息
 */
class SeekInfo {
  private static final SeekInfo INSTANCE = new SeekInfo();

  private SeekInfo() {

  }

  public static SeekInfo obtain() {
    return INSTANCE;
  }

  /**
   * 拖动的位置
   */
  public long seekingPosition;
  /**
   * 视频的总时长
   */
  public long duration;

  @Override public String toString() {
    return "SeekInfo{" +
        "seekingPosition=" + TimeFormatter.format(seekingPosition) +
        ", duration=" + TimeFormatter.format(duration) +
        '}';
  }
}
