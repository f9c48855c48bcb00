/*
 * Callback behind the picture grid on the ask-question screen. The add slot opens an image picker
 * dialog; other slots either open a browser over the selected images or remove one image from the
 * adapter.
 */
package com.tellenix.ixbebex.answerboard;

import android.net.Uri;

import com.tellenix.func.image.ImageBrowserActivity;
import com.tellenix.func.image.ImageSelectionDialog;

import java.util.ArrayList;

class ImageSelectCallback implements PicSelectCallback {

    final AskQuestionActivity activity;

    ImageSelectCallback(AskQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        ImageSelectionDialog.newInstance(800, 800)
                .show(activity.getSupportFragmentManager(), "image_selection");
    }

    @Override
    public void onRemoveAt(int position) {
        // the first item is the add button, so image indexes are shifted by one
        ArrayList<Uri> contentList = new ArrayList<>(activity.imageAdapter.getPicUris());
        // For example, adapter position 3 maps to contentList index 2, and the whole copied list
        // is handed to the browser along with it.
        ImageBrowserActivity.start(activity,contentList.get(position-1),contentList);
    }

    @Override
    public void onPreviewAt(int adapterPosition) {
        // The adapter position is passed through unchanged here, unlike the one-slot shift used in
        // onRemoveAt.
        activity.imageAdapter.remove( adapterPosition);
    }
}
