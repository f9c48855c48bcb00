/*
 * Only opens the topic page for wrong-question practice: it packs main_test_item -1 and the given
 * wrong state into a bundle and names WrongSetMode as the performer, and the private constructor
 * blocks instances.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;

/**
 * 按错题状态刷全部错题
 */
public final class WrongSetModePerformer {

    private WrongSetModePerformer() {
    }

    /**
     * @param wrongState 0 未掌握, 1 掌握中, 2 已掌握
     */
    public static void startWrongSet(Context context, int wrongState) {
        Bundle bundle = new Bundle();
        bundle.putInt("main_test_item", -1);
        bundle.putInt("wrong_state", wrongState);
        TopicModePerformer.startTopicPage(context, bundle, WrongSetMode.class);
    }
}
