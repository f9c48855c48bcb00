/*
 * Builds the course tab. onCreateView inflates the layout, finds every section's views, and
 * installs listeners, layout managers and item decorations. onViewCreated then gets the view
 * models and observes their LiveData with the view lifecycle owner, so each observer stops when
 * the view is destroyed. onViewCreated uses views found in onCreateView, so that order must hold.
 * Small listener and observer classes in this package receive the fragment and reach back into its
 * package-private fields; the reload listeners read the view models this way. The live item click
 * delegate is created once per view and released in onDestroyView.
 */
package com.renvafen.jiaoshi.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.SpecialHeightImageView;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.tellenix.shell_basic.MyCourseViewModel;
import com.tellenix.shell_basic.live.LiveItemOnClickDelegate;
import com.tellenix.shell_basic.live.LiveViewModel;
import com.tellenix.ui.fragment.base.BaseFragment;

public class CourseFragment extends BaseFragment {

    @SuppressWarnings("unused")
    private static final String TAG = "CourseFragment";
    // 刷新rootview
    ESSwipeRefreshLayout refreshLayout;
    // Banner
    CourseBanner banner;

    // 下载
    private View downloadView;

    // 正在直播
    StateFrameLayout liveStateFrame;
    private RecyclerView liveRecyclerView;

    // 我的课程
    StateFrameLayout myCourseStateFrame;
    private RecyclerView myCourseRecycler;

    // 推荐的课程
    View recommendContainer;
    RecyclerView recommendRecycler;

    private SpecialHeightImageView recommendCourseImage;
    private SpecialHeightImageView recommendBookImage;

    CourseViewModel courseViewModel;

    /**
     * Assigned in onViewCreated. LiveReloadListener and MyCourseReloadListener read liveViewModel
     * and myCourseViewModel through these package-private fields, so these must be set before
     * either reload control is used.
     */
    LiveViewModel liveViewModel;
    LiveItemOnClickDelegate liveItemClickDelegate;
    MyCourseViewModel myCourseViewModel;
    ViewStub liveEmptyView;
    ViewStub myCourseEmptyView;
    View continueLastContainer;
    TextView lastListenerText;

