package com.tellenix.ixbebex.topic.collectionandnote;

/**
 * 笔记发生改变的事件
 */

public class NoteChangedEvent {

}
