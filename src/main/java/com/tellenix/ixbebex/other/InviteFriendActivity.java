/*
 * Runs the invite-friends screen. onCreate binds the views, reads the brand flag and calls
 * loadInviteData. That fetches invite info on an io thread, runs InviteQrAction on each result
 * there, and hands the result to InviteSubscriber on the main thread. initView builds the reward
 * text, invite count and list from inviteBean, so that field must be set first. The list's touch
 * listener, the anchor height and animateScroll move the scroll container between the anchor and
 * toolbar positions.
 */
package com.tellenix.ixbebex.other;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.tellenix.bean.InviteBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.BrowserLauncher;
import com.tellenix.ui.activity.LoginGuard;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.ui.adapter.CustomLinearLayout;
import com.tellenix.ui.adapter.InviteFriendAdapter;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.TextUtil;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

import java.util.Hashtable;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//邀请好友界面
@Route(path = "/other/yaoqinghaoyou", name = "邀请好友")
public class InviteFriendActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    @BindView(R.id.invite_face_layout)
    LinearLayout inviteFaceLayout;
    @BindView(R.id.invite_qq_layout)
    LinearLayout inviteQqLayout;
    @BindView(R.id.invite_wechat_layout)
    LinearLayout inviteWechatLayout;

    @BindView(R.id.total_reward_text)
    TextView totalRewardText;
    @BindView(R.id.total_invite_people)
    TextView totalInvitePeople;

    @BindView(R.id.scroll_container)
    LinearLayout mScrollContainer;
    @BindView(R.id.anchor_layout)
    LinearLayout mAnchorLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.anchor)
    TextView anchor;

    /**
     * The server response the screen is built from; initView uses it without a null check.
     */
    InviteBean inviteBean;

    int anchorHeight;

    /**
     * QR image. It may be null, because createQrCode returns null for an empty url or when
     * encoding fails.
     */
    Bitmap qrCodeBitmap;

    /**
     * Set from isNotTellenixProduct. It switches the header background and the address of the rule
     * page.
     */
    boolean otherBrand;


    /**
     * Encodes url as a QR code into a bitmap of width by height. Set modules become opaque black
     * and every other pixel stays 0, which is fully transparent, because a new int array starts
     * zeroed. Note the parameter order is height then width, while encode takes width then height.
     */
    Bitmap createQrCode(String url, int height, int width) {
        Bitmap mBitmap = null;
        try {
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Asks ZXing for QR version 6, which fixes the symbol size. A url too long to fit
            // makes encode throw WriterException, and the method then returns null.
            hst.put(EncodeHintType.QR_VERSION, "6");
            BitMatrix matrix = new MultiFormatWriter()
                    .encode(url, BarcodeFormat.QR_CODE, width, height, hst);
            // One ARGB int per pixel in row-major order, so pixel (x, y) sits at y * width + x.
            // For example, with width 300, pixel (5, 2) is at index 605.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mBitmap.setPixels(pixels, 0, width, 0, 0, width,
                    height);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return mBitmap;
    }

    /**
     * Moves the container's Y from startValue to endValue over 300 ms; the listener gets both ends
     * and targetHeight.
     */
    void animateScroll(int targetHeight, int startValue, int endValue) {
        // The Y property is the view's visual top in its parent's coordinates, so startValue and
        // endValue are positions, not offsets.
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(mScrollContainer, "Y", startValue, endValue);
        yAnimator.addUpdateListener(new InviteHeightAnimatorListener(this, startValue, endValue, targetHeight));
        yAnimator.setDuration(300).start();
    }

    final void initView() {

        // The list and the summary are filled only when present. The anchor height and the touch
        // listener are set in every case.
        InviteBean.DataBean data = inviteBean.getData();
        if (data != null) {
            //装备数据适配器
            List<InviteBean.DataBean.DetailsBean> details = data.getDetails();
            if (!CommonUtil2.isCollectionEmpty(details)) {
                mRecyclerView.setLayoutManager(new CustomLinearLayout(this));
                mRecyclerView.setAdapter(new InviteFriendAdapter(details));
            }

            InviteBean.DataBean.SummaryBean summary = data.getSummary();
            if (summary != null) {

                String supPrice = String.valueOf(summary.getSupprice());
                if (TextUtil.isNullString(supPrice)) {
                    supPrice = "0";
                }
                int color = getResources().getColor(R.color.yellow_ffb400);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("累计收入\n")
                        .append(TextUtil.sizeAndColorText(supPrice, 13, color)).append("元");
                totalRewardText.setText(spannableStringBuilder);

                // A count of 3 gives the text 成功邀请, a line break, then 3人.
                String inviteText = String.format("成功邀请\n%s人",summary.getSubcnt());
                totalInvitePeople.setText(inviteText);



            }
        }

        anchorHeight = getDefaultAnchorHeight();
        mRecyclerView.setOnTouchListener(new InviteTouchListener(this));
    }

    /**
     * Returns the value KeyboardUtil.dp2px gives for 65 dp and logs it at debug level under TAG.
     */
    private int getDefaultAnchorHeight() {
        int i = KeyboardUtil.dp2px(this, 65.0F);
        Log.d(TAG, "i =->" + i);
        return i;
    }

    /**
     * Uses an exact float comparison, so a container stopped partway through a move matches
     * neither this position nor the toolbar position.
     */
    final boolean isAtAnchorPosition() {
        return mScrollContainer.getY() == mAnchorLayout.getBottom();
    }

    final boolean isAtToolbarPosition() {
        return mScrollContainer.getY() == mToolbar.getBottom();
    }


    /**
     * doOnNext comes before observeOn, so InviteQrAction runs on the io thread. Registering the
     * subscription with the destroy helper ties the request to this activity's lifetime.
     */
    private void loadInviteData() {
        Subscription subscription = RetrofitFactory.createMobileApi()
                .getInviteInfo(UserInfoManager.getDefaultInstance().getAccount())
                .subscribeOn(Schedulers.io())
                .doOnNext(new InviteQrAction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InviteSubscriber(this));
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invity);
        ButterKnife.bind(this);

        otherBrand = AppComponent.obtain(this).getAppStaticConfig().isNotTellenixProduct();

        if (mToolbar != null) {
            mToolbar.inflateMenu(R.menu.menu_invite_friend);
            mToolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
            mToolbar.setNavigationOnClickListener(new InviteCloseClickListener(this));
        }

        if (otherBrand) {
            rlTop.setBackgroundResource(R.drawable.bg_invite_top_background_renvafen);
        }
        loadInviteData();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_invite_friend, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_rule) {
            // The rule page is a fixed address for the other brand and the ApiUrls share page
            // otherwise.
            String website = otherBrand ? "http://www.edu-portal.example/m/share/invite.htm" : ApiUrls.shareInfoUrl();
            BrowserLauncher.openBrowser(this, website);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.invite_wechat_layout, R.id.invite_qq_layout, R.id.invite_face_layout})
    public void onViewClicked(View view) {

        // The clicked view goes into InviteShareRunnable, which is handed to
        // LoginGuard.runIfLoggedIn. The view is what tells the three rows apart.
        LoginGuard.runIfLoggedIn(this, new InviteShareRunnable(this, view));

    }
}
