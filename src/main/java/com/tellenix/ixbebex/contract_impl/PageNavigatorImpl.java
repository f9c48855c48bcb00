/*
 * Implements IPageNavigator by turning each request into an ARouter navigation. Most methods build
 * a route path, attach their arguments as typed extras under fixed keys, and navigate with the
 * caller's context. Some methods instead ask ARouter for a module service by type (TopicModule,
 * CourseModule, UserModule) and hand the request to it. A few routes yield Fragment instances,
 * which are attached to the caller's activity by an immediate fragment transaction, so those
 * methods need an activity as context. Some methods reuse others: start_dailijiameng goes through
 * startBrowser, startBokeccLiveReplay through startFullScreenVideo, and startVideoCourse through
 * startMyCourse.
 */
package com.tellenix.ixbebex.contract_impl;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.communicate.ITopicDataManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.course.CourseModule;
import com.tellenix.contract.topic.TopicModule;
import com.tellenix.contract.user.UserModule;
import com.tellenix.contract.util.ToastUtil;

import org.apache.commons.lang3.Validate;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this class with ARouter under /app/page_navigator, so the navigator can be obtained
 * from ARouter by that path.
 */
@Route(path = "/app/page_navigator", name = "app页面导航器")
public class PageNavigatorImpl implements IPageNavigator {
    private Context appContext;

    @Override
    public void init(Context context) {
        appContext = context;
    }

    /**
     * Parses the link as a URI and lets ARouter resolve its path. Any exception from parsing,
     * route lookup or navigation is caught here and not rethrown. Its stack trace is printed and a
     * toast showing the failing link is raised, so a bad link reaches the user as a message rather
     * than as a crash.
     */
    @Override
    public void start(Context context, @NonNull String link) {
        try {
            ARouter.getInstance()
                    .build(Uri.parse(link))
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(context, "打开链接失败:" + link);
        }
    }

    @Override
    public void startLive(Context context, String zhiboLiveId, String everStarCouserid, String courseid, String share_url, String share_title, String share_desc) {
        // The AppComponent is served by the application context as a system service keyed by its
        // class name. The current user is then read from its app info bridge.
        AppComponent applicationModule = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(applicationModule);
        IUserInfoManager.IUserInfo userInfo = applicationModule.getAppInfoBridge().getUserInfo();
        // Both Validate.notNull checks throw NullPointerException before any route is built, so
        // the live page is never opened without a user. The caller's ids and share texts go out
        // unchanged, joined by the user's name, nickname and numeric id.
        Validate.notNull(userInfo);
        ARouter.getInstance()
                .build("/zhiboketang/home")
                .withString("gensee_live_id", zhiboLiveId)
                .withString("everstar_price_id", everStarCouserid)
                .withString("everstar_live_id", courseid)
                .withString("share_url", share_url)
                .withString("share_title", share_title)
                .withString("share_desc", share_desc)
                .withString("es_username", userInfo.getUsername())
                .withString("nick_name", userInfo.getNickName())
                .withLong("es_user_id", userInfo.getUserId())
                .navigation(context);
    }

    @Override
    public void startHomePage(Context context, Uri uri) {
        ARouter.getInstance()
                .build("/app/home")
                .navigation(context);
    }

    @Override
    @Deprecated
    public void startHelpCenter(Context context) {
    }

    /**
     * Like several methods below, this opens a single route with no extras; such methods differ
     * only in the path.
     */
    @Override
    public void startSetting(Context context) {
        ARouter.getInstance()
                .build("/other/setting")
                .navigation(context);
    }

    @Override
    public void startMyCourse(Context context) {
        ARouter.getInstance()
                .build("/course/my")
                .navigation(context);
    }

