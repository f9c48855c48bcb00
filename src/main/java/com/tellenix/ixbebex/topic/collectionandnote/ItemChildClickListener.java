/*
 * Handles taps on collection rows. In edit mode it toggles the row's selection and keeps
 * fragment.selectedItems in step; otherwise it opens favorites mode at the tapped position.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.ixbebex.topic.modes.FavoritesModePerformer;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CollectionFragment fragment;

    ItemChildClickListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CollectionItem item = (CollectionItem) adapter.getItem(position);
        if (fragment.editMode) {
            item.setSelect(!item.isSelect());
            // Redraws only this row, so its checkbox shows the new flag.
            adapter.notifyItemChanged(position);
            if (item.isSelect()) {
                // The contains checks keep selectedItems free of duplicates and skip removing an
                // item that is not in the list.
                if (!fragment.selectedItems.contains(item)) {
                    fragment.selectedItems.add(item);
                }
            } else {
                if (fragment.selectedItems.contains(item)) {
                    fragment.selectedItems.remove(item);
                }
            }
        } else {
            // The adapter position is passed as the starting index.
            FavoritesModePerformer.start(fragment.requireContext(), fragment.topicSource, position);
        }
    }
}
