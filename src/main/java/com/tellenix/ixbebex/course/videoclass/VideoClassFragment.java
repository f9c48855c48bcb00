/*
 * Top-level video class screen: on attach it builds the player controller and configures the
 * activity-scoped view model with an API service, the player, the user name, product type and both
 * IDs. Its view then lays out the header, the state layout, two tabs and a small-window player
 * placed on top. onAttach has to run before onCreateView, since the view code uses the view model
 * and the controller it sets up. Each new view triggers a class load; observers update the state
 * layout and the chapter title. Playback resumes in onResume and stops in onStop; the player is
 * released with the view, and a play-info change message is sent if playInfoChanged is set.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.adapter.pager.TitledPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.util.VideoInfoDownloader;
import com.tellenix.ixbebex.course.comment.VideoChapterCommentFragment;
import com.tellenix.ixbebex.course.videoguide.CVPlayerFactory;
import com.xinghengedu.escode.R;

import java.util.Arrays;
import java.util.List;

import oblelio.android.cvplayer.PlayerController;
import oblelio.android.cvplayer.SmallWindowPlayerView;

public class VideoClassFragment extends Fragment {

    private static final String CLASS_ID_KEY = "class_id";
    private static final String CHAPTER_ID_KEY = "chapter_id";
    VideoClassViewModel2 viewModel;
    private SmallWindowPlayerView playerView;
    private String classId;
    @Nullable
    private String chapterId;
    /**
     * When true at view teardown, the video database manager is told that play info changed.
     */
    boolean playInfoChanged;
    private PlayerController playerManager;


    public static VideoClassFragment newInstance(String classId, @Nullable String chapterId) {
        Bundle args = new Bundle();
        args.putString(CLASS_ID_KEY, classId);
        args.putString(CHAPTER_ID_KEY, chapterId);
        VideoClassFragment fragment = new VideoClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments both IDs stay null, and null is passed on to the view model.
        if (getArguments() != null) {
            classId = getArguments().getString(CLASS_ID_KEY);
            chapterId = getArguments().getString(CHAPTER_ID_KEY);
        }
        // The controller gets a chapter ID provider and a progress listener, both bound to this
        // fragment, before the view model receives it.
        playerManager = CVPlayerFactory.createWithToken(context, new ChapterIdProvider(this));
        playerManager.addProgressListener(new PlayProgressMarker(this));
        viewModel = ViewModelProviders.of(requireActivity()).get(VideoClassViewModel2.class);

        viewModel.setApiService(RetrofitFactory.createMobileApi());
        viewModel.setPlayer(playerManager);
        // The user name and product type come from the app-wide info bridge.
        IAppInfoBridge bridge = AppComponent.obtain(requireContext()).getAppInfoBridge();
        viewModel.setParams(
                bridge.getUserInfo().getUsername(),
                bridge.getProductInfo().getProductType(),
                classId,
                chapterId
        );

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.video_class_fragment, container,false);
        //hideInputMethodLayout
        viewModel.inputMethodLayout = rootView.findViewById(R.id.hide_input_method);
        View backView = rootView.findViewById(R.id.iv_back);
        backView.setOnClickListener(new BackPressClickListener(this));
        final StateFrameLayout stateFrameLayout = rootView.findViewById(R.id.state_frame_layout);
        stateFrameLayout.setOnReloadListener(new ReloadListener(this));
        // The back view is passed as the observer's extra view, so its visibility follows the view
        // state.
        viewModel.viewState.observe(getViewLifecycleOwner(), new ViewStateObserver(this,stateFrameLayout, backView));
        rootView.findViewById(R.id.ib_download).setOnClickListener(new DownloadClickListener(this));
        final TextView chapterNameText = rootView.findViewById(R.id.chapterNameText);
        viewModel.selectedChapter.observe(getViewLifecycleOwner(),new ChapterTitleObserver(this,chapterNameText));
        rootView.findViewById(R.id.ll_top).setOnClickListener(new ChapterSelectClickListener(this));
        TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        // Tab titles and fragments are paired in display order: the chapter video list first, the
        // comment fragment second.
        final List<Pair<CharSequence,Fragment>> pairs = Arrays.asList(
                new Pair<>("课程", new VideoChapterFragment()),
                new Pair<>("讨论", new VideoChapterCommentFragment())
        );
        viewPager.setAdapter(new TitledPagerAdapter(getChildFragmentManager(),pairs));
        tabLayout.setupWithViewPager(viewPager);
        playerView = new SmallWindowPlayerView(inflater.getContext());

        ((LinearLayout)rootView.findViewById(R.id.ll_root)).addView(playerView,0,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        // Attaching connects the controller created in onAttach to this new player view.
        playerManager.attachPlayerView(playerView);
        playerView.setPlayerViewClickListener(new PlayerBackListener(this));
        return rootView;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view triggers a class load, whose results reach the observers registered in
        // onCreateView.
        viewModel.loadVideoClass();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The controller is released with the view, and the video info downloader is shut down
        // with it.
        playerManager.release();
        VideoInfoDownloader.getInstance(requireContext()).shutdown();
        // The message is sent only when playInfoChanged was set to true by the time the view is
        // destroyed.
        if (this.playInfoChanged) {
            VideoDBManager.getInstance(requireContext()).sendMessageVideoPlayInfoChange();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerManager != null) {
            playerManager.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerManager != null) {
            playerManager.stop();
        }
    }
}