    /**
     * Copies four fields of the recorder info into extras. Chapter id and topic mode travel as
     * ints, and the names as strings. A null info throws NullPointerException before anything is
     * navigated.
     */
    @Override
    public void startDoTopic(Context context, ITopicDataManager.ITopicRecorderInfo info) {
        ARouter.getInstance()
                .build("/topic/entrance")
                .withInt("chapter_id", info.getChapterId())
                .withString("chapter_name", info.getChapterName())
                .withString("unit_name", info.getUnitName())
                .withInt("topic_mode", info.getTopicMode())
                .navigation(context);
    }

    /**
     * Resolves the TopicModule service by type rather than by path and opens its combined page
     * with true. start_biji opens the same page with false.
     */
    @Override
    public void start_shoucang(Context context) {
        ARouter.getInstance()
                .navigation(TopicModule.class)
                .startShoucangAndBiji(context, true);
    }

    @Override
    public void start_biji(Context context) {
        ARouter.getInstance()
                .navigation(TopicModule.class)
                .startShoucangAndBiji(context, false);
    }

    /**
     * Shares the /tiku/list route with start_zhangjielianxi, start_monikaoshi and
     * start_kaoqianyati. The four differ only in the page_index short they send (1 to 4), and all
     * pass the point as a Parcelable extra.
     */
    @Override
    public void start_linianzhenti(Context context, Point point) {

        ARouter.getInstance()
                .build("/tiku/list")
                .withShort("page_index", (short) 3)
                .withParcelable("point", point)
                .navigation(context);
    }


    /**
     * Delegates to the CourseModule service found by type instead of building a path.
     */
    @Override
    public void start_videoDownloaded(Context context) {
        ARouter.getInstance()
                .navigation(CourseModule.class)
                .startVideoDownload(context);
    }

    /**
     * Uses the same TopicModule service as start_shoucang, here calling its startTopicWrongAct
     * entry.
     */
    @Override
    public void start_cuoti(Context context) {
        ARouter.getInstance()
                .navigation(TopicModule.class)
                .startTopicWrongAct(context);
    }

    @Override
    public void start_tikugoumai(Context context) {
        ARouter.getInstance()
                .build("/tiku/pay")
                .navigation(context);
    }

    /**
     * Opens /course/buy with type 0. startCourseUpdateOrRelativeCourse uses the same route with
     * type 1 and a different set of extras, so type is what tells the two requests apart. A null
     * className or catalogId is passed on as a null string extra.
     */
    @Override
    public void startCourseShopGuide(Context context, @NonNull String courseId, @Nullable String className, @Nullable String catalogId) {
        ARouter.getInstance()
                .build("/course/buy")
                .withInt("type", 0)
                .withString("id", courseId)
                .withString("class_id", className)
                .withString("chapter_id", catalogId)
                .navigation(context);
    }

    /**
     * Type 1 of the shared purchase route. The price goes as an int extra beside the related
     * course's id and detail URL.
     */
    @Override
    public void startCourseUpdateOrRelativeCourse(Context context, @NonNull String productId,
                                                  @NonNull String relativeCourseId,
                                                  int price,
                                                  @NonNull String urlRelativeCourse) {
        ARouter.getInstance()
                .build("/course/buy")
                .withInt("type", 1)
                .withString("id", productId)
                .withString("relative_course_id", relativeCourseId)
                .withInt("relative_course_price", price)
                .withString("relative_course_detail_url", urlRelativeCourse)
                .navigation(context);
    }

    /**
     * page_index 1 of the shared /tiku/list route.
     */
    @Override
    public void start_zhangjielianxi(Context context, Point point) {
        ARouter.getInstance()
                .build("/tiku/list")
                .withShort("page_index", (short) 1)
                .withParcelable("point", point)
                .navigation(context);
    }

    @Override
    public void start_juemiyati(Context context, Point point) {

    }

    @Override
    public void start_kaoqianyati(Context context, Point point) {

        ARouter.getInstance()
                .build("/tiku/list")
                .withShort("page_index", (short) 4)
                .withParcelable("point", point)
                .navigation(context);
    }

    /**
     * page_index 2 of the shared /tiku/list route.
     */
    @Override
    public void start_monikaoshi(Context context, Point point) {
        ARouter.getInstance()
                .build("/tiku/list")
                .withShort("page_index", (short) 2)
                .withParcelable("point", point)
                .navigation(context);
    }

