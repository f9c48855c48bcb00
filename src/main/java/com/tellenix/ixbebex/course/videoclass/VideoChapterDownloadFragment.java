/*
 * Overlay panel for downloading a chapter's videos: it shows free storage, the chosen download
 * definition and a video list, and links to the download manager screen. On view creation it reads
 * the stored definitionCode preference, fills the labels, registers a download observer and a
 * queue observer with the download manager and watches the activity-scoped view model's chapter
 * LiveData. Tearing down the view removes both observers, shuts down the video info downloader and
 * unbinds the views, so the observers stay registered only while a view exists. The definition is
 * chosen through a single-choice dialog whose listener is given the index checked when the dialog
 * opened.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bokecc.sdk.mobile.play.DWMediaPlayer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.VideoClass;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.interfaces.VideoDownloadQueueObserver;
import com.tellenix.video.util.VideoInfoDownloader;
import com.tellenix.util.PrefsUtil;
import com.tellenix.ixbebex.course.download.VideoDownloadActivity;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;
import com.tellenix.ixbebex.course.download.core.VideoDownloader;
import com.xinghengedu.escode.R;

import java.util.List;

public class VideoChapterDownloadFragment extends Fragment {

    /**
     * Activity-scoped view model, the same instance the other fragments of this activity get;
     * assigned in onViewCreated, so it is null before the first view is created.
     */
    VideoClassViewModel sharedViewModel;
    @BindView(R.id.tv_free_space)
    TextView mTvFreeSpace;
    @BindView(R.id.tv_select_definition)
    TextView mTvSelectDefinition;
    @BindView(R.id.rl_free_space)
    RelativeLayout mRlFreeSpace;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_download_manager)
    TextView mTvDownloadManager;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Current download definition code; read from the definitionCode preference each time a view
     * is created, defaulting to the first option's code.
     */
    int definition;
    private Unbinder unbinder;
    /**
     * Both observers are created once with the fragment and are added and removed again with each
     * view, so the same objects are reused across views.
     */
    private final VideoDownloadObserver downloadObserver = new ChapterDownloadObserver(this);
    private final VideoDownloadQueueObserver queueObserver = new DownloadQueueObserver(this);
    DownloadListAdapter adapter;

    /**
     * Any code other than NORMAL_DEFINITION shows the second option's label, so only the two
     * option labels can ever appear.
     */
    final void updateDefinitionText() {
        mTvSelectDefinition.setText(
                (definition == DWMediaPlayer.NORMAL_DEFINITION
                        ? VideoDownloader.DEFINITION_OPTIONS[0]
                        : VideoDownloader.DEFINITION_OPTIONS[1]).second
        );
    }


    /**
     * Sets the label to the freeSpace string, then the download manager's available bytes
     * formatted by the platform file-size formatter, then a trailing comma.
     */
    public void updateFreeSpace() {
        long availableStorage = VideoDownloadManager.getInstance().getAvailableStorage();
        String sizeString = Formatter.formatFileSize(mTvFreeSpace.getContext(), availableStorage);
        mTvFreeSpace.setText(getString(R.string.freeSpace) + sizeString + ",");
    }


    /**
     * Removes this fragment through the manager that holds it, with a plain commit.
     */
    final void dismiss() {
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    @OnClick({R.id.tv_download_manager, R.id.tv_select_definition})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_download_manager: {
                VideoDownloadActivity.start(requireContext());
                break;
            }
            case R.id.tv_select_definition: {
                // Dialog labels come from the two definition options in the same order as the
                // indexes that checkedItem uses.
                final String finalArrays[] = new String[]{
                        VideoDownloader.DEFINITION_OPTIONS[0].second,
                        VideoDownloader.DEFINITION_OPTIONS[1].second
                };
                // Index 0 only when the current code equals the first option's code; any other
                // code checks index 1.
                final int checkedItem = definition == VideoDownloader.DEFINITION_OPTIONS[0].first
                        ? 0 : 1;
                // The dialog's listener receives this fragment and the index that was checked when
                // the dialog opened.
                new AlertDialog.Builder(requireContext())
                        .setSingleChoiceItems(finalArrays, checkedItem,
                                new DefinitionDialogClickListener(this, checkedItem))
                        .show();
                break;
            }
        }
    }

    /**
     * List adapter that renders each video row for one definition code; the holder of each row
     * gets the code along with the video.
     */
    static class DownloadListAdapter extends BaseQuickAdapter<VideoClass.Video, VideoDownloadViewHolder> {
        private int definition;

        public DownloadListAdapter(@Nullable List<VideoClass.Video> data, int definition) {
            super(data);
            this.definition = definition;
        }

        /**
         * Changing the definition rebinds every row, so each holder receives the new code.
         */
        public void setDefinition(int definition) {
            this.definition = definition;
            notifyDataSetChanged();
        }


        @Override
        protected VideoDownloadViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new VideoDownloadViewHolder(parent);
        }

        @Override
        protected void convert(VideoDownloadViewHolder helper, VideoClass.Video item) {
            helper.bind(definition, item);
        }

        /**
         * Notifies a change of one row with a payload of 1, so only that position is rebound.
         */
        public void refreshItem(int position) {
            notifyItemChanged(position, 1);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.video_chapter_download_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        rootView.setOnClickListener(new EmptyChapterDownloadClickListener(this));
        // The root must be focusable in touch mode and focused, or its key listener would receive
        // no key events.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new DismissOnBackListener(this));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in onViewCreated, so the manager keeps no
        // observer for a destroyed view.
        VideoDownloadManager.getInstance().removeObserver(downloadObserver);
        VideoDownloadManager.getInstance().removeQueueObserver(queueObserver);
        VideoInfoDownloader.getInstance(requireContext()).shutdown();
        // Unbinding runs last because it nulls the bound view fields; nothing after this may touch
        // them.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 清晰度
        definition = PrefsUtil.getInt(requireContext(), "definitionCode", VideoDownloader.DEFINITION_OPTIONS[0].first);
        ivClose.setOnClickListener(new DismissClickListener(this));
        // The labels are filled only after definition has been read, since the definition text
        // depends on it.
        updateDefinitionText();
        updateFreeSpace();
        // Registered after the labels are set; both are removed again in onDestroyView.
        VideoDownloadManager.getInstance().addObserver(downloadObserver);
        VideoDownloadManager.getInstance().addQueueObserver(queueObserver);
        // Scoped to the activity, so this is the same instance that other fragments of this
        // activity get.
        sharedViewModel = ViewModelProviders.of(requireActivity()).get(VideoClassViewModel.class);
        // Observing with the view lifecycle owner stops delivery once this view is destroyed.
        sharedViewModel.chapterLiveData.observe(getViewLifecycleOwner(), new ChapterChangedObserver(this));
    }



}
