/*
 * Shows a dialog with a contest paper's prize list, a medal count and three actions: start today's
 * entry, share, or close. newInstance stores the TestPaperBean in the arguments under "date".
 * onCreateView reads it back, binds the views and calls initView, which sets visibility and fills
 * the list through MedalRewardAdapter. Any bound click goes to onClick, and onClick ends by
 * dismissing the dialog. onDestroyView releases the bindings that onCreateView created.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tellenix.contract.AppComponent;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.func.sharesdk.ShareManager;
import com.tellenix.ui.dialog.BaseDialogFragment;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.DateUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.ixbebex.topic.modes.DailyTrainingModePerformer;
import com.xinghengedu.escode.R;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class MedalWallDialog extends BaseDialogFragment {

    public static String TAG = MedalWallDialog.class.getSimpleName();

    @BindView(R.id.tv_medal_count)
    TextView mTvMedalCount;
    @BindView(R.id.ll_get_medal)
    LinearLayout mLlGetMedal;
    @BindView(R.id.rv_medal_list)
    RecyclerView mRvMedalList;
    @BindView(R.id.ib_close_dialog)
    ImageButton mIbCloseDialog;
    @BindView(R.id.iv_medal_none)
    ImageView mIvMedalNone;
    @BindView(R.id.tv_medal_share)
    TextView tvshare;


    private Unbinder unbinder;

    /**
     * Assigned from the arguments in onCreateView, which overwrites any value given earlier
     * through setPaper.
     */
    private TestPaperBean paper;


    /**
     * The key "date" must match the one read in onCreateView.
     */
    public static MedalWallDialog newInstance(TestPaperBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("date", bean);

        MedalWallDialog fragment = new MedalWallDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // FEATURE_SWIPE_TO_DISMISS exists only from API 20, so the request is guarded by the SDK
        // level.
        if (Build.VERSION.SDK_INT >= 20) {
            getDialog().requestWindowFeature(Window.FEATURE_SWIPE_TO_DISMISS);
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent, so the window draws no background of its own
        // around the inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_medal_wall, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getArguments() must already hold the bean, as newInstance arranges. Otherwise this line
        // throws.
        paper = (TestPaperBean) getArguments().getSerializable("date");
        initView();
        return view;
    }

    private void initView() {
        // The share entry is hidden when the app's static config reports isNotTellenixProduct.
        final boolean isNotTellenixProduct = AppComponent.obtain(requireContext()).getAppStaticConfig().isNotTellenixProduct();
        if (isNotTellenixProduct) {
            tvshare.setVisibility(View.GONE);
        }
        TestPaperBean.LastrBean lastr = paper.getLastr();
        // The get-medal row is hidden when lastr begins today, or when the first list entry is not
        // isCurrentNotAttach. That second check is skipped when the list is empty or null.
        if (lastr != null && !TextUtils.isEmpty(lastr.getBeginTime())) {
            // The comparison is between strings. It matches only when beginTime is exactly the
            // decimal text of today's start in millis.
            if (lastr.getBeginTime().equals(String.valueOf(DateUtil.getTodayStartMillis()))) {
                mLlGetMedal.setVisibility(View.GONE);
            }
            if (!CommonUtil2.isCollectionEmpty(paper.getList()) && !paper.getList().get(0).isCurrentNotAttach()) {
                mLlGetMedal.setVisibility(View.GONE);
            }
        }
        mIvMedalNone.setBackgroundResource(R.drawable.frame_medal);
        // post queues MedalWallStarter on the UI thread, so it runs after this setup. By then the
        // frame_medal background is already set.
        mIvMedalNone.post(new MedalWallStarter(this));
        // With tgoal 3 the getMedalCount placeholder receives 3. A missing lastr formats 0, and
        // the next step hides the text.
        mTvMedalCount.setText(String.format(getString(R.string.getMedalCount), lastr != null ? lastr.getTgoal() : 0));
        if (lastr == null) {
            mTvMedalCount.setVisibility(View.GONE);
        }
        // This runs after ButterKnife.bind, so the listener replaces the one the binding put on
        // the close button.
        mIbCloseDialog.setOnClickListener(new MedalWallDismissListener(this));
        setupMedalList();
    }

    /**
     * A null paper or an empty prize list leaves the RecyclerView without an adapter or a layout
     * manager.
     */
    private void setupMedalList() {
        if (paper != null && !CollectionUtils.isEmpty(paper.getPrizes())) {

            MedalRewardAdapter adapter = new MedalRewardAdapter(paper.getPrizes(), getContext());
            mRvMedalList.setAdapter(adapter);
            mRvMedalList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    public void setPaper(TestPaperBean paper) {
        this.paper = paper;
    }

    @OnClick({R.id.tv_get_medal, R.id.ib_close_dialog, R.id.tv_medal_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_close_dialog:
                // 关闭对话框
                dismiss();
                break;
            case R.id.tv_get_medal:
                List<TestPaperBean.ListBean> list = paper.getList();
                if (CommonUtil2.isCollectionEmpty(list)) {
                    //今日题库还没下载,错误提示
                    ToastHelper.showToast(getString(R.string.network_error), Toast.LENGTH_SHORT);
                } else {
                    TestPaperBean.ListBean bean = list.get(0);
                    // Only a first entry with status 1 and ustatus 0 starts the daily training.
                    // Any other entry just falls through to dismiss.
                    if (bean != null && bean.getStatus() == 1 && bean.getUstatus() == 0) {
                        DailyTrainingModePerformer.start(requireContext(), bean);
                    }
                }
                break;
            case R.id.tv_medal_share:
                // The share uses a fixed title and an empty description. Only the URL comes from
                // ApiUrls.
                String shareUrl = ApiUrls.getEdShareUrl();
                ShareManager.getInstance(requireContext())
                        .share(requireActivity(), "shareDailyTranning",
                                "晨光发福利，参赛赢奖品", "", shareUrl, null, null);
                break;
        }
        // Runs after every case, including the close case, which has already called dismiss.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView. The dialog relies on the framework calling onCreateView
        // before onDestroyView.
        unbinder.unbind();
    }

}
