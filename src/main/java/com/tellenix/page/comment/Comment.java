/*
 * Models one comment with its content, author, feed, replies and like state, and keeps the like
 * count in step with the like flag whenever the flag is changed through its setter.
 */
package com.tellenix.page.comment;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Comment {

    private String content;
    private int count;
    private long create_time;
    private String creator_id;
    private String feed_id;
    private String id;
    private int is_like;
    private int like_count;
    private List<Reply> replys;
    private String user_img;

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getId() {
        return id;
    }

    /**
     * is_like is kept as an int; only the value 1 counts as liked, and any other value reads as
     * not liked.
     */
    public boolean isLike() {
        return is_like == 1;
    }

    public int getLike_count() {
        return like_count;
    }

    public List<Reply> getReplys() {
        return replys;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
        // Adjusts like_count on every call instead of setting it: 1 adds one and any other value
        // subtracts one, so a count of 5 becomes 6 after setIs_like(1) and 4 after setIs_like(0),
        // and calling setIs_like(1) twice gives 7.
        like_count = (is_like==1)?(like_count+1):(like_count-1);
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setReplys(List<Reply> replys) {
        this.replys = replys;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }
}