    /**
     * Factory that attaches an empty argument bundle; this class reads no arguments from it.
     */
    public static CourseFragment newInstance() {
        Bundle args = new Bundle();
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View contentView = inflater.inflate(R.layout.jdhk_fragment_course, container, false);

        downloadView = contentView.findViewById(R.id.iv_download);
        downloadView.setOnClickListener(new VideoDownloadClickListener(this));

        // 刷新
        refreshLayout = (ESSwipeRefreshLayout) contentView.findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(new CourseRefreshListener(this));

        banner = (CourseBanner) contentView.findViewById(R.id.banner);
        // The banner stays in its loading look until bannerData is observed in onViewCreated and
        // delivers a state.
        banner.showLoading();
        banner.setCropSize(10);

        recommendCourseImage = (SpecialHeightImageView) contentView.findViewById(R.id.iv_recommend_course);
        recommendBookImage = (SpecialHeightImageView) contentView.findViewById(R.id.iv_recommend_book);

        recommendCourseImage.setScale(0.4375f);
        recommendBookImage.setScale(0.4375f);

        recommendBookImage.setOnClickListener(new RecommendBookClickListener(this));
        recommendCourseImage.setOnClickListener(new RecommendCourseClickListener(this));

        liveStateFrame = (StateFrameLayout) contentView.findViewById(R.id.live_state_frame_layout);
        liveStateFrame.setOnReloadListener(new LiveReloadListener(this));
        liveRecyclerView = (RecyclerView) contentView.findViewById(R.id.live_recycler_view);
        // Live items are laid out in a single horizontal row, not reversed.
        liveRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // 更多直播
        contentView.findViewById(R.id.tv_live).setOnClickListener(new LiveMoreClickListener(this));
        liveEmptyView = (ViewStub) contentView.findViewById(R.id.live_empty_view);


        myCourseStateFrame = (StateFrameLayout) contentView.findViewById(R.id.my_course_state_frame_layout);
        myCourseRecycler = (RecyclerView) contentView.findViewById(R.id.my_course_list_view);
        myCourseRecycler.setHasFixedSize(false);
        // With nested scrolling off and NonVerticalScrollLayoutManager refusing vertical scrolls,
        // this list does not scroll on its own, and vertical drags go to the enclosing scrolling
        // parent.
        myCourseRecycler.setNestedScrollingEnabled(false);

        myCourseRecycler.setLayoutManager(new NonVerticalScrollLayoutManager(this,requireContext()));
        myCourseRecycler.addItemDecoration(new CourseItemDecoration(this));
        myCourseStateFrame.setOnReloadListener(new MyCourseReloadListener(this));
        myCourseEmptyView = (ViewStub) contentView.findViewById(R.id.my_course_empty_view);

        recommendContainer = contentView.findViewById(R.id.recommend_course_container);
        recommendRecycler = (RecyclerView) contentView.findViewById(R.id.recommend_recycler_view);
        // Same no-nested-scrolling setup as the my-course list, with a grid layout manager given
        // the fragment and 2.
        final NoScrollGridLayoutManager gridLayoutManager = new NoScrollGridLayoutManager(this,requireContext(), 2);
        recommendRecycler.setHasFixedSize(false);
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setLayoutManager(gridLayoutManager);
        recommendRecycler.addItemDecoration(new GridSpaceItemDecoration(this));

        continueLastContainer = contentView.findViewById(R.id.continue_last_container);
        lastListenerText = (TextView) contentView.findViewById(R.id.tv_last_listener);

        return contentView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the delegate built in onViewCreated; a fresh one is created each time the view
        // is recreated.
        liveItemClickDelegate.release();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observing with getViewLifecycleOwner rather than the fragment removes these observers
        // when the view is destroyed, so a recreated view does not stack duplicate observers.
        courseViewModel = obtainViewModel(CourseViewModel.class);
        courseViewModel.bannerData.observe(getViewLifecycleOwner(), new CourseBannerDataObserver(this));
        // Live
        liveViewModel = obtainViewModel(LiveViewModel.class);
        liveViewModel.ifEmptyLoadRecent = true;
        liveItemClickDelegate = new LiveItemOnClickDelegate(requireContext(), liveViewModel,this);
        liveItemClickDelegate.setOnNotAttachCourseClickHandler(new NotAttachCourseClickListener(this));
        liveRecyclerView.addItemDecoration(new LinearSpaceItemDecoration(this));
        // The adapter starts with null data. CourseLiveHost, which observes livePageData, receives
        // this adapter together with the live state frame. bindToRecyclerView also registers
        // LiveAdapterDataObserver before attaching.
        final LiveAdapter liveAdapter = new LiveAdapter(null, new CourseLiveItemClickListener(this));
        liveAdapter.bindToRecyclerView(liveRecyclerView);
        liveViewModel.livePageData.observe(getViewLifecycleOwner(), new CourseLiveHost(this,liveStateFrame,liveAdapter));

        // Order-success updates are handed the same adapter instance, so full page loads and
        // per-item order changes act on one list.
        liveViewModel.orderLiveSuccessData.observe(getViewLifecycleOwner(), new LiveItemObserver(this,liveAdapter));


        // 我的课程
        myCourseViewModel = obtainViewModel(MyCourseViewModel.class);
        // Unlike the live list, the course adapter is set directly; MyCourseObserver gets it
        // together with the my-course state frame.
        final CourseAdapter courseAdapter = new CourseAdapter();
        myCourseRecycler.setAdapter(courseAdapter);
        myCourseViewModel.myCourseLiveData.observe(getViewLifecycleOwner(),new MyCourseObserver(this,myCourseStateFrame,courseAdapter));

        // RecommendDataObserver receives only the fragment, so it has the recommendContainer and
        // recommendRecycler fields available through it.
        courseViewModel.recommendPriceData.observe(getViewLifecycleOwner(),new RecommendDataObserver(this));

        // ContinueLastObserver likewise reaches continueLastContainer and lastListenerText only
        // through the fragment it is given.
        myCourseViewModel.lastVideoRecorderData.observe(getViewLifecycleOwner(),new ContinueLastObserver(this));

    }
}
