/*
 * Deprecated hooks receiving the home page activity when it is created and destroyed.
 */
package com.tellenix.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 首页生命周期的入口
 */
@Deprecated
public interface IHomePageEntrance extends IProvider{

    void onCreate(AppCompatActivity homePageActivity);

    void onDestroy(AppCompatActivity homePage);
}
