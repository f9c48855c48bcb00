/*
 * Shows the user a medal count taken from the last record of a test-paper result. Closing it opens
 * the reward dialog for the prize that record names, if one matches. The result bean travels in
 * the fragment arguments and is read back in onCreateView. showMedalCount must run there before
 * any click, because it sets the last record the click reads.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tellenix.ui.dialog.BaseDialogFragment;
import com.xinghengedu.escode.R;

public class MedalGetDialog extends BaseDialogFragment {




    @BindView(R.id.iv_goto_wall)
    ImageView mIvGotoWall;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.tv_medal_getCount)
    TextView mTvMedalGetCount;
    private Unbinder unbinder;

    public static String TAG = "MedalGetDialog";
    private TestPaperBean.LastrBean lastRecord;
    TestPaperBean paperBean;

    /**
     * The bean is stored as Serializable, so the dialog can be rebuilt from its arguments.
     */
    public static MedalGetDialog newInstance(TestPaperBean paperBean) {
        Bundle args = new Bundle();
        args.putSerializable("date", paperBean);
        MedalGetDialog fragment = new MedalGetDialog();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Searches the bean's prizes in order for the last record's prize id. Only the first match
     * opens a reward dialog, and no match opens nothing: with prizes 3, 7 and 9 and a record prize
     * of 7, the second entry is shown.
     */
    private void showPrizeDialog() {
        int prizeID = lastRecord.getPrize();
        String basepath = paperBean.getBasepath();
        for (int i = 0; i < paperBean.getPrizes().size(); i++) {
            TestPaperBean.PrizesBean prizesBean = paperBean.getPrizes().get(i);
            if (prizeID == prizesBean.getId() ){
                MedalRewardDialog dialog=MedalRewardDialog.newInstance(basepath,prizesBean);
                dialog.show(getActivity().getSupportFragmentManager(), MedalRewardDialog.class.getName());
                break;
            }
        }
    }
    private void showMedalCount() {
        mTvMedalGetCount.setText(String.format(getContext().getString(R.string.CongratulateGetMedal),paperBean.getLastr().getGoal()));
        lastRecord = paperBean.getLastr();
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Window features are requested before the layout is inflated. The transparent background
        // lets the layout's own shape show.
        getDialog().requestWindowFeature(Window.FEATURE_SWIPE_TO_DISMISS);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉Dialog的标题
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dalog_medal_get, container, false);
        unbinder = ButterKnife.bind(this, view);
        paperBean = (TestPaperBean) getArguments().getSerializable("date");
        showMedalCount();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.tv_close)
    public void onclick() {
        showPrizeDialog();
        dismiss();
    }

}
