package oblelio.android.cvplayer;

/**
 * Kind of media source, described by two flags: local or online playback, and VOD or record.
 */
public enum MediaSourceType {
    //在线点播
    ONLINE_VOD(false, true),
    //本地点播
    LOCAL_VOD(true, true),
    //在线录播
    ONLINE_RECORD(false, false),

    LOCAL_RECORD(true, false),
    ;

    MediaSourceType(final boolean localPlay, final boolean vod) {
        this.localPlay = localPlay;
        this.vod = vod;
    }

    /**
     * Checked by PlayItemReadyHandler, which gives the mobile-network warning only when this is
     * false.
     */
    public final boolean localPlay;
    public final boolean vod;

}
