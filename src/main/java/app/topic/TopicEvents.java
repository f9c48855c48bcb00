/*
 * Holds a string constant that identifies the topic page destroy event.
 */
package app.topic;

@Deprecated
public class TopicEvents {
    public static final String PAGE_DESTROY_ACTION = "topic_page_destroy";
}
