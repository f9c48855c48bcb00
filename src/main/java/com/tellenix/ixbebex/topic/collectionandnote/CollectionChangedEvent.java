package com.tellenix.ixbebex.topic.collectionandnote;

/**
 * 收藏发生改变的事件
 */

public class CollectionChangedEvent {
}
