/*
 * Shows a closable list of a course's chapters and marks the current one. The view is set up in
 * onCreateView with close, root-click and back-key listeners. onViewCreated then takes the
 * ViewModel scoped to the host activity and observes its videoClass data. That observer presumably
 * fills the list through ChapterAdapter. dismiss removes the fragment with a plain transaction, so
 * the close button and the back key both end in the same removal.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.bean.VideoClass;
import com.xinghengedu.escode.R;

import java.util.List;

/**
 * 显示全部章节名称的Fragment
 *
 */
public class ChapterSelectionFragment extends Fragment
{
    RecyclerView chapterList;

    VideoClassViewModel2 viewModel;

    /**
     * Calls getFragmentManager(), so it must run while the fragment is attached.
     */
    final void dismiss()
    {
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        final View rootView = inflater.inflate(R.layout.pop_video_list_choose, container, false);


        chapterList = rootView.findViewById(R.id.rv_chapter);

        ImageView closeButton = rootView.findViewById(R.id.iv_close_pop);
        closeButton.setOnClickListener(new DismissClickListener(this));


        chapterList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));

        // The root view gets its own click listener, so taps on the background go to it and not to
        // views behind the fragment.
        rootView.setOnClickListener(new EmptyChapterSelectionClickListener(this));
        // Key events only reach a focused view, so the root must be focusable in touch mode and
        // hold focus for the back-key listener to fire.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new BackKeyDismissListener(this));
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Scoping to requireActivity() gives this fragment the same ViewModel instance as the
        // activity, so chapter data and selection are shared rather than reloaded.
        viewModel = ViewModelProviders.of(requireActivity()).get(VideoClassViewModel2.class);// 这里需要共享与父Activity的ViewModel
        // Observing with the view lifecycle owner stops updates when this fragment's view is
        // destroyed, even if the fragment object lives on.
        viewModel.videoClass.observe(getViewLifecycleOwner(), new ChapterListObserver(this));

    }


    static class ChapterAdapter extends BaseQuickAdapter<VideoClass.Chapter, ChapterViewHolder>
    {
        /**
         * The id of the chapter to mark as current, fixed when the adapter is built.
         */
        private final String chapterId;

        ChapterAdapter(String chapterId, List<VideoClass.Chapter> chapters)
        {
            super(R.layout.item_class_chapter, chapters);
            this.chapterId = chapterId;
        }

        @Override
        protected void convert(ChapterViewHolder helper, VideoClass.Chapter item)
        {
            // TextUtils.equals treats two nulls as equal, so a chapter with no id matches when the
            // adapter's chapterId is also null.
            helper.bindChapter(item.title, TextUtils.equals(chapterId, item.chapterId));
        }
    }

    static class ChapterViewHolder extends BaseViewHolder
    {

        @BindView(R.id.tv_chapter_name)
        TextView tvChapterName;
        @BindView(R.id.rl_chapter)
        RelativeLayout rlChapter;
        @BindView(R.id.iv_selected)
        View mIvSelected;

        private ChapterViewHolder(View view)
        {
            super(view);
            // Fills the @BindView fields through the binding class for this holder. Any missing
            // view fails here, at construction.
            ButterKnife.bind(this, view);
        }

        public void bindChapter(String chapterName, boolean selected)
        {
            this.tvChapterName.setText(chapterName);
            // Stores the row's adapter position on rlChapter, so code that holds only the clicked
            // view can find which chapter it was.
            rlChapter.setTag(getAdapterPosition());
            // Both branches set all three views so that a recycled row never keeps the state of
            // its previous chapter.
            if (selected) {
                this.tvChapterName.setSelected(true);
                rlChapter.setSelected(true);
                mIvSelected.setVisibility(View.VISIBLE);
            } else {
                this.tvChapterName.setSelected(false);
                rlChapter.setSelected(false);
                mIvSelected.setVisibility(View.GONE);
            }
        }
    }
}
