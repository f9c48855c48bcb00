/*
 * Single hook that receives a base Context to attach.
 */
package com.tellenix.contract;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IOldApplication extends IProvider{

    void attach(Context base);
}