    @Override
    public void start_meirijinsai(Context context, Point point) {

    }

    @Override
    public void start_linianjingxuan(Context context, Point point) {

    }

    @Override
    public void start_gaopinkaodian(Context context) {
        ARouter.getInstance()
                .build("/tiku/gaopinkaodian")
                .navigation(context);
    }

    @Override
    public void start_tingkeditu(Context context) {
        ARouter.getInstance()
                .build("/course/course_map")
                .navigation(context);
    }

    @Override
    public void start_jinzhunyati(Context context) {
        ARouter.getInstance().build("/topic/jinzhunyati")
                .navigation(context);
    }

    /**
     * Order-related pages share the /ixbebex_order prefix with startOrder, startBookOrder and
     * startShopBook.
     */
    @Override
    public void start_xianjingquan(Context context) {
        ARouter.getInstance()
                .build("/ixbebex_order/xianjinquan")
                .navigation(context);
    }

    @Override
    public void start_kaoshitixing(Context context) {
        ARouter.getInstance()
                .build("/news/kaoshitixing")
                .navigation(context);
    }

    @Override
    public void start_yaoqinghaoyou(Context context) {
        ARouter.getInstance()
                .build("/other/yaoqinghaoyou")
                .navigation(context);
    }

    @Override
    public void start_yiyuangou(Context context) {
        ARouter.getInstance()
                .build("/shop/yiyuangou")
                .navigation(context);
    }

    /**
     * Delegates to startBrowser with a fixed URL. The page therefore opens through the
     * /other/browser route, after the same null check.
     */
    @Override
    public void start_dailijiameng(Context context) {
        startBrowser(context, "http://m.edu-portal.example/join.html");
    }

    /**
     * This single-argument overload resolves TopicModule and asks it to start its test paper
     * screen.
     */
    @Override
    public void start_meirijinsai(Context context) {

        ARouter.getInstance()
                .navigation(TopicModule.class)
                .startTestPaperAct(context);
    }

    /**
     * Login and register both go through the UserModule service, each with a null second argument.
     */
    @Override
    public void start_login(Context context) {
        ARouter.getInstance().navigation(UserModule.class).startLogin(context, null);
    }

    @Override
    public void startRegister(Context context) {
        ARouter.getInstance().navigation(UserModule.class).startRegister(context, null);
    }

    /**
     * Uses the class_id and chapter_id keys that startCourseShopGuide also sends, on a different
     * route.
     */
    @Override
    public void startVideoClass(Context context, String classname, String chapter) {
        ARouter.getInstance()
                .build("/course/video_class")
                .withString("class_id", classname)
                .withString("chapter_id", chapter)
                .navigation(context);
    }


    @Override
    public void startProductChange(Context context) {
        ARouter.getInstance()
                .build("/other/product_selection")
                .navigation(context);
    }

    @Override
    public void startMessageCenter(Context context) {
        ARouter.getInstance()
                .build("/upush/my_message")
                .navigation(context);
    }

    @Override
    public void startVideoCourse(Context context, @NonNull String productId, @Nullable String courseId,
                                 @Nullable String catalogId, @Nullable String bundle) {
        startMyCourse(context);
    }

    @Override
    public void startModifyUserInfo(Context context) {
        ARouter.getInstance()
                .build("/user/modify")
                .navigation(context);
    }

    @Override
    public void startWelcome(Context context) {
        ARouter.getInstance()
                .build("/user_/smslogin")
                .navigation();
    }

    @Override
    public void startNewsSearch(Context context) {
        ARouter.getInstance()
                .build("/news/search")
                .navigation(context);
    }

    /**
     * The channel name travels under the title key.
     */
    @Override
    public void startNewsChannel(Context context, String channelId, String channelName) {
        ARouter.getInstance()
                .build("/news/channel")
                .withString("channelId", channelId)
                .withString("title", channelName)
                .navigation(context);
    }

