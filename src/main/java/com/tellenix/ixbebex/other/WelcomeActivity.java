/*
 * Welcome screen behind the '/other/welcome' route. It wires the login and register buttons to
 * their click listeners and subscribes to the app's user-info stream, observed on the main thread,
 * so WelcomeLoginStateAction can react to login changes. The subscription is dropped in onDestroy.
 */
package com.tellenix.ixbebex.other;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@Route(
        path = "/other/welcome",
        name = "登录注册欢迎页面",
        extras = 111)
public class WelcomeActivity extends AppCompatActivity {
    /**
     * Set in onCreate, so onDestroy relies on it being non-null.
     */
    private Subscription subscription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardUtil.init(this);
        setContentView(R.layout.basic_wecome_activity);
        // Only the register listener receives the navigator.
        IPageNavigator pageNavigator = AppComponent.obtain(this).getPageNavigator();
        //初始化事件
        findViewById(R.id.tv_login).setOnClickListener(new WelcomeLoginClickListener(this));
        findViewById(R.id.tv_register).setOnClickListener(new WelcomeRegisterClickListener(this, pageNavigator));
        //监听用户登录
        subscription = AppComponent.obtain(this)
                .getAppInfoBridge()
                .observeUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WelcomeLoginStateAction(this));
    }

    /**
     * Empty and does not call super, so the back key does not leave this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops user-info updates from reaching WelcomeLoginStateAction once the
        // activity is destroyed.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
