/*
 * Orders files newest first by last-modified time, so index 0 of a sorted log list is the latest
 * file.
 */
package com.tellenix.net;

import java.io.File;
import java.util.Comparator;

class LogFileComparator implements Comparator<File> {


    LogFileComparator(UploadCrashTask task) {
        this.task = task;
    }


    final UploadCrashTask task;

    @Override
    public int compare(File lhs, File rhs) {
        long result = (lhs.lastModified() - rhs.lastModified());
        if (result == 0) {
            return 0;
        } else {
            // Equal times give 0; otherwise the newer file goes first, e.g. 500 before 300.
            return result > 0 ? -1 : 1;
        }
    }
}
