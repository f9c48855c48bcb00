/*
 * Exposes push details to other modules through the router: the push library's registration id and
 * an observable of the unread message count. init must run first, because both calls use the
 * stored context.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.message.PushAgent;
import com.tellenix.contract.IPushComponent;

import rx.Observable;

@Route(path = "/push/component")
public class PushComponentImp implements IPushComponent {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public String getPushChannelId() {
        return PushAgent.getInstance(context).getRegistrationId();
    }

    @Override
    public Observable<Integer> observeUnreadMsgCount() {
        return AppMessageManager.getInstance(context).observableUnreadCount();
    }


}
