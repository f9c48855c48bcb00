/*
 * Handles a tap on a chapter row by publishing that chapter as the view model's selected chapter
 * and then closing the selection fragment.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.VideoClass;

class ChapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ChapterListObserver observer;

    ChapterItemClickListener(ChapterListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoClass value = observer.fragment.viewModel.videoClass.getValue();
        if (value != null) {
            // The position indexes straight into classBean.chapters, the same list
            // ChapterListObserver hands to the adapter.
            VideoClass.Chapter chapter = value.classBean.chapters.get(position);
            observer.fragment.viewModel.selectedChapter.setValue(chapter);
        }
        // The fragment is dismissed even when no course has loaded and nothing was selected.
        observer.fragment.dismiss();
    }
}
