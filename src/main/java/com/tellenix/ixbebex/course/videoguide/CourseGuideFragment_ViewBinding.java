/*
 * Binds CourseGuideFragment's view fields to views found by id in the inflated layout, and wires
 * three clickable views to the fragment's click methods through listener objects. unbind clears
 * every bound field and removes the three click listeners. A second call to unbind throws.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.google.android.material.tabs.TabLayout;
import com.xinghengedu.escode.R;

/**
 * ButterKnife.bind locates this class by its name and returns it as the fragment's Unbinder.
 */
public class CourseGuideFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; whether it is null tells if the bindings are still live.
     */
    private CourseGuideFragment target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View auditionView;
    private View consultView;
    private View applyView;

    /**
     * Each required lookup throws with a message naming the field when the id is missing, so the
     * layout and the fields must stay in step.
     */
    @UiThread
    public CourseGuideFragment_ViewBinding(CourseGuideFragment target, View source) {
        this.target = target;
        target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateFrameLayout'", StateFrameLayout.class);
        // The description names both the field and onTvAuditionClick because this one view serves
        // both; the consult and apply views follow the same pattern.
        View view = Utils.findRequiredView(source, R.id.tv_audition, "field 'mTvAudition' and method 'onTvAuditionClick'");
        target.mTvAudition = Utils.castView(view, R.id.tv_audition, "field 'mTvAudition'", TextView.class);
        auditionView = view;
        view.setOnClickListener(new AuditionClickListener(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
        target.mCollToolbarLayout = Utils.findRequiredViewAsType(source, R.id.coll_toolbar_layout, "field 'mCollToolbarLayout'", CollapsingToolbarLayout.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mIbShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIbShare'", ImageView.class);
        target.mIbBack2 = Utils.findRequiredViewAsType(source, R.id.ib_back2, "field 'mIbBack2'", ImageView.class);
        // The local view is reused for each clickable view after the previous one has been stored
        // in its own field.
        view = Utils.findRequiredView(source, R.id.rl_study_consult, "field 'rlStudyConsult' and method 'onRlStudyConsultClick'");
        target.rlStudyConsult = Utils.castView(view, R.id.rl_study_consult, "field 'rlStudyConsult'", QMUIAlphaRelativeLayout.class);
        consultView = view;
        view.setOnClickListener(new StudyConsultClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_now_apply, "field 'btnNowApply' and method 'onBtnNowApplyClick'");
        target.btnNowApply = Utils.castView(view, R.id.btn_now_apply, "field 'btnNowApply'", QMUIRoundButton.class);
        applyView = view;
        view.setOnClickListener(new NowApplyClickListener(this, target));
        target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvPrice'", TextView.class);
        target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CourseGuideFragment courseGuideFragment = target;
        // Guards against a second unbind; clearing target first makes any repeat call throw.
        if (courseGuideFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Nulling each field drops the fragment's references to the destroyed view hierarchy.
        courseGuideFragment.stateFrameLayout = null;
        courseGuideFragment.mTvAudition = null;
        courseGuideFragment.mTvTitle = null;
        courseGuideFragment.mRlTop = null;
        courseGuideFragment.mIvCover = null;
        courseGuideFragment.mCollToolbarLayout = null;
        courseGuideFragment.mAppBar = null;
        courseGuideFragment.mTabLayout = null;
        courseGuideFragment.mViewPager = null;
        courseGuideFragment.mLlMain = null;
        courseGuideFragment.mCoordinatorLayout = null;
        courseGuideFragment.mIbShare = null;
        courseGuideFragment.mIbBack2 = null;
        courseGuideFragment.rlStudyConsult = null;
        courseGuideFragment.btnNowApply = null;
        courseGuideFragment.tvClassName = null;
        courseGuideFragment.tvPrice = null;
        courseGuideFragment.tvOriginPrice = null;

        // Listeners are detached before the references are dropped, so the views stop calling into
        // the fragment.
        auditionView.setOnClickListener(null);
        auditionView = null;
        consultView.setOnClickListener(null);
        consultView = null;
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
