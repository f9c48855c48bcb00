/*
 * Shared constants: three list view-type codes, a maximum page size of 8, two action names and one
 * key.
 */
package com.renvafen.jiaoshi;

public interface TopicConstants {
    int VIEW_TYPE_PARENT = 0;
    int VIEW_TYPE_CHILD = 1;
    int VIEW_TYPE_FOOTER = 2;
    int MAX_PAGE_SIZE = 8;
    String RESOURCE_CHANGE_ACTION = "topic_resource_change";
    String PAGE_DESTROY_ACTION = "topic_page_destroy";
    String INDEX_KEY = "inedx";
}
