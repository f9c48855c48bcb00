/*
 * Wraps a list of comments exposed only through a getter, with @Keep protecting it from
 * minification.
 */
package com.tellenix.page.comment;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CommentResponse {

    private List<Comment> list;

    public List<Comment> getList() {
        return list;
    }


}
