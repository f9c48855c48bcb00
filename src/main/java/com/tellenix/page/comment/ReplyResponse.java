/*
 * Wraps the reply list returned by getReplies; getList returns null when no list was set.
 */
package com.tellenix.page.comment;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ReplyResponse {

    private List<Reply> list;

    public List<Reply> getList() {
        return list;
    }
}
