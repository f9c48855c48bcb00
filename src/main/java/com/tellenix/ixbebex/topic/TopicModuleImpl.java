/*
 * Registers the topic module with ARouter and opens the collection and notes, test paper and
 * wrong-question screens by calling each activity's static start; init does nothing.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.topic.TopicModule;
import com.tellenix.ixbebex.topic.testpaper.TestPaperActivity;

@Route(path = "/topic/module")
public class TopicModuleImpl implements TopicModule {

    @Override
    public void init(Context context) {

    }

    @Override
    public void startShoucangAndBiji(Context context, boolean isCollection) {
        // isCollection is forwarded unchanged to select the collection or notes view.
        ShoucangAndBijiActivity.start(context, isCollection);
    }

    @Override
    public void startTestPaperAct(Context context) {
        TestPaperActivity.start(context);
    }

    @Override
    public void startTopicWrongAct(Context context) {
        TopicWrongSetActivity.start(context);
    }
}
