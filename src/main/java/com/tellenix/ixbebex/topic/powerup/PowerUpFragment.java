/*
 * Shows the power-up stage cards in a paged strip, together with a stage indicator and an
 * all-passed view that can replace the card area. Dagger injects the presenter, which drives the
 * fragment through showState for loading and error states and through showCards for data.
 * showCards replaces the pager adapter and finds the highest passed stage. It then either shows
 * the all-passed view or the card area, and scrolls to the first unpassed card only when that
 * index has changed. The pager position and the last passed index survive view destruction and
 * saved state through two fields and two Bundle keys.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.contract.mvp.BaseViewFragment;
import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.util.LogUtil;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.R2;

import java.util.List;

import javax.inject.Inject;

/**
 * 专项突破：刷题界面.
 *
 */

public class PowerUpFragment extends BaseViewFragment implements PowerUpView {


    /**
     * Bundle keys for passedStageIndex and currentIndex. onSaveInstanceState writes both, and
     * onViewStateRestored reads them back.
     */
    static final String passedStageIndexKey = "passed_stage_index";
    static final String currentIndexKey = "current_index";

    @BindView(R2.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R2.id.power_up_stage)
    PowerUpStageIndicator mPowerUpStage;
    @BindView(R2.id.viewpager)
    ViewPager mViewpager;
    @BindView(R2.id.state_frame_layout)
    StateFrameLayout stateFrameLayout;
    @BindView(R2.id.all_passed_view)
    PowerUpAllPassedView allPassedView;
    @Inject
    IPageNavigator pageNavigator;
    @Inject
    AbsPowerUpPresenter presenter;
    //    已经通过的专项突破的索引，如果发生更改，就滚动到指定的page
    int passedStageIndex = -1;
    /**
     * Pager position to restore. showCards applies it before any auto-scroll, and onDestroyView
     * refreshes it from the pager.
     */
    int currentIndex = 0;
    Unbinder unbinder;

    @Override
    protected BaseFragmentPresenter onCreatePresenter(@NonNull AppComponent appComponent) {
        // Building the component with a module around this fragment, then injecting, sets both
        // @Inject fields before the presenter is handed to the base class.
        DaggerPowerUpComponent.builder()
                .appComponent(appComponent)
                .powerUpModule(new PowerUpModule(this))
                .build()
                .inject(this);
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.topic_powerup_fragment, container, false);
        // Binding must come before the following lines, which use the bound views. The returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // The view starts with the state layout shown and the all-passed view hidden; showCards
        // may swap them.
        allPassedView.setVisibility(View.GONE);
        stateFrameLayout.setVisibility(View.VISIBLE);
        // This listener is added once per view creation, not in showCards, so replacing the
        // adapter does not add it again.
        mViewpager.addOnPageChangeListener(new PowerUpPageChangeListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The position is read before unbind, because unbind sets mViewpager to null; after that,
        // onSaveInstanceState falls back to this field.
        currentIndex = mViewpager.getCurrentItem();
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(passedStageIndexKey, passedStageIndex);
        // Saves the pager's live position, or the currentIndex field once the view is gone.
        outState.putInt(currentIndexKey, mViewpager != null ? mViewpager.getCurrentItem() : currentIndex);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolBar.setNavigationOnClickListener(new BackPressClickListener(this));
        stateFrameLayout.setOnReloadListener(new ReloadListener(this));
        allPassedView.setOnEventClickListener(new AllPassedActionListener(this));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // With no saved state, the fields keep their initial -1 and 0. The getInt defaults give
        // the same values for missing keys.
        if (savedInstanceState != null) {
            passedStageIndex = savedInstanceState.getInt(passedStageIndexKey, -1);
            currentIndex = savedInstanceState.getInt(currentIndexKey, 0);
        }
    }

    @Override
    public void showState(StateFrameLayout.ViewState viewState) {
        stateFrameLayout.showViewState(viewState);
    }

