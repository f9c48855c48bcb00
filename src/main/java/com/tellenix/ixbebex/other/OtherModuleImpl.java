/*
 * Implements the OtherModule contract and registers it under a router path so other modules can
 * obtain it; each getter builds a new dialog fragment, and init does nothing.
 */
package com.tellenix.ixbebex.other;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.other.OtherModule;
import com.tellenix.ui.dialog.ChatWithServiceDialog;

@Route(path = "/other/other_module")
public class OtherModuleImpl implements OtherModule {

    @Override
    public void init(Context context) {
    }

    @Override
    public Fragment getChatWithServiceDialog() {
        return ChatWithServiceDialog.newInstance();
    }

    @Override
    public Fragment getJoinQQGroupFragment(String qqGroup) {
        return QQJoinDialog.newInstance(qqGroup);
    }
}
