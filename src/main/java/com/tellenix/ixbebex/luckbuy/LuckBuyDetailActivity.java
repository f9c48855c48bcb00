/*
 * Shows the participation details of one lucky-buy stage. start puts a LuckyBuyDoorBell with event
 * and stage ids into the intent; onCreate takes the page navigator from the AppComponent service,
 * finds the views and reads the door bell, and initView adds a LuckyBuyDetailBottomFragment for
 * those ids into the container. updateJoinState sets the join bar from a bean, a join count and
 * two flags.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellenix.bean.LuckyBean;
import com.tellenix.bean.LuckyBuyUserCountBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

import java.io.Serializable;
import org.apache.commons.lang3.Validate;

public class LuckBuyDetailActivity extends BaseActivity {

    private Toolbar toolbar;

    private TextView joinDescView;

    private TextView joinTextView;
    /**
     * Read from the intent in onCreate; initView dereferences it, so the activity must be started
     * with the DoorBell extra.
     */
    private LuckyBuyDoorBell doorBell;

    public LuckyBean luckyBean;

    private LinearLayout joinLayout;

    private LuckyBuyUserCountBean userCountBean;
    IPageNavigator pageNavigator;


    public static void start(Context context, LuckyBuyDoorBell doorBell) {
        Intent intent = new Intent(context, LuckBuyDetailActivity.class);
        intent.putExtra("DoorBell", doorBell);
        context.startActivity(intent);
    }

    private void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by tag first keeps a recreated activity, whose restored fragment
        // is already attached, from adding a second copy.
        Fragment fragment = fragmentManager.findFragmentByTag("detail");
        if (fragment == null) {
            LuckyBuyDetailBottomFragment buyDetailBottomFragment = LuckyBuyDetailBottomFragment.newInstance(doorBell.getEventId(), doorBell.getStageId());
            fragmentManager.beginTransaction().add(R.id.container, buyDetailBottomFragment, "detail").commitAllowingStateLoss();
        }
    }


    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.fanhui);
        toolbar.setTitle("参与详情");
        toolbar.setNavigationOnClickListener(new LuckBuyDetailCloseListener(this));
        toolbar.inflateMenu(R.menu.menu_help);
        toolbar.setOnMenuItemClickListener(new LuckBuyDetailMenuItemClickListener(this));
    }

    /**
     * joinCount 0 gives the ongoing-stage texts; a count above 0 for another stage gives the
     * join-again hint; a count above 0 for this stage shows new_lucky_buying, or hides the bar
     * when isWined. For example joinCount 2, isThisStage true, isWined false keeps the bar with
     * new_lucky_buying and the same button text as the other-stage case.
     */
    public void updateJoinState(LuckyBean luckyBean, int joinCount, boolean isThisStage, boolean isWined) {
        // Made visible first, so a bar hidden by an earlier won state shows again on any later
        // call that is not a win.
        joinLayout.setVisibility(View.VISIBLE);
        this.luckyBean = luckyBean;
        if (joinCount > 0) {
            if (isThisStage) {
                joinDescView.setText(R.string.new_lucky_buying);
                if (isWined) {
                    joinLayout.setVisibility(View.GONE);
                    return;
                }
            } else {
                joinDescView.setText("再次参与,中奖几率翻倍哦~");
            }
            joinTextView.setText("立即参与");
        } else {
            joinDescView.setText("新的一期火热进行中..");
            joinTextView.setText("前去参与");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is fetched as a named system service of the application context;
        // Validate.notNull throws if it or its navigator is missing.
        AppComponent appComponent = (AppComponent) getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(appComponent);
        this.pageNavigator = appComponent.getPageNavigator();
        Validate.notNull(this.pageNavigator);

        setContentView(R.layout.activity_lucky_detail);
        toolbar = findViewById(R.id.toolbar);
        joinDescView = findViewById(R.id.tv_lucky_join_desc);
        joinTextView = findViewById(R.id.tv_lucky_join_text);
        joinLayout = findViewById(R.id.lucky_buy_join_layout);
        joinLayout.setOnClickListener(new LuckyBuyDetailBuyClickListener(this));
        doorBell = (LuckyBuyDoorBell) getIntent().getSerializableExtra("DoorBell");
        initToolbar();
        initView();
    }

    @Keep
    public static class LuckyBuyDoorBell implements Serializable {

        private final int eventId;
        private final int stageId;

        public LuckyBuyDoorBell(int eventId, int stageId) {
            this.eventId = eventId;
            this.stageId = stageId;
        }

        public int getEventId() {
            return this.eventId;
        }

        public int getStageId() {
            return this.stageId;
        }
    }
}
