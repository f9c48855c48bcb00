/*
 * Sorts files by last-modified time, newest first, so the crash upload can take the most recent
 * crash files from the front of the list.
 */
package com.tellenix.net;

import java.io.File;
import java.util.Comparator;

class CrashFileComparator implements Comparator<File> {


    CrashFileComparator(UploadCrashTask task) {
        this.task = task;
    }


    final UploadCrashTask task;

    @Override
    public int compare(File lhs, File rhs) {
        long result = (lhs.lastModified() - rhs.lastModified());
        if (result == 0) {
            return 0;
        } else {
            // A later lhs (2000 vs 1000) gives -1 and sorts ahead.
            return result > 0 ? -1 : 1;
        }
    }
}
