/*
 * Orders notes oldest first by getDateTime: for times 100 and 200, compare returns a negative
 * number, so the note at 100 sorts first.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import java.util.Comparator;

class NoteDateComparator implements Comparator<NoteItem> {
    final FavoriteToNoteItemsFunc func;

    NoteDateComparator(FavoriteToNoteItemsFunc favoriteToNoteItemsFunc) {
        this.func = favoriteToNoteItemsFunc;
    }

    @Override
    public int compare(NoteItem noteItem, NoteItem noteItem2) {
        return Long.valueOf(noteItem.getDateTime()).compareTo(Long.valueOf(noteItem2.getDateTime()));
    }
}
