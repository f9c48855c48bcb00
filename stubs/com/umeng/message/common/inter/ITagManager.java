// Stand-in for umeng push's ITagManager (not served): holds the result of a tag change.
package com.umeng.message.common.inter;

import java.util.List;

public interface ITagManager {
    class Result {
        public final String status;
        public final List<String> tags;

        public Result(String status, List<String> tags) {
            this.status = status;
            this.tags = tags;
        }

        @Override
        public String toString() {
            return "Result{status=" + status + ", tags=" + tags + "}";
        }
    }
}
