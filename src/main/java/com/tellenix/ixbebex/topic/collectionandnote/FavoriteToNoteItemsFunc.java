/*
 * Last mapping step of the note list load. It turns each FavoriteTopicInfo into a NoteItem that
 * carries the id, the test-item code, the note text as title, the stored note time and a source
 * label, then orders the list.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.tellenix.bean.db.FavoriteTopicInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import app.database.EverstarDbHelper;
import rx.functions.Func1;

class FavoriteToNoteItemsFunc implements Func1<List<FavoriteTopicInfo>, List<NoteItem>> {
    final NoteListFragment fragment;

    FavoriteToNoteItemsFunc(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<NoteItem> call(List<FavoriteTopicInfo> favoriteTopicInfos) {
        final List<NoteItem> result = new ArrayList<>();
        for (FavoriteTopicInfo info : favoriteTopicInfos) {
            NoteItem noteItem = new NoteItem();
            noteItem.setId(info.getTestID());
            noteItem.setMainItem(info.getMainitem());
            noteItem.setTitle(info.getNoteContent());
            // Makes one exam-store lookup per note, keyed by the id as a string; under loadNotes
            // this runs on the io scheduler.
            noteItem.setDateTime(EverstarDbHelper.getInstance(fragment.requireContext()).getExamStore().getNoteTimeById(String.valueOf(noteItem.getId())));
            String from = "";
            // A non-empty common subject becomes the first line. For example, "Math" and "Algebra"
            // give "Math\nAlgebra", while an empty or null common subject gives just "Algebra".
            if (StringUtils.isNotEmpty((CharSequence) info.getCommonSubject())) {
                from = info.getCommonSubject() + "\n";
            }
            from = from + info.getTestSubject();
            noteItem.setFrom(from);
            // The index before sorting: 0 for the first info, 1 for the second, and so on.
            noteItem.page = result.size();

            result.add(noteItem);
        }
        // Reversing after the sort flips the comparator's order; page still holds each note's
        // pre-sort index.
        Collections.sort(result, new NoteDateComparator(this));
        Collections.reverse(result);
        return result;
    }
}
