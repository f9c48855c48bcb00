/*
 * Selection listener for the downloaded list that only reacts to select-mode changes. Per-item and
 * select-all events are ignored.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import com.tellenix.ui.adapter.pager.SelectableRecyclerAdapter;

class DownloadedAdapterListener implements SelectableRecyclerAdapter.SelectionListener {

    /**
     * Construct a new instance.
     */
    DownloadedAdapterListener(final VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    final VideoDownloadedFragment fragment;

    @Override
    public void onItemSelectChanged(int position, boolean isSelected, int selectCount) {

    }

    @Override
    public void onDeselectAll(int total) {

    }

    @Override
    public void onSelectModeChanged(boolean isSelectMode) {
        // Shows the bottom action bar while in select mode and hides it otherwise.
        fragment.mLlBottom.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
        // Rebuilds the options menu so it can reflect the new mode.
        fragment.getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onAllSelected(int total) {

    }
}
