/*
 * ARouter provider contract for opening registration, login, password change and SMS login; each
 * call takes a context and an optional extra string.
 */
package com.tellenix.contract.user;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UserModule extends IProvider {
    void startRegister(Context context, @Nullable String ext);

    void startLogin(Context context, @Nullable String ext);

    void startModifyPassword(Context context, @Nullable String ext);

    void startSMSLogin(Context context, @Nullable String ext);
}
