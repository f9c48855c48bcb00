/*
 * Configures Umeng push for the app and keeps the device's push aliases and tags in step with the
 * signed-in user. init checks the Umeng key and secret, registers the device, and installs the
 * arrival and click handlers. It also registers the Mi and Huawei channels when they are enabled,
 * and wraps the caller's click listener so that clicked messages are stored as read. onUserLogin
 * keeps productType, username and hadService in static fields. When they change, it runs
 * changeConfig, which chains alias and tag calls on one single-thread scheduler so each Umeng
 * callback finishes before the next call starts. Both paths use the PushAgent instance returned by
 * PushAgent.getInstance.
 */
package com.tellenix.ixbebex.push;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;
import com.tellenix.contract.util.AppExecutors;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.Validate;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import rx.Observable;

public class UmengPushComponent {
    private static final String TAG = "UmengPushComponent";
    /**
     * These hold the last values onUserLogin accepted. The next call compares against them, so an
     * unchanged login does not rerun changeConfig.
     */
    static boolean hadService;
    static String username;
    static String productType;
    /**
     * init sets this to the read-marking wrapper, not to the caller's listener itself.
     */
    static PushClickListener pushClickListener;

    /**
     * These are tag names added by changeConfig; HAD_SERVICE is added only when hadService is
     * true.
     */
    interface PUSH_TAGS {
        String HAD_SERVICE = "HAD_SERVICE";
        String NO_SERVICE = "NO_SERVICE";
    }

    /**
     * These are the alias types passed to PushAgent.setAlias in changeConfig.
     */
    interface ALIAS_TYPE {
        String IXBEBEX_USERNAME = "ixbebex_username";
        String IXBEBEX_PRODUCT_AND_USERNAME = "ixbebex_product_and_username";
    }

    /**
     * These are the keys and switches read by init. Only the Umeng key and secret are checked for
     * null, and Huawei is registered from the context alone, without the stored Huawei key or
     * secret.
     */
    public static class PushConfig {
        public final String umengPushApiKey;
        public final String umengPushApiSecret;
        public final String miPushApikey;
        public final String miPushApiSecret;
        public final boolean enableMiPush;
        @Deprecated
        public final String huaweiPushApiKey;
        @Deprecated
        public final String huaweiPushApiSecret;
        public final boolean enableHuaweiPush;

        public PushConfig(String umengPushApiKey, String umengPushApiSecret,
                          String miPushApikey, String miPushApiSecret,
                          String huaweiPushApiKey, String huaweiPushApiSecret,
                          boolean enableMiPush, boolean enableHuaweiPush) {
            this.umengPushApiKey = umengPushApiKey;
            this.umengPushApiSecret = umengPushApiSecret;
            this.miPushApikey = miPushApikey;
            this.miPushApiSecret = miPushApiSecret;
            this.huaweiPushApiKey = huaweiPushApiKey;
            this.huaweiPushApiSecret = huaweiPushApiSecret;
            this.enableMiPush = enableMiPush;
            this.enableHuaweiPush = enableHuaweiPush;
        }
    }

    /**
     * The app supplies this callback for a notification click; it receives the Message parsed from
     * the push's custom payload.
     */
    public abstract static class PushClickListener {
        protected abstract void onPushClick(Context context, Message message);
    }

    /**
     * This decorator forwards the click to the app's listener first, then persists the same
     * message with its read flag set.
     */
    static class ReadMessagePushClickWrapper extends PushClickListener {
        final PushClickListener pushClickListener;
        final PushModule pushModule;

        ReadMessagePushClickWrapper(PushClickListener pushClickListener, PushModule pushModule) {
            this.pushClickListener = pushClickListener;
            this.pushModule = pushModule;
        }

