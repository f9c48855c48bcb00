/*
 * Response carrying a code and a list of question id and state pairs, shaped like the sample in
 * the field comment below.
 */
package com.tellenix.bean.response;

import com.tellenix.bean.God;

import java.util.List;

public class TopicWrongResponse extends God {


    /**
     * code : 1
     * wrongs : [{"id":23,"state":1}]
     */

    public int code;
    public List<TopicWrongItem> wrongs;

    public static class TopicWrongItem {
        /**
         * id : 23
         * state : 1
         */

        public int id;
        public int state;

        public TopicWrongItem(int id, int state) {
            this.id = id;
            this.state = state;
        }
    }
}
