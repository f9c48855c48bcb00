/*
 * Gallery button handler: with read-storage permission it opens the picker at once; otherwise it
 * requests the permission, and StoragePermissionCallbacks opens the picker once it is granted.
 */
package com.tellenix.func.image;

import android.view.View;

import pub.devrel.easypermissions.EasyPermissions;

/** ButtonClickListener图库点击事件 */
class PickPhotoClickListener implements View.OnClickListener {

    final ImageSelectionDialog fragment;

    PickPhotoClickListener(ImageSelectionDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (EasyPermissions.hasPermissions(fragment.requireContext(), ImageSelectionDialog.STORAGE_PERMISSIONS)) {
            fragment.pickImage();
        } else {
            fragment.requestStoragePermission();
        }
    }
}
