/*
 * Handles clicks on a note row and on its source area in the note list, switching on the
 * fragment's edit mode.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.modes.NoteModePerformer;

class NoteItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NoteListFragment fragment;

    NoteItemChildClickListener(NoteListFragment noteListFragment) {
        this.fragment = noteListFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A row click toggles the note's tick in edit mode and opens the edit dialog otherwise.
        if (view.getId() == R.id.rl_layout) {
            NoteItem item = (NoteItem) adapter.getData().get(position);
            if (fragment.editMode) {
                item.setSelect(!item.isSelect());
                // Redraws only this row so its checkbox icon matches the new flag.
                adapter.notifyItemChanged(position);
                // fragment.allItems holds the ticked notes; the contains checks keep duplicates
                // out and skip removing a note that was never added.
                if (item.isSelect()) {
                    if (!fragment.allItems.contains(item))
                        fragment.allItems.add(item);
                } else {
                    if (fragment.allItems.contains(item))
                        fragment.allItems.remove(item);
                }

            } else {
                fragment.showEditDialog(item);
            }
        } else if (view.getId() == R.id.rl_from) {
            // Opening the note page is refused with a toast while edit mode is on.
            if (fragment.editMode) {
                ToastUtil.show(fragment.requireContext(), "请先退出编辑模式！");
                return;
            }
            // The note page opens at the page of the note's own question (the list is sorted newest
            // first, the pages are not).
            NoteModePerformer.startNotePage(fragment.requireContext(), fragment.topicSource,
                    ((NoteItem) adapter.getData().get(position)).page);
        }
    }
}