    /**
     * The target page receives the id under news_id.
     */
    @Override
    public void startNewsDetail(Context context, String newsId) {
        ARouter.getInstance()
                .build("/news/detail")
                .withString("news_id", newsId)
                .navigation(context);
    }

    @Override
    public void startPowerUp(Context context) {
        ARouter.getInstance()
                .build("/tiku/powerup")
                .navigation(context);
    }

    @Override
    public void startLiveIntroduce(Context context, String title, String dataJson) {

    }

    /**
     * Copies the list into a new ArrayList because withSerializable takes a Serializable value,
     * and the List interface is not one. The copy is shallow, so the same PlayerInfo elements are
     * carried in the extra. A null list throws NullPointerException from the ArrayList constructor
     * before navigating.
     */
    @Override
    public void startFullScreenVideo(Context context, int index, List<PlayerInfo> playerInfoList) {
        ARouter.getInstance().build("/course/full_screen_play")
                .withInt("play_index", index)
                .withSerializable("video_list", new ArrayList<>(playerInfoList))
                .navigation(context);
    }

    /**
     * originPrice goes under price and the discounted price under privilege_price, with label as
     * its description. A null label or extraInfo becomes a null string extra, and productKind is
     * sent as order_type.
     */
    @Override
    public void startOrder(Context context, @NonNull String productId, @NonNull String productName,
                           int productKind, double originPrice, double price, @Nullable String label,
                           int limitCount, boolean canUseVoucher, @Nullable String extraInfo) {
        ARouter.getInstance()
                .build("/ixbebex_order/order")
                .withString("product_id", productId)
                .withString("product_name", productName)
                .withDouble("price", originPrice)
                .withInt("order_type", productKind)
                .withInt("limit_count", limitCount)
                .withBoolean("need_address", canUseVoucher)
                .withDouble("privilege_price", price)
                .withString("privilege_desc", label)
                .withString("extra", extraInfo)
                .navigation(context);
    }

    /**
     * Validate.notNull throws NullPointerException for a null url before the browser route is
     * built. start_dailijiameng relies on this method too.
     */
    @Override
    public void startBrowser(Context context, String url) {
        Validate.notNull((Object) url);
        ARouter.getInstance()
                .build("/other/browser")
                .withString("url", url)
                .navigation(context);
    }

    @Override
    public void startAnswerBoard(Context context) {
        ARouter.getInstance()
                .build("/answerboard/main")
                .navigation(context);
    }

    @Override
    public void startLuckBuy(Context context) {
        ARouter.getInstance()
                .build("/luckbuy/buy")
                .navigation(context);
    }

    /**
     * The period number goes under id, the state under stateId and the order id under orderId.
     */
    @Override
    public void startLuckBuyJoinState(Context context, int periodNum, int state, String wttId) {
        ARouter.getInstance()
                .build("/ixbebex_luck/luckbuyjoin")
                .withInt("id", periodNum)
                .withInt("stateId", state)
                .withString("orderId", wttId)
                .navigation(context);
    }

    @Override
    public void startBookOrder(Context context) {
        ARouter.getInstance()
                .build("/ixbebex_order/my_order")
                .navigation(context);
    }

