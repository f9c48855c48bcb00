// Stand-in for umeng push's TagManager (not served): keeps this device's tags.
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TagManager {
    /**
     * Tags live only in memory and each call succeeds at once, while umeng's manager asks its
     * server.
     */
    private final Set<String> tags = new LinkedHashSet<>();

    public interface TCallBack {
        void onMessage(boolean success, ITagManager.Result result);
    }

    public interface TagListCallBack {
        void onMessage(boolean success, List<String> tags);
    }

    public void getTags(TagListCallBack callBack) {
        callBack.onMessage(true, new ArrayList<>(tags));
    }

    public void addTags(TCallBack callBack, String... added) {
        Collections.addAll(tags, added);
        callBack.onMessage(true, new ITagManager.Result("ok", new ArrayList<>(tags)));
    }

    public void deleteTags(TCallBack callBack, String... deleted) {
        tags.removeAll(Arrays.asList(deleted));
        callBack.onMessage(true, new ITagManager.Result("ok", new ArrayList<>(tags)));
    }
}
