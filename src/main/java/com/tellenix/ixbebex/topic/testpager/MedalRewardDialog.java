/*
 * Shows one prize, with its image and a message built from the number of cards it requires and its
 * description, and spins the close button when it is clicked. The class is marked deprecated. The
 * prize and an image base path arrive in the fragment arguments, and onCreateView reads them
 * before initView uses them.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tellenix.ui.dialog.BaseDialogFragment;
import com.xinghengedu.escode.R;

@Deprecated
public class MedalRewardDialog extends BaseDialogFragment {

    @BindView(R.id.iv_reward)
    ImageView mIvReward;
    @BindView(R.id.tv_congratulate)
    TextView mTvCongratulate;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.ib_close_dialog)
    ImageButton mIbCloseDialog;
    private Unbinder unbinder;
    private TestPaperBean.PrizesBean prize;
    String imageUrl;

    /**
     * The base path is later joined directly in front of the prize's image path, so it must carry
     * any separator itself.
     */
    public static MedalRewardDialog newInstance(String basepath, TestPaperBean.PrizesBean prizesBean) {
        Bundle args = new Bundle();
        args.putSerializable("date", prizesBean);
        args.putString("url", basepath);
        MedalRewardDialog fragment = new MedalRewardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        int getCardCount = prize.getRequire();//需要领取的卡片数量
        String prizeDesc = prize.getPrizeDesc();//领取物的名称
        prize.getPrizeGet();//已经领取
        // The message is the getVipString text, with the card count and description filled in,
        // followed by the VipTopicGet text.
        String string = getString(R.string.getVipString);
        String format = String.format(string, getCardCount, prizeDesc);

        String s = getContext().getString(R.string.VipTopicGet);
        format += s;
        // An empty image path falls back to a bundled gift-box drawable. Otherwise the image loads
        // from the base path plus the image path: base "a/" and image "b.png" give "a/b.png".
        RequestCreator image = TextUtils.isEmpty((String) prize.getPrizeImg()) ? Picasso.with(getContext()).load(R.drawable.ic_medal_giftbox) :
                Picasso.with(getContext()).load(imageUrl + prize.getPrizeImg());
        image.into(mIvReward);
        mTvCongratulate.setText(format);
    }
    private Animation createRotateAnimation() {
        // Two full turns, 720 degrees, about the button's center over 600 milliseconds. The
        // attached listener decides what happens when the animation ends.
        RotateAnimation animation = new RotateAnimation(0f, 360f * 2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        animation.setAnimationListener(new MedalRewardAnimationListener(MedalRewardDialog.this));
        return animation;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉Dialog的标题
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_medal_reward, container, false);
        // Swipe-to-dismiss is requested only from API 20, where that feature exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            getDialog().requestWindowFeature(Window.FEATURE_SWIPE_TO_DISMISS);
        }
        unbinder = ButterKnife.bind(this, view);
        prize = (TestPaperBean.PrizesBean) getArguments().getSerializable("date");
        imageUrl = getArguments().getString("url");
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.ib_close_dialog)
    public void onclick() {
        // The click only starts the animation; the dialog is not dismissed here.
        mIbCloseDialog.startAnimation(createRotateAnimation());

    }

}
