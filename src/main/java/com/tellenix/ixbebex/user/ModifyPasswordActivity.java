/*
 * Hosts the password-change fragment declared in its layout and can pre-fill it with a username
 * passed in the launching Intent. The toolbar's navigation button is wired to
 * ModifyPasswordBackClickListener.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

public class ModifyPasswordActivity extends BaseActivity {

    private static final String EXTRA_USERNAME = "username";

    /**
     * username may be null, in which case onCreate skips the pre-fill.
     */
    public static void start(Context context, @Nullable String username) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra(EXTRA_USERNAME, username);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_modify_password_activity);

        String username = getIntent().getStringExtra(EXTRA_USERNAME);

        if (!TextUtils.isEmpty(username)) {
            // Runs after setContentView, which has already added the fragment declared in the
            // layout, so the lookup can find it.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.modify_password_fragment);
            // The fragment stores the value even when its view does not exist yet, and it applies
            // the value in onViewCreated.
            if (fragment instanceof PhoneNumberListener) {
                ((PhoneNumberListener) fragment).onPhoneNumberSubmitted(username);
            }
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new ModifyPasswordBackClickListener(this));
    }

}
