/*
 * Shows the lab screen. start launches it, and onCreate inflates the layout, binds its views with
 * ButterKnife and makes the toolbar's navigation button run LabBackClickListener.
 */
package com.tellenix.ixbebex.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

import butterknife.BindView;
import butterknife.ButterKnife;

@Keep
public class LabActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_http_dns_title)
    TextView mTvHttpDnsTitle;
    @BindView(R.id.rl_http_dns)
    RelativeLayout mRlHttpDns;
    @BindView(R.id.card_view_http_dns)
    CardView mCardViewHttpDns;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LabActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new LabBackClickListener(this));
    }
}
