/*
 * Turns a tap on a live-class list item into the action its teaching status calls for: booking,
 * entering a live room, checking audition rights, paying for an audition, playing a recording or
 * opening a course purchase page. onLiveItemClick is the public entry and picks a branch from the
 * item's status and permission. The private helpers call the LiveViewModel, show dialogs on the
 * given context and hand off to the page navigator. The only state that outlives a click is the
 * payment-result subscription opened by payAudition, which release() ends.
 */
package com.tellenix.shell_basic.live;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.contract.util.StringUtil;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.contract.viewmodel.DialogLiveData;
import com.tellenix.func.shop.order.AppOrderManager;
import com.tellenix.shell_basic.bean.AskLiveLessonRoleResponse;
import com.tellenix.shell_basic.bean.LivePageBean;
import com.tellenix.shell_basic.bean.LiveReservation;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.util.LogUtil;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 直播列表点击代理
 */
public class LiveItemOnClickDelegate {
    public static final String TAG = "LiveItemOnClickDelegate";
    /**
     * Fixed room password passed on every live-room entry in startLivePage.
     */
    private final static String LIVE_ROOM_PASSWORD = "123456";
    private final Context context;
    private final IPageNavigator pageNavigator;
    private final LiveViewModel liveViewModel;
    private final BaseFragment fragment;
    private final IUserInfoManager appInfoBridge;
    private final IAppStaticConfig appStaticConfig;
    /**
     * At most one payment-result subscription is kept; payAudition replaces it and release() ends
     * it.
     */
    private Subscription orderSubscription;
    /**
     * Optional; while null, startCourseGoumaiPage falls back to a toast.
     */
    private OnNotAttachCourseClickHandler onNotAttachCourseClickHandler;

    /**
     * Navigator, user info bridge and static config are resolved once here; only startLivePage
     * looks the component up again, for the product type.
     */
    public LiveItemOnClickDelegate(Context context, LiveViewModel liveViewModel, BaseFragment baseFragment) {
        this.context = context;
        this.liveViewModel = liveViewModel;
        this.fragment = baseFragment;
        AppComponent mAppComponent = AppComponent.obtain(context);
        this.pageNavigator = mAppComponent.getPageNavigator();
        this.appInfoBridge = mAppComponent.getAppInfoBridge();
        this.appStaticConfig = mAppComponent.getAppStaticConfig();
    }


