/*
 * Chapter video tab: it shows the chapter's videos in a list and reacts to chapter, playback
 * start, completion and progress updates. It takes two view models from the activity store on
 * attach, registers all LiveData observers in onViewCreated against the view lifecycle, and passes
 * the second view model's player to the shared one. Tapping the upgrade icon hides it and starts a
 * frame animation in its place. Subscriptions collected in the list are cleared when the view is
 * destroyed.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xinghengedu.escode.R;

import rx.internal.util.SubscriptionList;

public class VideoChapterFragment extends Fragment {
    private static final String TAG = "VideoItemListFragment";
    Unbinder unbinder;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.iv_class_upgrade)
    ImageView mClassUpgrade;
    @BindView(R.id.fire_effect)
    ImageView mFireEffect;
    @BindView(R.id.fire_effect_container)
    FrameLayout mEffectContainer;

    VideoClassViewModel2 viewModel;
    VideoClassViewModel sharedViewModel;

    /**
     * Created with the fragment, so the same adapter, with its click listener, is reattached to
     * each new RecyclerView.
     */
    final VideoItemAdapter adapter = new VideoItemAdapter(new VideoChapterPlayClickListener(this));
    /**
     * clear leaves the list usable, so it can keep collecting for a later view.
     */
    final SubscriptionList subscriptions = new SubscriptionList();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both view models come from the activity's store, so they are the instances the host
        // fragment and sibling fragments use.
        ViewModelProvider provider = ViewModelProviders.of(requireActivity());
        viewModel = provider.get(VideoClassViewModel2.class);
        sharedViewModel = provider.get(VideoClassViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.video_item_list_fragment, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        recyclerView.setLayoutManager(new NonScrollableLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
        unbinder.unbind();
    }

    @OnClick(R.id.iv_class_upgrade)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_class_upgrade) {
            // The effect container is shown and the upgrade icon hidden before the animation
            // starts.
            mEffectContainer.setVisibility(View.VISIBLE);
            mClassUpgrade.setVisibility(View.GONE);
            // The cast requires the fire effect image's drawable to be an AnimationDrawable,
            // otherwise it throws ClassCastException.
            AnimationDrawable animationDrawable = (AnimationDrawable) mFireEffect.getDrawable();
            animationDrawable.start();
        }
    }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All observers use the fragment's view, not the fragment, as lifecycle owner.
        sharedViewModel.chapterLiveData.observe(getViewLifecycleOwner(),new ChapterListObserver(this));
        sharedViewModel.startedVideoLiveData.observe(getViewLifecycleOwner(),new ScrollToVideoObserver(this));
        sharedViewModel.completedLiveData.observe(getViewLifecycleOwner(),new VideoSelectObserver(this));
        sharedViewModel.progressLiveData.observe(getViewLifecycleOwner(),new VideoHighlightObserver(this));
        viewModel.selectedChapter.observe(getViewLifecycleOwner(),new ChapterLoadObserver(this));
        // Passes the player held by the second view model to the shared view model.
        sharedViewModel.setPlayer(viewModel.player);
        sharedViewModel.lastPlayedVideoIdLiveData.observe(getViewLifecycleOwner(),new VideoIdObserver(this));
    }
}
