/*
 * Lists topic sources, each with an id and a label string resource. Ids are resolved through a
 * SparseArray filled once in the static block, which runs after every constant exists.
 */
package com.tellenix.enumerate;

import android.content.Context;
import android.util.SparseArray;

import com.xinghengedu.escode.R;

public enum TopicSource {

    All(0, R.string.all),

    //免费
    FREE_TOPIC(1, R.string.chapter_practice),
    //模考
    MOCK_EXAM(2, R.string.practice_exams),

    HISTORY_TOPIC(3, R.string.calendar_years_exams),

    FORECAST_TOPIC(4, R.string.high_exams),

    //精准押题
    JINZHUNYATI(5, R.string.JingZhunYaTiActivity);

    private static final SparseArray<TopicSource> SOURCE_SPARSE_ARRAY = new SparseArray<>();

    static {

        for (TopicSource tS : TopicSource.values()) {

            SOURCE_SPARSE_ARRAY.put(tS.getId(), tS);

        }
    }

    public static TopicSource from(int id) {
        // Unknown ids fall back to All: from(5) gives JINZHUNYATI, and from(9) gives All.
        return SOURCE_SPARSE_ARRAY.get(id, All);
    }

    private final int id;
    private final int stringId;

    TopicSource(final int id, final int stringId) {
        this.id = id;
        this.stringId = stringId;
    }

    public int getId() {
        return id;
    }

    /**
     * Resolved from resources on each call, so the label follows the context's current
     * configuration.
     */
    public String getDesc(Context context) {
        return context.getResources().getString(stringId);
    }
}