    /**
     * Asks the view model whether the user may audit this lesson, optionally with a service
     * teacher's phone number. On the answer it enters directly, offers a paid audition or offers
     * the course purchase page.
     */
    private void askLiveAuditionRole(String phoneNumber, final LivePageBean.LiveItemBean liveItemBean) {
        // 输入了无效号码当做无号码处理
        if (!StringUtils.isNotBlank(phoneNumber) || !StringUtil.isPhoneNum(phoneNumber)) {
            // Blank input and any string StringUtil.isPhoneNum rejects both become null, so this
            // call never forwards a malformed number.
            phoneNumber = null;
        }
        final String finalPhoneNumber = phoneNumber;
        liveViewModel.askLiveAuditionRole(liveItemBean, finalPhoneNumber)
                .observe(fragment, new DialogLiveData.DialogActionObserver<AskLiveLessonRoleResponse>(context) {
                    @Override
                    public void onActionPerformError(String errorText) {
                        fragment.showMessage(errorText);
                    }

                    @Override
                    public void onActionPerformSuccess(final AskLiveLessonRoleResponse lessonRoleResponse) {
                        AlertDialog.Builder dialogBuilder = null;
                        // Code 0 with a fee above zero shows a pay prompt, while 0 with no fee and
                        // 1 both enter at once. Code -1 shows the server message, or a fixed
                        // fallback when it is empty, with a purchase button. Any other code does
                        // nothing.
                        switch (lessonRoleResponse.getRet()) {
                            case 0: // 此直播有试听价格，可以试听
                                if (lessonRoleResponse.getFee() > 0) {
                                    dialogBuilder = new AlertDialog.Builder(context)
                                            .setCancelable(false)
                                            .setTitle("试听提示")
                                            .setMessage(String.format("您需要支付%s元，进入试听", "" + lessonRoleResponse.getFee()))
                                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    //跳转支付，然后进入
                                                    payAudition(liveItemBean, lessonRoleResponse);
                                                }
                                            });
                                } else {
                                    //没有试听价格，跳过支付，进入试听
                                    startLivePage(liveItemBean);
                                    return; //自动进入，没有弹出dialog
                                }
                                break;

                            case 1: // 有权限，进入试听
                                startLivePage(liveItemBean);
                                return;
                            case -1: // 没有权限
                                String message;
                                if (TextUtils.isEmpty(lessonRoleResponse.getMsg())) {
                                    message = "服务器拒绝为您提供试听权限";
                                } else {
                                    message = lessonRoleResponse.getMsg();
                                }
                                dialogBuilder = new AlertDialog.Builder(context)
                                        .setCancelable(false)//不可点击外部取消，只能点击取消或返回
                                        .setMessage(message)
                                        .setPositiveButton("购买课程", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                //跳转购买课程
                                                startCourseGoumaiPage(liveItemBean);
                                            }
                                        });
                                break;
                            default:
                                return;
                        }

                        // Only the two dialog branches reach this point, so dialogBuilder is
                        // non-null here; both share this cancel button, which only dismisses.
                        dialogBuilder
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    }
                });
    }

    /**
     * Books the lesson through the view model. A need-buy code gets a purchase dialog, and every
     * other code is matched against the LiveReservation pairs to choose the message shown.
     */
    private void orderLive(final LivePageBean.LiveItemBean liveItemBean) {
        liveViewModel.orderLive(liveItemBean)
                .observe(fragment, new DialogLiveData.DialogActionObserver<String>(context) {
                    @Override
                    public void onActionPerformSuccess(String code) {
                        if (TextUtils.equals(code, LiveReservation.NEED_BUY_CODE_MSG_PAIR.first)) {
                            //没有购买，提醒购买
                            new AlertDialog.Builder(context)
                                    .setMessage("您需要购买课程才能预约课程")
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            //跳转购买课程
                                            startCourseGoumaiPage(liveItemBean);
                                        }
                                    })
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .show();
                        } else {
                            Pair<String, String> ret;
                            if (TextUtils.equals(code, LiveReservation.SUCCESS_CODE_MSG_PAIR.first)) {
                                ret = LiveReservation.SUCCESS_CODE_MSG_PAIR;
                            } else if (TextUtils.equals(code, LiveReservation.HAS_ORDER_CODE_MSG_PAIR.first)) {
                                ret = LiveReservation.HAS_ORDER_CODE_MSG_PAIR;
                            } else if (TextUtils.equals(code, LiveReservation.NEED_SHARE_CODE_MSG_PAIR.first)) {
                                ret = LiveReservation.NEED_SHARE_CODE_MSG_PAIR;
                            } else {
                                // Any unmatched code, including null since TextUtils.equals
                                // accepts it, is shown as the network-error message.
                                ret = LiveReservation.NET_ERROR_CODE_MSG_PAIR;
                            }
                            fragment.showMessage(ret.second);
                        }
                    }

                    @Override
                    public void onActionPerformError(String errorText) {
                        fragment.showMessage(errorText);
                    }

                });
    }


    /**
     * Opens the order page for an audition, then listens for payment results to offer entry to the
     * room. The order id is "lv" plus the item id, so item 42 becomes lv42. The item is serialized
     * as the order's extra so it can be rebuilt when the result arrives, and the literal 3 is the
     * order type the listener filters on.
     */
    private void payAudition(LivePageBean.LiveItemBean liveItemBean, AskLiveLessonRoleResponse askLiveLessonRoleResponse) {
        pageNavigator.startOrder(context, "lv" + liveItemBean.getId()
                , liveItemBean.getTitle(), 3
                , askLiveLessonRoleResponse.getFee(), 0d, null, 1, false, new Gson().toJson(liveItemBean));
        // Dropping the earlier subscription first keeps repeated audition purchases from stacking
        // listeners that would each show a success dialog.
        if (orderSubscription != null) {
            orderSubscription.unsubscribe();
        }

        // The subscription stays open after the first result, so every later type-3 order result
        // also raises the prompt until release() or the next payAudition call.
        orderSubscription = AppOrderManager.getInstance(context)
                .observeOrderInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<IOrderManager.IOrderInfo>() {
                    @Override
                    public void call(IOrderManager.IOrderInfo orderInfo) {
                        // Only order type 3, the value passed to startOrder above, is handled. The
                        // item comes from the order's extra JSON rather than from the enclosing
                        // call's parameter.
                        if (orderInfo.getOrderType() == 3) {
                            final LivePageBean.LiveItemBean liveItemBean = new Gson().fromJson(orderInfo.getExtra(), LivePageBean.LiveItemBean.class);
                            new AlertDialog.Builder(context)
                                    .setMessage("支付成功,立即进入直播课堂？")
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            //跳转支付，然后进入
                                            startLivePage(liveItemBean);
                                        }
                                    })
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Any status without a case here is ignored, and a null status would make this enum switch
     * throw NullPointerException.
     */
    public void onLiveItemClick(final LivePageBean.LiveItemBean liveItemBean) {
        AlertDialog.Builder dialogBuilder;
        switch (liveItemBean.getTeachCastStatus()) {
            case NOT_ORDER://点击预约
                new AlertDialog.Builder(context)
                        .setMessage("您要预约直播课吗？")
                        .setPositiveButton("预约", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                orderLive(liveItemBean);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();

                break;
            case LIVING://点击进入直播或者试听
                // With permission the room opens at once. Without it, the user is first asked for
                // an optional service teacher's phone number, which then feeds the audition check.
                if (liveItemBean.isHasPermission()) {
                    // 有权限
                    startLivePage(liveItemBean);
                } else {
                    final EditText inputServer = new EditText(context);
                    inputServer.setSingleLine();
                    inputServer.setHint("(如没有，可不填)");
                    // Input is capped at 20 characters and uses the phone keypad; it is only
                    // trimmed on confirm and validated later in askLiveAuditionRole.
                    inputServer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    inputServer.setBackgroundColor(Color.TRANSPARENT);
                    inputServer.setInputType(InputType.TYPE_CLASS_PHONE);
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setMessage("为了更好的为您服务，请输入您的服务老师的手机号")
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface di, int whichButton) {
                                    String phoneNumber = inputServer.getText().toString().trim();
                                    askLiveAuditionRole(phoneNumber, liveItemBean);
                                }
                            }).create();
                    // Insets the field 15dp left and right with no vertical spacing, on the
                    // created dialog before show().
                    dialog.setView(inputServer, DeviceUtil.dpToPx(context, 15), 0, DeviceUtil.dpToPx(context, 15), 0);
                    dialog.show();
                }


                break;
            case ORDERED:
                //点击弹吐司提示"直播未开始"
                ToastUtil.show(context, "直播未开始");
                break;
            case PLAY_BACK_READY:
                // An attached test topic is checked before permission, so such items never reach
                // the replay or purchase paths.
                if (liveItemBean.getLiveTestTopicBean() != null) {
                    // 直播随堂测试
                    ToastUtil.show(context, "直播随堂测试功能没有实现");
                } else {
                    // 其他直播回放
                    if (!liveItemBean.isHasPermission()) {
                        //没有权限
                        dialogBuilder = new AlertDialog.Builder(context)
                                .setMessage("您需要购买课程才能观看")
                                .setPositiveButton("了解课程", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        //跳转购买课程
                                        startCourseGoumaiPage(liveItemBean);
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, null);
                        dialogBuilder.show();

                    } else {
                        // 看回放
                        playLiveReplay(liveItemBean);
                    }

                }
                break;
            case PLAY_BACK_PREPARING:
                //弹出提示对话框：回放视频正在准备中，稍后观看
                ToastUtil.show(context, "回放视频正在准备中，请耐心等待");
                break;
        }

    }

    /**
     * Pairs the item's address with each comma-separated segment of recordId and opens the replay
     * player with the list. "a,b" gives two pairs, and "a,b," also gives two because split drops
     * trailing empties. An empty recordId still gives one pair with an empty id, and recordId must
     * not be null.
     */
    private void playLiveReplay(LivePageBean.LiveItemBean liveItemBean) {
        List<Pair<String, String>> replayIds = new ArrayList<>();
        String[] recordIds = liveItemBean.recordId.split(","); //bokecc的playcontext，分多段用","分割
        for (String recordId : recordIds) {
            replayIds.add(new Pair<>(liveItemBean.getAddress(), recordId));
        }
        pageNavigator.startBokeccLiveReplay(context
                , liveItemBean.getTitle()
                , replayIds);
    }

    /**
     * Uses the recommended price id, which LivePageTransformer reads from the id query parameter
     * of the item's url. Without one it logs, then calls the registered handler or shows a toast.
     */
    private void startCourseGoumaiPage(LivePageBean.LiveItemBean liveItemBean) {
        // 没有配置购买链接时提示
        if (StringUtils.isEmpty(liveItemBean.getRecommendEverstarPriceId())) {
            LogUtil.infoMessage(TAG, "管理员未设置直播购买链接 " + liveItemBean);
            if (onNotAttachCourseClickHandler != null) {
                onNotAttachCourseClickHandler.onClick(context);
            } else {
                ToastUtil.show(context, "抱歉，管理员未设置直播购买链接");
            }
        } else {
            pageNavigator.startCourseShopGuide(context
                    , liveItemBean.getRecommendEverstarPriceId()
                    , null
                    , null);
        }
    }

    /**
     * Enters the live room with the play API key, the item's address as room id, the user's
     * identity and the teacher details; an empty address stops here with a toast.
     */
    private void startLivePage(LivePageBean.LiveItemBean liveItemBean) {
        // 进入cc直播
        if (StringUtils.isEmpty(liveItemBean.getAddress())) {
            // 直播id非法
            ToastUtil.show(context, "直播id为空");
            return;
        }

        Log.i(TAG, "进入cc直播");
        IUserInfoManager.IUserInfo userInfo = appInfoBridge.getUserInfo();
        // The recommended price id is passed only to users without permission, and null otherwise.
        String recommendEverstarPriceId = liveItemBean.isHasPermission() ? null : liveItemBean.getRecommendEverstarPriceId();
        // The teacher image is baseUrl and teacherImg joined with no separator, so "B/" and
        // "t.png" give "B/t.png", and a null baseUrl yields a "null" prefix.
        pageNavigator.startBokeccLive(context
                , appStaticConfig.getBokeccPlayApiKey()
                , liveItemBean.getAddress()
                , LIVE_ROOM_PASSWORD
                , recommendEverstarPriceId
                , String.valueOf(liveItemBean.getId())
                , userInfo.getUserId()
                , userInfo.getUsername()
                , userInfo.getNickName()
                , liveItemBean.getEndTime()
                , liveItemBean.baseUrl + liveItemBean.getTeacherImg()
                , liveItemBean.getTeacherName()
                , AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType());
    }

    /**
     * 取消支付结果的订阅
     */
    public void release() {
        // After this, payment results no longer raise the entry prompt until a later payAudition
        // opens a new subscription.
        if (orderSubscription != null) {
            orderSubscription.unsubscribe();
        }
    }


    /**
     * 设置未attach课程时的处理
     */
    public LiveItemOnClickDelegate setOnNotAttachCourseClickHandler(OnNotAttachCourseClickHandler onNotAttachCourseClickHandler) {
        // Returns this so the call can be chained after the constructor.
        this.onNotAttachCourseClickHandler = onNotAttachCourseClickHandler;
        return this;
    }

    /**
     * 未attachCourse时点击购买的处理
     */
    public interface OnNotAttachCourseClickHandler {
        /**
         * Runs with the delegate's context in place of the default toast when an item has no
         * recommended price id.
         */
        void onClick(Context context);
    }


}
