/*
 * When called, this Rx action clears the given file or directory through
 * ApkInstaller.clearDirectory, with its flag set to true.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.util.ApkInstaller;

import java.io.File;

import rx.functions.Action0;

class DeleteFileAction implements Action0 {
    final AskQuestionActivity activity;
    final File file;

    DeleteFileAction(AskQuestionActivity askQuestionActivity, File file) {
        this.activity = askQuestionActivity;
        this.file = file;
    }

    @Override
    public void call() {
        ApkInstaller.clearDirectory(file, true);
    }
}
