/*
 * Responds to select-mode changes on the downloading list. Entering select mode shows the bottom
 * bar and leaving it hides the bar. Either way the options menu is rebuilt. The all-selected,
 * item-changed and deselect-all callbacks do nothing.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import com.tellenix.ui.adapter.pager.SelectableRecyclerAdapter;

class SelectionCallback implements SelectableRecyclerAdapter.SelectionListener {
        final VideoDownloadingFragment fragment;

        SelectionCallback(VideoDownloadingFragment videoDownloadingFragment) {
            fragment = videoDownloadingFragment;
        }

        @Override
        public void onAllSelected(int count) {
        }

        @Override
        public void onItemSelectChanged(int position, boolean isSelect, int count) {
        }

        @Override
        public void onSelectModeChanged(boolean isSelectMode) {
            // The bottom bar is VISIBLE only in select mode and GONE otherwise, so it takes up no
            // space outside select mode.
            fragment.mLlBottom.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
            // Rebuilding the menu lets its items reflect the new mode.
            fragment.getActivity().supportInvalidateOptionsMenu();
        }

        @Override
        public void onDeselectAll(int count) {
        }
    }
