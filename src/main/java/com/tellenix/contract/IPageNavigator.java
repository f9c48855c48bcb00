/*
 * Navigation contract obtained as an ARouter IProvider: each start method takes a Context and
 * opens one page, either named directly or, through start, from a url. Page-specific data travels
 * as method arguments, and PlayerInfo carries video entries for the full-screen player. Deprecated
 * members are still abstract, so every implementer has to provide them.
 */
package com.tellenix.contract;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tellenix.contract.communicate.ITopicDataManager;

import java.io.Serializable;
import java.util.List;

/**
 * Provide all page navigation methods
 */
public interface IPageNavigator extends IProvider {

    /**
     * Holds the same literal as IESUriHandler.SCHEME, but the two constants are separate, so
     * changing one leaves the other as it is.
     */
    String SCHEME = "everstar";

    /**
     * 根据URL 启动页面
     * 需要将url的查询参数拼接好才行
     */
    void start(Context context, @NonNull String url);

    void startAnswerBoard(Context context);

    @Deprecated
    void startHomePage(Context context, Uri uri);

    @Deprecated
    void start_login(Context context);

    void start_yaoqinghaoyou(Context context);

    void start_dailijiameng(Context context);

    void start_yiyuangou(Context context);

    void start_kaoshitixing(Context context);

    void start_xianjingquan(Context context);

    void start_meirijinsai(Context context);

    void start_shoucang(Context context);

    /**
     * Overloads the one-argument start_meirijinsai; the id arrives in an android.graphics.Point,
     * whose x and y are both ints.
     */
    void start_meirijinsai(Context context, Point courseProductId);

    void start_zhangjielianxi(Context context, Point courseProductId);

    void start_linianzhenti(Context context, Point courseProductId);

    /**
     * playerInfos holds PlayerInfo entries, which are Serializable and can therefore be put into
     * an Intent or Bundle as extras.
     */
    void startFullScreenVideo(Context context, int position, List<PlayerInfo> playerInfos);

    @Deprecated
    void start_kaoqianyati(Context context, Point classProductId);

    @Deprecated
    void start_juemiyati(Context context, Point classProductId);

    void start_linianjingxuan(Context context, Point classProductId);

    void start_monikaoshi(Context context,Point mainTestItemId);

    void start_tingkeditu(Context context);

    void start_biji(Context context);

    void start_cuoti(Context context);

    /**
     * Other Navigate
     */
    @Deprecated
    void startRegister(Context caller);

    @Deprecated
    void startRemindLogin(Context context);

    /**
     * Only productId must be non-null; name, chapterId and videoId may be null.
     */
    void startVideoCourse(Context context, @NonNull String productId,@Nullable String name,
                          @Nullable String chapterId,@Nullable String videoId);

    /**
     * Prices are passed as double, and name and remark are the only nullable arguments.
     */
    void startOrder(Context context, @NonNull String productIds,@NonNull String productName,int productType,double pices,
                    double originalPrice, @Nullable String name, int quantity, boolean needGmt, @Nullable String remark);

    void startCourseUpdateOrRelativeCourse(Context context, @NonNull String productId, @NonNull String courseName, int productType, @NonNull String courseComeFrom);

    void startShopBook(Context context, @NonNull String bookId);

    void start_gaopinkaodian(Context context);

    void start_jinzhunyati(Context context);

    void start_tikugoumai(Context context);

    /**
     * courseId is required, while productId and courseType may be null.
     */
    void startCourseShopGuide(Context context, @NonNull String courseId, @Nullable String productId,@Nullable String courseType);

    void startVideoClass(Context context, String productId, String dangqianzhibojieduan);

    void start_videoDownloaded(Context context);

    /**
     * 去做题页面
     */
    void startDoTopic(Context context, @Nullable ITopicDataManager.ITopicRecorderInfo recorderInfo);

    /**
     * 我的课程
     */
    void startMyCourse(Context context);

    void startModifyUserInfo(Context context);

    /**
     * 启动设置页面
     */
    void startSetting(Context context);

    /**
     * Takes the url as a plain String, unlike start, which requires a non-null url.
     */
    void startBrowser(Context context, String url);

    void startBookOrder(Context context);

    /**
     * joinState and kaiJiangshi are plain ints whose allowed values this contract does not
     * restrict.
     */
    void startLuckBuyJoinState(Context context, int joinState, int kaiJiangshi, String productId);

    void startLuckBuy(Context context);

    void startPowerUp(Context context);

    void startProductChange(Context context);

    /**
     * 直播
     *
     * @param context
     * @param courseName
     * @param liveCode
     * @param title
     * @param nickName   直播平台昵称
     * @param bookName   书籍名称，申请书籍接口提交用
     * @param signCode   申请书籍code 提交用
     */
    @Deprecated
    void startLive(Context context, String courseName, String liveCode, String title, String nickName, String bookName, String signCode);

    /**
     *启动纯CC直播观看界面
     * @param context
     * @param courseName 课程名
     * @param liveID 直播ID
     * @param title 直播标题
     * @param appImg 用户头像
     * @param appName 用户昵称
     * @param appStartTime 开始时间
     * @param appEncrypt 加密串
     * @param token 验证串
     * @param urltime 时间戳
     * @param roomID 房间号
     */
    void startBokeccLive(Context context,String courseName, String liveID, String title,@Nullable String appImg,
                         String appName, long appStartTime, String appEncrypt, String token, @Nullable long urltime,
                         @Nullable String wsSign, @Nullable String timestamp, String roomID);

    /**
     * The replay list is passed as android.util.Pair entries of two Strings rather than as a named
     * type.
     */
    void startBokeccLiveReplay(Context context, String title, List<Pair<String, String>> replayInfos);

    void startNewsChannel(Context context, String channel_1, String title);

    void startNewsDetail(Context context, String id);

    void startNewsSearch(Context context);

    /**
     * 消息中心
     */
    void startMessageCenter(Context context);

    void startCommentDetail(Context context, String commentId);

    /**
     * 直播详情
     * @param context
     * @param liveid 直播id
     * @param coursename 课程名字
     */
    @Deprecated
    void startLiveIntroduce(Context context, String liveid,String coursename);

    /**
     * 分享 Chapter的内容
     *
     * @param context
     * @param productTypeName
     * @param chapterName
     * @param courseName
     * @param iconUrl
     */
    void startShare(Context context, @NonNull String productTypeName, @NonNull String chapterName, @Nullable String courseName, @NonNull String iconUrl, @Nullable String type, @Nullable Bundle options);

    /**
     * 启动帮助中心
     *
     * @param context
     */
    @Deprecated
    void startHelpCenter(Context context);

    /**
     * 启动聊天小页面
     */
    void startChatWithService(Context context);

    @Deprecated
    void startUmengBBS(Context context);

    /**
     * 首次启动页面
     * @param context ：传递上下文
     */
    void startWelcome(Context context);

    /**
     * Immutable holder for one video entry; all fields are final Strings, so default Java
     * serialization covers it, and only chapterId may be null.
     */
    class PlayerInfo implements Serializable{
        public final String title;
        public final String videoId;
        @Nullable
        public final String chapterId;

        /**
         * Stores the arguments as given, with no null checks, so title and videoId rely on callers
         * passing values.
         */
        public PlayerInfo(String title, String videoId, @Nullable String chapterId){
            this.title = title;
            this.videoId = videoId;
            this.chapterId = chapterId;
        }
    }
}
