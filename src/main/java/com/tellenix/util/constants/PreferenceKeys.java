/*
 * Gathers string keys for stored settings: display mode flags, user info and avatar URL, server
 * address, sync timestamps and dialog-shown flags. Interface fields are implicitly public static
 * final compile-time constants, so their values are inlined into the code that uses them. Several
 * values differ in spelling or casing from their field names, so code should refer to the constant
 * rather than retype the string.
 */
package com.tellenix.util.constants;

public interface PreferenceKeys {
    //是否打开了夜间模式
    String nightModeOpenKey = "isNightModeOpen";

    //是否打开了全屏模式
    String fullScreenOpenKey = "isFullScreenOpen";

    /**
     * 用户头像url
     */
    String userIconUrlKey = "UserIconUrl";

    //服务器地址


    String serverIpKey = "ServerIp";


    //最后一次检查资源更新时间

    String checkResourceLastTimeKey = "CheckResourceLastTime";


    //存入是否加入QQ群

    String joinQGroupKey = "JoinQGroup";


    //最后一次启动App的数据记录

    String lastLauncherDataKey = "LastLauncherData";


    /**
     * The value ends in lowercase "count", unlike the field name.
     */
    String share2UnlockCountKey = "Share2Unlockcount";


    //存储个人信息

    String userInfoKey = "UserInfo";




    /**
     * 皮肤切换
     */

    String topicSkinModeKey = "TopicSkinMode";


    /**
     * 存储友盟推送的channelId
     */

    String umengPushChannelIdKey = "UmengPushChannelId";



    String everStarZipDownloadFinishKey = "EverStarZipDownloadFinish";



    /**
     * 是否开启云同步
     */

    String syncCloudKey = "sync_cloud";



    //闪退时间
    String lastCrashTimeKey = "last_carsh_time";




    /**
     *  DailyTraningRemindDialog 的弹窗标志位
     */

    String dailyTrainingRemindRulesAlwaysKey = "DailyTraningRemindRulesAlways";

    String launcherAdKey = "launcher_ad";

    //课程地图弹窗标志位
    String remindCourseMapDialogHasShowKey = "remind_coursemap_dialog_has_show1";

    //直播
    String remindLiveDialogHasShowKey = "remind_live_dialog_has_show";

    //社区
    String remindCircleDialogHasShowKey = "remind_circle_dialog_has_show";

    /**
     * 用于同步视频播放信息的 时间戳
     */

    String syncVideoPlayInfoTimeStampKey = "SyncVideoPlayInfoTimeStamp";



    /**
     * MAC地址作为设备唯一ID标识使用
     */
    @Deprecated
    String useMacAddressAsDeviceIdKey = "USE_MAC_ADDRESS_AS_DEVICE_ID";

}
