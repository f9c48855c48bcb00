/*
 * Hosts the main page: on a fresh start it fetches the main fragment by route, adds it to the
 * container and injects the service fragments named in the annotation. After a re-creation it does
 * neither and relies on the fragment manager to restore what it added before.
 */
package com.renvafen.jiaoshi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.FragmentService;
import com.tellenix.contract.FragmentServiceUtil;
import com.tellenix.ui.activity.base.BaseActivity;

/**
 * 主页面：承载四个tab的MainFragment，以及首页和推送消息的后台服务Fragment
 */
@Route(path = "/app/home", name = "主页面")
@FragmentService(classNames = {"com.tellenix.func.home.HomeFragmentService",
        "com.tellenix.ixbebex.push.UPushMessageFragmentService"})
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the transaction so that main_container exists.
        setContentView(R.layout.jdhk_activity_main);
        // Restored fragments come back by themselves after a re-creation.
        if (savedInstanceState == null) {
            // navigation returns an Object; the cast relies on this route giving a Fragment.
            Fragment mainFragment = (Fragment) ARouter.getInstance().build("/shell/main_fragment").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, mainFragment).commit();
            FragmentServiceUtil.inject(this);
        }
    }
}
