/*
 * Negative button of the storage permission dialog; its handler is empty, so a click only closes
 * the dialog and leaves the permission ungranted.
 */
package com.tellenix.func.image;

import android.content.DialogInterface;

/** 取消请求点击事件 */
class StoragePermissionCancelListener implements DialogInterface.OnClickListener {

    final StoragePermissionCallbacks callbacks;

    StoragePermissionCancelListener(StoragePermissionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //do nothing
    }
}
