/*
 * Response shape for a message fetch: a list of messages and a success flag, which can be null.
 * @Keep stops shrinking from renaming the fields.
 */
package com.tellenix.ixbebex.push;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 获取消息的返回类
 */

@Keep
public class ResponseMessage {


    public List<Message> lists;
    public Boolean success;

}
