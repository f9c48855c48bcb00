/*
 * Data holder for one row of the note list, built by FavoriteToNoteItemsFunc. It holds the
 * question id and test-item code, the note text as title, a source label, the note time and a
 * selection flag for edit mode.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import androidx.annotation.Keep;

@Keep
class NoteItem {
    private int id;
    private String title;
    private String from;
    /**
     * Holds the string returned by the exam store as it is, without parsing it.
     */
    private String dateTime;
    private int mainItem;
    private boolean isSelect;
    /**
     * The index of the note's question among NoteModePerformer's pages: the load order, before the
     * newest-first sort.
     */
    int page;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMainItem() {
        return mainItem;
    }

    public void setMainItem(int mainItem) {
        this.mainItem = mainItem;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
