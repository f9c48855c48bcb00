/*
 * Maps server topic-role values to constants and keeps per-chapter share-unlock counts in a
 * private SharedPreferences file named after this class. Each count is one int under a key made of
 * the prefix plus the chapter id. Counts change locally by increment, overwrite or clear, and
 * getTopicRoleHistoryFromRomete refreshes them from the server on a background thread by
 * overwriting each chapter's stored count.
 */
package com.tellenix.enumerate;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tellenix.bean.TopicRoleInfo;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ThreadUtil;

import java.util.List;

import okhttp3.FormBody;

@Deprecated
public  enum TopicRoleType {

    Default(0,"默认"),//默认值

    Free(1,"免费"),//免费

    Share(2,"解锁"),//分享解锁

    Taste(3,"体验"),//体验

    Pay(4,"购买"),//购买

    VIP(5,"已购买");//已购买


    private int value;
    private String valueStr;

    TopicRoleType(int value,String valueStr){
        this.value = value;
        this.valueStr = valueStr;
    }

    /**
     * Only values 1 to 4 map to a role. Any other input returns Default, including 5, the value
     * VIP carries.
     */
    public static TopicRoleType convertTopicRole(int topicRoleValue){
        if(topicRoleValue ==1){
            return Free;
        }
        if(topicRoleValue ==2){
            return Share;
        }
        if(topicRoleValue ==3){
            return Taste;
        }
        if(topicRoleValue ==4){
            return Pay;
        }

        return Default;
    }

    public int getValue() {
        return value;
    }

    public String getValueStr() {
        return valueStr;
    }

    public static int getShareCountInsp(Context context, int chapterId){

        SharedPreferences sp = getSharedPreferences(context);
        // Reads with a default of 0, so a chapter that was never shared or synced reports zero.
        return sp.getInt("Share2Unlockcount"+chapterId,0);
    }


    /**
     * Takes the chapter id as a string, but builds the key the same way as the int overloads, so
     * "12" and 12 hit the same entry.
     */
    public static void plusShareCount(Context context,String chapterId){

        SharedPreferences sp = getSharedPreferences(context);

        int count = sp.getInt("Share2Unlockcount"+chapterId,0);

        sp.edit().putInt("Share2Unlockcount"+chapterId,count+1).apply();
    }

    public static void clearShareCountInSp(Context context, int chapterId, int targetCount){

        SharedPreferences sp = getSharedPreferences(context);

        // Editor.clear() is applied before the puts when the edit is committed, so the file ends
        // up holding only this chapter's entry, set to targetCount.
        sp.edit().putInt("Share2Unlockcount"+chapterId,targetCount).clear().apply();
    }

    /**
     * 清理存储的分享解锁记录。
     */
    public static void clearTopicRoleHistory(Context context){
        SharedPreferences sp = getSharedPreferences(context);
        sp.edit().clear().apply();
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        final String name = TopicRoleType.class.getSimpleName();
        return context.getSharedPreferences(name,Context.MODE_PRIVATE);
    }

    /**
     * 从服务器获得分享解锁状态，并存储到SP作为缓存。
     */
    public static void getTopicRoleHistoryFromRomete(final Context context) {

        // Network and parsing run off the main thread. The caller gets no result and sees the new
        // counts only through SharedPreferences.
        ThreadUtil.runInBackground(new Runnable() {
            @Override
            public void run() {
                try
                {
                    String url = ApiUrls.sharecUrl(UserInfoManager.getDefaultInstance().getAccount(), AppProductManager.getCurrentProduct().getProductType());
                    String response = NetUtil.getDefaultInstance().fetch(NetUtil.CacheType.NetOnly, url);
                    // An empty response, or an empty list below, returns without touching the
                    // stored counts.
                    if (TextUtils.isEmpty(response))
                    {
                        return;
                    }

                    TopicRoleInfo topicRoleInfo = TopicRoleInfo.objectFromData(response);
                    List<TopicRoleInfo.ListBean> list = topicRoleInfo.getList();
                    if (CommonUtil2.isCollectionEmpty(list))
                    {
                        return;
                    }

                    for (TopicRoleInfo.ListBean obj : list)
                    {
                        String chapterId = obj.getChapterId();
                        int scount = obj.getScount();
                        // A chapter id that is not an integer throws, and the catch ends the loop
                        // while keeping the counts already written for earlier entries.
                        addShareCountInSp(context, Integer.parseInt(chapterId), scount);
                    }
                }
                catch (Exception e)
                {
                    LogUtil.debugStackTrace(TAG, e);
                }
            }
        });
    }

    public static final String TAG = "TopicRoleType";


    /**
     * 记录分享解锁的次数，并存在sp里。
     */
    public static void addShareCountInSp(Context context, int chapterId, int addCount){

        SharedPreferences sp = getSharedPreferences(context);

        // Overwrites rather than adds: the stored count becomes addCount, whatever it held before.
        sp.edit().putInt("Share2Unlockcount"+chapterId,addCount).apply();
    }


    /**
     * 加入分享解锁记录，已登录且需要时同步到服务器。
     */
    @Deprecated
    public static void addShareCountInSp(final Context context,final int chapterId,boolean flag) {

        try
        {
            SharedPreferences sp = getSharedPreferences(context);

            int count = sp.getInt("Share2Unlockcount"+chapterId,0);

            // The local increment happens before the login check, so a logged-out user's count
            // still grows even though nothing is sent.
            sp.edit().putInt("Share2Unlockcount"+chapterId,count+1).apply();

            final UserInfoManager userInfoManager = UserInfoManager.getDefaultInstance();

            if(!userInfoManager.isLoggedIn()){
                return;
            }

            // Only a logged-in user with flag set posts the chapter id and product type to the
            // server, on a background thread whose outcome is not checked.
            if (flag)
            {
                ThreadUtil.runInBackground(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        FormBody.Builder formBuilder = new FormBody.Builder()
                                .add("productType", ApiUrls.getProductType())
                                .add("chapterId", chapterId + "");

                        NetUtil.getDefaultInstance().postForm(ApiUrls.sharecPrefixUrl(userInfoManager.getUsername()), formBuilder);
                    }
                });
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
