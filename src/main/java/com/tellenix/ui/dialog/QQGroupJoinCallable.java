/*
 * Runs off the main thread and returns a join-group fragment, or null when the checks fail. The
 * "LastLauncherData" preference must differ from today's yyyy-MM-dd string,
 * DateUtil.isOlderThanDays must accept it with 5, and TopicRoleType.getShareCountInsp for 99 must
 * be below 2. Only then are the user's qq and key checked and the fragment built through ARouter.
 */
package com.tellenix.ui.dialog;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.other.OtherModule;
import com.tellenix.enumerate.TopicRoleType;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.DateUtil;
import com.tellenix.util.PrefsUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

final class QQGroupJoinCallable implements Callable<Fragment> {
    final AppCompatActivity activity;

    QQGroupJoinCallable(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Fragment call() throws Exception {
        // When nothing is stored, a fixed early date string stands in, so a first run passes
        // through the same checks.
        String lastShowDay = PrefsUtil.getString("LastLauncherData", "2016-10-1");
        // Uses the same pattern as the stored day, so equals compares whole calendar days.
        String nowDay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        if (!lastShowDay.equals(nowDay) && DateUtil.isOlderThanDays(lastShowDay, 5)
                && TopicRoleType.getShareCountInsp(activity, 99) < 2) {
            String qq = UserInfoManager.getDefaultInstance().getQq();
            String key = UserInfoManager.getDefaultInstance().getKey();
            // Both values must be non-empty, but only qq is passed to the fragment.
            if (!TextUtils.isEmpty(qq) && !TextUtils.isEmpty(key)) {
                // ARouter looks up the OtherModule implementation at runtime from the interface
                // class.
                OtherModule module = ARouter.getInstance().navigation(OtherModule.class);
                return module.getJoinQQGroupFragment(qq);
            }
        }
        // Maybe.fromCallable completes empty on null, so FragmentShowObserver.onSuccess is not
        // called.
        return null;
    }
}
