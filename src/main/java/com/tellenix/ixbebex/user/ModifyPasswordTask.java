/*
 * Changes the password by fetching a URL built from the username and the MD5 hex of the new
 * password, then reacts to the numeric code in the reply. Code 1 runs the success callback, and
 * every other result shows an alert through DialogFactory.
 */
package com.tellenix.ixbebex.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.tellenix.bean.Code;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.Md5Util;
import com.tellenix.util.NetUtil;

import app.dialog.click.DialogFactory;

/**
 * <pre>
 *     desc   : 异步修改密码
 * </pre>
 */
class ModifyPasswordTask extends InfiniteAsyncTask<Void, Void, Integer> {
    @SuppressLint("StaticFieldLeak")
    private final Context context;
    private final String username;
    private final String password;
    private final Runnable callback;

    public ModifyPasswordTask(Context context,
                              String username,
                              String password,
                              Runnable callback) {
        this.context = context;
        this.username = username;
        this.password = password;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Void... params) {
            // The replace calls bind to the path literal before the + concatenation, so only $u
            // and $p in the path are substituted; for example, user abc gives /user/abc/<md5
            // hex>.do after the host.
            String url = "https://www.learning-site.example" + "/user/$u/$p.do"
                    .replace("$u", username)
                    .replace("$p", Md5Util.md5Hex(password));

            String jsonStr = NetUtil.getInstance(context).fetch(NetUtil.CacheType.NetOnly, url);

            // A null or empty reply becomes 0 instead of being parsed.
            return !TextUtils.isEmpty(jsonStr) ? Code.jsonToObject(jsonStr).getCode() : 0;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);

        // 1 means success, null or 2 a network error, and 10 an unknown user; anything else,
        // including the 0 from an empty reply, shows the generic failure.
        if (integer != null && integer == 1) {
            callback.run();

        } else if (integer == null || integer == 2) {
            DialogFactory.showActionDialog(context, "", "网络错误，请重试", "确定", "", null);

        } else if (integer == 10) {
            DialogFactory.showActionDialog(context, "", "用户名不存在", "确定", "", null);

        } else {
            DialogFactory.showActionDialog(context, "", "密码修改失败，请重试", "确定", "", null);
        }
    }
}
