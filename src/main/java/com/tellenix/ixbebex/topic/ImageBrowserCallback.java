/*
 * Opens the image browser for tapped text images, converting every URL string into a Uri and
 * starting at the tapped one.
 */
package com.tellenix.ixbebex.topic;

import android.net.Uri;
import android.view.View;

import com.tellenix.func.image.ImageBrowserActivity;

import java.util.ArrayList;
import java.util.List;

class ImageBrowserCallback implements TopicTextParser.OnImageClickListener {
    final TopicCellFragment fragment;

    ImageBrowserCallback(TopicCellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageClick(View view, int position, List<String> strings) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String string : strings) {
            uris.add(Uri.parse(string));
        }
        // The position must be a valid index into the list; ClickableOptionSpan passes 0 and
        // ClickableImageListener passes the image's own index.
        ImageBrowserActivity.start(view.getContext(), uris.get(position), uris);
    }
}
