/*
 * Confirm button of the storage permission dialog; it asks for read-storage permission again, and
 * the answer returns to StoragePermissionCallbacks through request code 2.
 */
package com.tellenix.func.image;

import android.content.DialogInterface;

/** 再次获取权限点击事件 */
  class RetryStoragePermissionListener implements DialogInterface.OnClickListener {

    final StoragePermissionCallbacks callbacks;

    RetryStoragePermissionListener(StoragePermissionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callbacks.fragment.requestStoragePermission();
    }
}
