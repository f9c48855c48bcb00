/*
 * On creation, has ARouter's UserModule service start login and then finishes itself. It shows no
 * screen of its own and is not left on the back stack.
 */
package com.renvafen.jiaoshi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.user.UserModule;

@Route(path = "/jidianhukao/welcome", extras = 111,name = "登录注册欢迎页面")
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().navigation(UserModule.class).startLogin(WelcomeActivity.this,null);
        finish();
    }
}