        @Override
        protected void onPushClick(final Context context, final Message message) {
            // The app's listener runs on the calling thread before the disk task is queued.
            pushClickListener.onPushClick(context, message);
            // The save runs on the disk executor, so no database write happens on the thread that
            // delivered the click.
            AppExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // This sets read on the same Message instance the listener received, then
                    // stores it.
                    message.read = true;
                    pushModule
                            .provideMessageDao(context)
                            .saveMessageIgnoreError(message);
                }
            });
        }
    }


    /**
     * Sets up push for the whole app; every click reaches pushClickListener through the
     * read-marking wrapper.
     */
    public static void init(Context context, boolean isDebug, PushConfig pushConfig, PushClickListener pushClickListener) {
        Validate.notNull(context);
        // The context is switched to the application context because it is later cast to
        // Application to register lifecycle callbacks.
        context = context.getApplicationContext();
        final PushAgent mPushAgent = PushAgent.getInstance(context);
        // A missing Umeng key or secret fails fast with a NullPointerException from Validate,
        // before any SDK call is made.
        Validate.notNull((Object) pushConfig.umengPushApiKey, "umeng push key not config in AndroidManifest.xml");
        Validate.notNull((Object) pushConfig.umengPushApiSecret, "umeng push secret not config in AndroidManifest.xml");
        // This same wrapper instance is stored in the static field and passed to the click handler
        // below.
        UmengPushComponent.pushClickListener = new ReadMessagePushClickWrapper(pushClickListener, new PushModule());

        // The SDK receives the app key and secret before register is called; the channel argument
        // is null.
        UMConfigure.init(context, pushConfig.umengPushApiKey, null, UMConfigure.DEVICE_TYPE_PHONE, pushConfig.umengPushApiSecret);
        // The registration result is only logged, and init goes on whether or not a device token
        // arrives.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                PushLog.log("umeng push active userToken:" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                PushLog.log("umeng push start failed: " + s + "-" + s1);
            }
        });
        UMConfigure.setLogEnabled(isDebug);
        ((Application) context).registerActivityLifecycleCallbacks(PushAppStartListener.INSTANCE);
        // Arrivals are parsed and saved by XtkMessageArriveHandler; clicks are parsed and routed
        // to the wrapped listener.
        mPushAgent.setMessageHandler(new XtkMessageArriveHandler(new PushModule()));
        mPushAgent.setNotificationClickHandler(new XtkMessageClickHandler(UmengPushComponent.pushClickListener));
        // The push configuration check is turned on only when isDebug is true.
        mPushAgent.setPushCheck(isDebug);
        mPushAgent.setResourcePackageName("com.tellenix.ixbebex.push");
        PushLog.log("push init");
        // Vendor channels are registered only when enabled in the config, and Mi uses its own key
        // and secret.
        if (pushConfig.enableMiPush) {
            MiPushRegistar.register(context, pushConfig.miPushApikey, pushConfig.miPushApiSecret);
            PushLog.log("mi push init");
        }
        if (pushConfig.enableHuaweiPush) {
            HuaWeiRegister.register(context);
            PushLog.log("huawei push init");
        }
        // This checks by reflection that the named activity class exists. Without it, init throws
        // a RuntimeException at the end, after all the registrations above have already run.
        try {
            Class.forName("com.tellenix.ixbebex.push.MipushTestActivity");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("这个activity是用来接收离线消息的，必须存在");
        }
    }

    /**
     * Holds the subscription of the latest changeConfig chain; a new call disposes the previous
     * one so an older chain does not keep going after a newer login.
     */
    private static Disposable disposable;

    // sets both aliases, then replaces the device's current tags with the product tags
    static void changeConfig(final Context context, final String productType, final String username, final boolean hadService) {
        // Each step calls an asynchronous Umeng API and completes its observer only from that
        // API's callback, so the steps run strictly in order. subscribeOn and every observeOn use
        // Schedulers.single(), one shared worker thread. Each callback completes whatever its
        // success flag says, so a failed alias or tag call does not stop the later steps.
        final PushAgent mPushAgent = PushAgent.getInstance(context);
        PushLog.log("changeConfig:" + productType + "," + username + "," + hadService);
        final Scheduler scheduler = Schedulers.single();
        if (disposable != null) {
            disposable.dispose();
        }
        // onTerminateDetach drops the references between upstream and downstream once the chain
        // terminates or is disposed.
        disposable = Completable.complete()
                .subscribeOn(scheduler)
                .onTerminateDetach()
                .andThen(new CompletableSource() {
                    @Override
                    public void subscribe(final CompletableObserver co) {
                        PushLog.log("设置别名:" + ALIAS_TYPE.IXBEBEX_PRODUCT_AND_USERNAME);
                        // The alias value joins product and user; for example, productType "a" and
                        // username "u" give "a_u".
                        mPushAgent.setAlias(productType + "_" + username, ALIAS_TYPE.IXBEBEX_PRODUCT_AND_USERNAME, new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean b, String s) {
                                PushLog.log("设置别名:" + b + "," + s);
                                co.onComplete();
                            }
                        });
                    }
                })
                .observeOn(scheduler)
                .andThen(new CompletableSource() {
                    @Override
                    public void subscribe(final CompletableObserver observer) {
                        PushLog.log("设置别名:" + ALIAS_TYPE.IXBEBEX_USERNAME);
                        mPushAgent.setAlias(username, ALIAS_TYPE.IXBEBEX_USERNAME, new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean b, String s) {
                                PushLog.log("设置别名:" + b + "," + s);
                                observer.onComplete();
                            }
                        });
                    }
                })
                .observeOn(scheduler)
                .andThen(new SingleSource<List<String>>() {
                    @Override
                    public void subscribe(final SingleObserver<? super List<String>> observer) {
                        PushLog.log("获取tags");
                        // The tag list from the callback is passed on even when its success flag
                        // is false.
                        mPushAgent.getTagManager().getTags(new TagManager.TagListCallBack() {
                            @Override
                            public void onMessage(boolean b, List<String> list) {
                                PushLog.log("获取tags:" + list);
                                observer.onSuccess(list);
                            }
                        });
                    }
                })
                .observeOn(scheduler)
                .map(new Function<List<String>, List<String>>() {
                    @Override
                    public List<String> apply(List<String> strings) throws Exception {
                        // This copies only the non-empty tags into a new list, and a null list
                        // yields an empty one. For example, ["", "a", null] gives ["a"], because
                        // TextUtils.isEmpty is true for null.
                        List<String> newStrings = new ArrayList<>();
                        for (int i = 0; strings != null && i < strings.size(); i++) {
                            if (!TextUtils.isEmpty(strings.get(i))) {
                                newStrings.add(strings.get(i));
                            }
                        }
                        return newStrings;
                    }
                })
                .flatMapCompletable(new Function<List<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(final List<String> tags) throws Exception {
                        // With no old tags there is nothing to delete, so the chain goes straight
                        // on to adding tags.
                        if (tags != null && !tags.isEmpty()) {
                            PushLog.log("删除tag:" + tags + ",size:" + tags.size() + "," + tags.getClass());
                            return new CompletableSource() {
                                @Override
                                public void subscribe(final CompletableObserver co) {
                                    // All old tags are deleted in one call, passed as a varargs
                                    // array.
                                    mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                                        @Override
                                        public void onMessage(boolean b, ITagManager.Result result) {
                                            PushLog.log("删除tag:" + b + "," + result);
                                            co.onComplete();
                                        }
                                    }, tags.toArray(new String[0]));
                                }
                            };
                        }
                        return Completable.complete();
                    }
                })
                .observeOn(scheduler)
                .andThen(new CompletableSource() {
                    @Override
                    public void subscribe(final CompletableObserver co) {
                        // The new tags are productType alone, or productType plus HAD_SERVICE; for
                        // example, hadService true adds [productType, "HAD_SERVICE"].
                        TagManager tagManager = mPushAgent.getTagManager();
                        TagManager.TCallBack callBack = new TagManager.TCallBack() {
                            @Override
                            public void onMessage(boolean b, ITagManager.Result result) {
                                PushLog.log("添加tag:" + b + "," + result);
                                co.onComplete();
                            }
                        };
                        if (hadService) {
                            PushLog.log("添加tag:" + productType + "," + PUSH_TAGS.HAD_SERVICE);
                            tagManager.addTags(callBack, productType, PUSH_TAGS.HAD_SERVICE);
                        } else {
                            PushLog.log("添加tag:" + productType);
                            tagManager.addTags(callBack, productType);
                        }
                    }
                })
                .observeOn(scheduler)
                .subscribe();
    }


    /**
     * Synchronized so that concurrent calls read and update the three static fields together.
     */
    public static synchronized void onUserLogin(Context context, String productType, String username, boolean hadService) {
        // An identical repeat login returns early; TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(UmengPushComponent.productType, productType)
                && TextUtils.equals(UmengPushComponent.username, username)
                && UmengPushComponent.hadService == hadService) {
            return;
        }
        // An empty or null product or username is logged and ignored, which leaves the stored
        // state and the device's aliases as they were.
        if (TextUtils.isEmpty(productType) || TextUtils.isEmpty(username)) {
            PushLog.log("onUserLogin:参数不合法:" + productType + "," + username + "," + hadService);
            return;
        }
        // The fields are updated before changeConfig starts, so a repeat call made while the
        // asynchronous chain is running counts as unchanged.
        UmengPushComponent.productType = productType;
        UmengPushComponent.username = username;
        UmengPushComponent.hadService = hadService;
        changeConfig(context, productType, username, hadService);
    }

    /**
     * These deprecated entry points do nothing; alias and tag updates happen only through the
     * four-argument onUserLogin.
     */
    @Deprecated
    public static void onProductChange(Context context, String productType) {
    }

    @Deprecated
    public static void onUserLogin(Context context, String productType, boolean hadService) {
    }

    @Deprecated
    public static void onUserLoginOut(Context context, String productType) {
    }

    /**
     * Delegates to AppMessageManager's unread count stream, which is an RxJava 1 Observable,
     * unlike the RxJava 2 chain above.
     */
    public Observable<Integer> observableUnreadCount(Context context) {
        return AppMessageManager.getInstance(context).observableUnreadCount();
    }
}
