/*
 * Dialog comparing the user's score with a challenger's after a daily training submission.
 * newInstance stores the SubmitDailyTrainResponse as a Parcelable argument. onCreateView reads it
 * back, sizes the card from the screen width, picks a result background from the match state, and
 * fills both avatars and score labels. Dismissing the dialog by any route sets RESULT_OK on the
 * host activity and finishes it.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.tellenix.bean.SubmitDailyTrainResponse;
import com.tellenix.ui.dialog.BaseDialogFragment;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tellenix.util.TextUtil;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

@Deprecated
public class TestPaperVersusDetailFragment extends BaseDialogFragment {
    public static final String TAG = "TestPaperVersusDetailFragment";
    @BindView(R.id.iv_self_icon)
    CircleImageView ivSelfIcon;
    @BindView(R.id.tv_self)
    TextView tvSelf;
    @BindView(R.id.iv_challenger)
    CircleImageView ivChallenger;
    @BindView(R.id.tv_challenger)
    TextView tvChallenger;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_container)
    LinearLayout mContainer;
    Unbinder unbinder;
    public static final String KEY_DAILY_RESPONSE = "sub_daily_response";

    /**
     * Builds a two-part label: the name and a score caption at size 12 in black, then the score
     * cut to an integer at size 14, so 87.6 shows as 87.
     */
    private SpannableStringBuilder buildScoreText(String userName, double score,boolean gender){
        SpannableStringBuilder ssb = new SpannableStringBuilder(TextUtil.sizeAndColorText(userName + "\n 分数\t", 12, getResources().getColor(R.color.textColorBlack)));

        // A true gender flag colors the number with the primary color, and false colors it red.
        if(gender){
            ssb.append(TextUtil.sizeAndColorText((int) score + "", 14, getResources().getColor(R.color.colorPrimary)));
        }else {
            ssb.append(TextUtil.sizeAndColorText((int) score + "", 14, getResources().getColor(R.color.red)));
        }
        return ssb;
    }

    public TestPaperVersusDetailFragment() {
    }

    /**
     * The response travels in the argument bundle under KEY_DAILY_RESPONSE, so it comes back with
     * the fragment when the fragment is recreated.
     */
    public static TestPaperVersusDetailFragment newInstance(SubmitDailyTrainResponse response) {
        Bundle args = new Bundle();
        TestPaperVersusDetailFragment fragment = new TestPaperVersusDetailFragment();
        args.putParcelable(KEY_DAILY_RESPONSE, response);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the title bar and makes the window background transparent, so only the card's
        // own background shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // When this is null, the card keeps its layout defaults and no avatars or scores are
        // filled.
        SubmitDailyTrainResponse response = getArguments().getParcelable(KEY_DAILY_RESPONSE);

        View view = inflater.inflate(R.layout.dialog_test_paper_versus_detail, container, false);
        unbinder = ButterKnife.bind(this, view);


        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both sides are derived from the screen width: on a screen 1080 pixels wide, the card is
        // 756 by 788 pixels (0.7 and 0.73 of 1080).
        params.width = (int) (0.7f * outSize.x);
        params.height = (int) (0.73f * outSize.x);
        mContainer.setLayoutParams(params);

        if (response != null) {

            // States 0, 1 and 2 select the failed, draw and victory backgrounds; any other value
            // keeps the background from the layout.
            switch (response.getPkstate()) {
                case 0:
                    mContainer.setBackground(getResources().getDrawable(R.drawable.test_paper_invited_failed));
                    break;
                case 1:
                    mContainer.setBackground(getResources().getDrawable(R.drawable.test_paper_invite_draw));
                    break;
                case 2:
                    mContainer.setBackground(getResources().getDrawable(R.drawable.test_paper_invited_victory));
                    break;
            }

            loadAvatar(ivSelfIcon, response.getUimg());
            tvSelf.setText(buildScoreText(response.getUsername(),response.getScore(),response.isGender()));
            loadAvatar(ivChallenger, response.getOuimg());
            tvChallenger.setText(buildScoreText(response.getOusername(),(int)response.getOscore(),response.isOgender()));
        }
        return view;
    }

    /**
     * Loads the image with Picasso, center-cropped to a 55 dp square converted to pixels, and
     * shows the default head icon until the image arrives.
     */
    private void loadAvatar(CircleImageView imageView, String imageUrl) {
        Picasso.with(imageView.getContext()).load(imageUrl)
                .resize(KeyboardUtil.dpToPx(getContext(), 55.0F),
                        KeyboardUtil.dpToPx(getContext(), 55.0F)).centerCrop().
                placeholder(R.drawable.user_head_icon).into(imageView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references once the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closing this dialog also ends the host activity with RESULT_OK, whether the close icon
        // or another route dismissed it.
        super.onDismiss(dialog);

        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to the full display width and keeps the height already set
        // in its window attributes.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    /**
     * Bound to the close icon; dismissing runs onDismiss, which in turn finishes the activity.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }
}
