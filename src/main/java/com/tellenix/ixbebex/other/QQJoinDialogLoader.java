/*
 * Decides whether to build the QQ join dialog. The stored last launch date must differ from today,
 * DateUtil.isOlderThanDays must hold for 5 days, the share count for 99 must be below 2, and the
 * user must have both a QQ and a key. In every other case it returns null, which
 * FragmentShowObserver skips. The stored date is only read here.
 */
package com.tellenix.ixbebex.other;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tellenix.enumerate.TopicRoleType;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.DateUtil;
import com.tellenix.util.PrefsUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

final class QQJoinDialogLoader implements  Callable<Fragment> {

    final AppCompatActivity activity;

    QQJoinDialogLoader(AppCompatActivity activity){
        this.activity=activity;
    }

    @Override
    public Fragment call() throws Exception {

        // When no date is stored, a fixed default date string is compared instead.
        String lastLaunchDate = PrefsUtil.getString("LastLauncherData", "2016-10-1");
        // Compared by string equality, so a stored value counts as today only if it uses the same
        // yyyy-MM-dd pattern.
        String current = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis()));

        boolean isToday = lastLaunchDate.equals(current);
        // && short-circuits, so the share count is looked up only after both date checks pass.
        boolean shouldJoinQQ = !isToday && DateUtil.isOlderThanDays(lastLaunchDate, 5) &&
                TopicRoleType.getShareCountInsp(activity, 99) < 2;
        if (shouldJoinQQ) {

            UserInfoManager manager = UserInfoManager.getDefaultInstance();
            String qq = manager.getQq();
            String key = manager.getKey();

            if (!TextUtils.isEmpty(qq) && !TextUtils.isEmpty(key)) {
              return   QQJoinDialog.newInstance(qq);
            }


        }

        return null;
    }

}
