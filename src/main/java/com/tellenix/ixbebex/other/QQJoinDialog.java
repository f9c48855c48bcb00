/*
 * Dialog that invites the user to join a study group, whose name comes from the "qq_group"
 * argument. show does its loading on an io thread and its showing on the main thread. onCreateView
 * sets up the window, binds views, stores today's date and builds the message. The three buttons
 * keep a persistent counter under SHARE_COUNT_KEY: the joined button increments it, while the
 * share and close buttons reset it to zero.
 */
package com.tellenix.ixbebex.other;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tellenix.enumerate.TopicRoleType;
import com.tellenix.global.AppGlobals;
import com.tellenix.global.AppProductManager;
import com.tellenix.ui.dialog.BaseDialogFragment;
import com.tellenix.util.PrefsUtil;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import common.share.qq.group.QQGroupHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QQJoinDialog extends BaseDialogFragment {
    
    public static final String TAG = "QQJoinDialog";

    //显示加入QQ群的次数保存key
    public static final int SHARE_COUNT_KEY = 99;
    public static final int SHARE_THRESHOLD = 2;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static void show(@NonNull androidx.appcompat.app.AppCompatActivity fragmentManager) {
        // The callable runs on an io thread and its result is delivered on the main thread, where
        // fragment transactions must happen; if the callable returns null, the Maybe completes
        // without a value.
        io.reactivex.Maybe.fromCallable(new QQJoinDialogLoader(fragmentManager))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FragmentShowObserver(fragmentManager));
    }

    /**
     * The dialog must be created here, because initView reads the "qq_group" argument and
     * getArguments() is otherwise null.
     */
    public static QQJoinDialog newInstance(String qqGroup) {
        Bundle args = new Bundle();
        args.putString("qq_group", qqGroup);
        QQJoinDialog fragment = new QQJoinDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.ib_close_dialog)
    ImageButton ibCloseDialog;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_joined)
    TextView tvJoined;
    @BindView(R.id.tv_congratulate)
    TextView tvCongratulate;
    private Unbinder unbinder;

    private void initView() {
        SpannableStringBuilder sb = new SpannableStringBuilder(
                "你的学习表现不错哦！小帆为您提供了" + AppProductManager.getDefaultInstance().getProduct().getProductCnName() + "学习群:");
        // The group string is passed with the textColorYellow color to TextUtil.colorText and
        // placed between the two fixed sentence parts.
        sb.append(TextUtil.colorText(getArguments().getString("qq_group"), ContextCompat.getColor(getActivity
                (), R.color.textColorYellow)))
                .append(",快来加入和专业老师们一起学习吧。");
        tvCongratulate.setText(sb);
    }


    @OnClick({R.id.tv_share, R.id.tv_joined, R.id.ib_close_dialog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                String groupUrl = AppGlobals.getUserInfoManager().getQQGroupUrl();
                if (!TextUtils.isEmpty(groupUrl)) {
                    QQGroupHelper.joinGroup(getActivity(), groupUrl);
                }
                dismiss();
                // Sharing resets the counter even when no group URL is stored and nothing was
                // opened.
                TopicRoleType.clearShareCountInSp(getContext(), SHARE_COUNT_KEY, 0);
                break;
            case R.id.tv_joined:
                // Read, add one, write back: a stored count of 1 becomes 2.
                int shareCount = TopicRoleType.getShareCountInsp(getContext(), SHARE_COUNT_KEY);
                shareCount++;
                TopicRoleType.addShareCountInSp(getContext(), SHARE_COUNT_KEY, shareCount);
                dismiss();
                break;
            case R.id.ib_close_dialog:
                TopicRoleType.clearShareCountInSp(getContext(), SHARE_COUNT_KEY, 0);
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.dialog_join_qq, null);
        // FEATURE_SWIPE_TO_DISMISS exists from API 20; window features have to be requested before
        // the dialog's content is set, which happens after onCreateView returns.
        if (Build.VERSION.SDK_INT >= 20) {
            getDialog().requestWindowFeature(Window.FEATURE_SWIPE_TO_DISMISS);
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        unbinder = ButterKnife.bind(this, rootView);
        // Runs on every view creation, including recreation, and overwrites the stored
        // year-month-day string each time.
        PrefsUtil.putString("LastLauncherData", dateFormat.format(new Date(System.currentTimeMillis())));
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields; onCreateView always sets unbinder before this can
        // run.
        unbinder.unbind();
    }
}