    /**
     * For this route, ARouter returns a Fragment instance instead of starting a page. The fragment
     * is added without a container, using its route path as the tag. It is committed at once, and
     * this works even after the activity has saved its state.
     */
    @Override
    public void startChatWithService(Context context) {
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/other/kefuzixun")
                .navigation(context);
        // The check below throws IllegalArgumentException if context is not an AppCompatActivity.
        // The fragment has already been built by then.
        Validate.isInstanceOf(AppCompatActivity.class, context);
        ((AppCompatActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "/other/kefuzixun")
                .commitNowAllowingStateLoss();
    }

    @Override
    public void startBokeccLive(Context context, String ccid, String roomId, String cc_vid, @Nullable String coupon_id,
                                String courseid, long courseBmid, String password, String nickName,
                                @Nullable long liveStartTime, @Nullable String liveImg, @Nullable String liveName, String price) {
        ARouter.getInstance()
                .build("/bokecc_live_new/live_room")
                .withString("cc_id", ccid)
                .withString("room_id", roomId)
                .withString("password", cc_vid)
                .withString("recommend_product_id", coupon_id)
                .withString("everstar_live_id", courseid)
                .withLong("user_id", courseBmid)
                .withString("username", password)
                .withString("nick_name", nickName)
                .withLong("live_end_time", liveStartTime)
                .withString("live_teacher_icon", liveImg)
                .withString("live_teacher_name", liveName)
                .withString("productType", price)
                .navigation(context);
    }

    /**
     * Turns each pair into one replay entry and opens the full-screen player at the first entry.
     * For example, liveName "L" with pairs ("a","b") and ("c","d") yields titles "L(1)" and "L(2)"
     * with paths "a_b" and "c_d". An empty list still calls startFullScreenVideo, just with no
     * entries.
     */
    @Override
    public void startBokeccLiveReplay(Context context, String liveName, List<Pair<String, String>> moon) {
        List<PlayerInfo> playInfoList = new ArrayList<>();
        int index = 0;
        for (Pair<String, String> playPath : moon) {
            ++index;
            // index is incremented before use, so titles are numbered from 1 while playback starts
            // at list position 0.
            playInfoList.add(new PlayerInfo(liveName + "(" + index + ")", playPath.first + "_" + playPath.second, null));
        }
        startFullScreenVideo(context, 0, playInfoList);
    }

    /**
     * The product id goes under the plain id key on the book purchase route.
     */
    @Override
    public void startShopBook(Context context, String eGouProductId) {
        ARouter.getInstance()
                .build("/ixbebex_order/buy_book")
                .withString("id", eGouProductId)
                .navigation(context);
    }

    /**
     * The course id is sent under the feed_id key.
     */
    @Override
    public void startCommentDetail(Context context, String courseId) {
        ARouter.getInstance().build("/basic_function/comment_detail")
                .withString("feed_id", courseId)
                .navigation(context);
    }

    /**
     * Unlike startChatWithService, the activity check runs first, so a wrong context throws
     * IllegalArgumentException before the share fragment is built. Any FragmentActivity is
     * accepted here, not only AppCompatActivity. The built fragment is added without a container
     * under the tag share and committed immediately, even after state saving.
     */
    @Override
    public void startShare(Context context, @NonNull String groupName, @NonNull String shareTitle,
                           @Nullable String shareDesc, @NonNull String shareUrl, @Nullable String imageUrl,
                           @Nullable Bundle bundle) {
        Validate.isInstanceOf(FragmentActivity.class, context);
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/basic_function/share")
                .withString("tag", groupName)
                .withString("title", shareTitle)
                .withString("desc", shareDesc)
                .withString("url", shareUrl)
                .withString("image_uri", imageUrl)
                .navigation(context);
        ((FragmentActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "share")
                .commitNowAllowingStateLoss();
    }

    /**
     * Checks the context type itself, throwing IllegalArgumentException for anything but an
     * AppCompatActivity. The route result is cast to DialogFragment, so a route yielding another
     * type fails with ClassCastException. The dialog is attached by an immediate transaction,
     * tagged with its route path.
     */
    @Override
    public void startRemindLogin(Context context) {
        if (!(context instanceof AppCompatActivity)) {
            throw new IllegalArgumentException("context must be AppcompatActivity");
        }
        DialogFragment fragment = (DialogFragment) ARouter.getInstance()
                .build("/user/remind_login")
                .navigation(context);
        ((AppCompatActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "/user/remind_login")
                .commitNowAllowingStateLoss();
    }

    /**
     * Every call throws RuntimeException with a fixed message, so no caller can expect it to
     * return.
     */
    @Override
    @Deprecated
    public void startUmengBBS(Context context) {
        throw new RuntimeException("页面不存在");
    }
}
