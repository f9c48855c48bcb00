/*
 * Carries one reply's author id, avatar URL, text, like flag, like count and creation time for
 * display.
 */
package com.tellenix.page.comment;

import androidx.annotation.Keep;

@Keep
public class Reply {
    public String id;
    public String creator_id;
    public String user_img;
    public String content;

    /** 如果是1，则表示该用户对于该评论设置了点赞 */
    public int is_like;

    public int like_count;

    /**
     * 评论的时间, 13位时间戳
     */
    public long create_time;

    public boolean isLike() {
        return is_like == 1;
    }

    public void setIs_like(int isLike){
        this.is_like = isLike;
        // Passing 1 raises like_count by one and any other value lowers it by one, e.g. a count of
        // 5 with setIs_like(0) becomes 4.
        like_count = (isLike == 1) ? ++like_count : --like_count;
    }
}
