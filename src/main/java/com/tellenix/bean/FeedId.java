/*
 * One public feedId string, read straight from the reply's field.
 */
package com.tellenix.bean;

/**
 * 为频道创建的评论 feedId
 */
public class FeedId extends God {

    public String feedId;
}