    @Override
    public void showCards(List<Pair<PowerUpInfo.Stage, PowerUpCardView.State>> stages) {
        stateFrameLayout.showContentView();
        // A new adapter is made on each call. Replacing the old one makes the pager destroy its
        // pages, and destroyItem then removes their page listeners.
        mViewpager.setAdapter(new CardPagerAdapter(stages, new CardActionListener(this)));
        // The remembered page is restored first; the auto-scroll below may override it.
        mViewpager.setCurrentItem(currentIndex);
        int lastPassedStageIndex = -1;
        // This takes the highest index whose state is PASSED, not a count of passed stages.
        // Example: states PASSED, NO_PASS, PASSED, NOT_START give 2.
        for (int i = 0; i < stages.size(); i++) {
            Pair<PowerUpInfo.Stage, PowerUpCardView.State> stageStatePair = stages.get(i);
            if (stageStatePair.second == PowerUpCardView.State.PASSED) {
                lastPassedStageIndex = i;
            }
        }
        // All-passed means the last card is PASSED, and an empty list never qualifies. In that
        // case the last stage's statistics are shown and the card area is hidden.
        if (!stages.isEmpty() && lastPassedStageIndex == stages.size() - 1) {
            allPassedView.setVisibility(View.VISIBLE);
            PowerUpInfo.Stage passedStage = stages.get(stages.size() - 1).first;
            allPassedView.setPassedNumber(passedStage.getStatistics());
            stateFrameLayout.setVisibility(View.GONE);
        } else {
            allPassedView.setVisibility(View.GONE);
            stateFrameLayout.setVisibility(View.VISIBLE);
        }

//        只有当已经通过的阶段发生了变化,就进行滚动
        if (passedStageIndex != lastPassedStageIndex) {
            passedStageIndex = lastPassedStageIndex;
//            滚动到未通过的第一页
            mViewpager.setCurrentItem(lastPassedStageIndex + 1);
            LogUtil.debug(PowerUpFragment.class, "自动滚动到>>$n阶段".replace("$n", String.valueOf(lastPassedStageIndex + 1)));
        }

        // The indicator rebuilds its tabs only when the count differs from its current one.
        mPowerUpStage.setTabCount(stages.size());
        // This call is skipped at -1 because setCurrentIndex throws on negative indexes.
        if (lastPassedStageIndex >= 0) {
            mPowerUpStage.setCurrentIndex(lastPassedStageIndex);
        }

    }

    /**
     * Adapter whose page for each stage is a horizontal LinearLayout holding an optional arrow and
     * the card. That layout object is also the page key.
     */
    static final class CardPagerAdapter extends PagerAdapter {
        private final List<Pair<PowerUpInfo.Stage, PowerUpCardView.State>> stages;
        private final PowerUpCardView.OnStageActionListener cardStateListener;


        CardPagerAdapter(List<Pair<PowerUpInfo.Stage, PowerUpCardView.State>> stages, PowerUpCardView.OnStageActionListener cardStateListener) {
            this.stages = stages;
            this.cardStateListener = cardStateListener;
        }

        @Override
        public int getCount() {
            return stages.size();
        }

        @Override
        public float getPageWidth(int position) {
            // Page width as a fraction of the pager. At 0.89 the next card shows at the edge; the
            // last card takes 0.97 since nothing follows it.
            return (position == getCount() - 1) ? 0.97f : 0.89f;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            super.startUpdate(container);
            ((ViewPager) container).setOffscreenPageLimit(Integer.MAX_VALUE);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, int position) {
            final PowerUpCardView powerUpCardView = new PowerUpCardView(container.getContext());
            // The card receives its position, its stage and state pair, and the fragment's shared
            // action listener.
            powerUpCardView.bind(position, stages.get(position), cardStateListener);
            LinearLayout linearLayout = new LinearLayout(container.getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setId(android.R.id.list);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first card gets a 39 dp left inset. Every later card instead gets a 25 dp arrow
            // in front of it, centred vertically, which moves the pager on when clicked.
            if (position == 0) {
                layoutParams.leftMargin = DeviceUtil.dpToPx(container.getContext(), 39);
            } else {
                layoutParams.leftMargin = 0;
                final ViewPager viewPager = (ViewPager) container;
                ImageView imageView = new ImageView(container.getContext());
                imageView.setImageResource(R.drawable.topic_power_up_arrow);
                imageView.setId(R.id.image_view);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        DeviceUtil.dpToPx(container.getContext(), 25),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lp.gravity = Gravity.CENTER_VERTICAL;
                linearLayout.addView(imageView, 0, lp);
                imageView.setOnClickListener(new NextPageClickListener(this, viewPager));
                // Each arrow page adds its own listener to the pager; the tag lets destroyItem
                // find it and remove it.
                StagePageChangeListener pageChangeListener = new StagePageChangeListener(this, imageView, viewPager, position);
                viewPager.addOnPageChangeListener(pageChangeListener);
                linearLayout.setTag(pageChangeListener);
                // Initially only the arrow on the page right after the current one is visible.
                // Example: with current item 0, only page 1 shows its arrow.
                imageView.setVisibility(viewPager.getCurrentItem() + 1 == position ? View.VISIBLE : View.INVISIBLE);
            }
            // The last card gets a 30 dp right margin. With a single stage, that one page gets
            // both the left and right insets.
            if (position == getCount() - 1) {
                layoutParams.rightMargin = DeviceUtil.dpToPx(container.getContext(), 30);
            }
            linearLayout.addView(powerUpCardView, layoutParams);
            container.addView(linearLayout);
            // Returning the layout matches the identity check in isViewFromObject.
            return linearLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages without a StagePageChangeListener tag, such as the first page, are simply
            // removed from the container.
            if (object instanceof View) {
                View view = (View) object;
                if (view.getTag() instanceof StagePageChangeListener) {
                    ((ViewPager) container).removeOnPageChangeListener((StagePageChangeListener) view.getTag());
                }
                container.removeView(view);
            }
        }
    }

}
