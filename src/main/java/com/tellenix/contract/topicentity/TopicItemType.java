/*
 * Integer view-type codes that separate parent rows from child rows in grouped lists.
 */
package com.tellenix.contract.topicentity;

public interface TopicItemType {
    int TOPIC_ITEM_TYPE_PARENT = 0;
    int TOPIC_ITEM_TYPE_CHILDREN = 1;
}
