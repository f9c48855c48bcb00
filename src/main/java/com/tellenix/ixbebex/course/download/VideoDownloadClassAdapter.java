/*
 * BaseQuickAdapter that shows one row per downloaded class. convert writes the class name into the
 * row and sets a click listener on the row container. Clicks are passed on through the
 * OnClassClickListener set with setListener.
 */
package com.tellenix.ixbebex.course.download;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.video.model.VideoDownloadedClass;
import com.xinghengedu.escode.R;

public class VideoDownloadClassAdapter extends BaseQuickAdapter<VideoDownloadedClass, BaseViewHolder> {
    public interface OnClassClickListener {
        void onClassClick(VideoDownloadedClass videoClass);
    }

    /**
     * Set through setListener. It stays null until a listener is assigned.
     */
    OnClassClickListener listener;

    public VideoDownloadClassAdapter() {
        super(R.layout.item_video_download_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDownloadedClass item) {
        TextView textView = helper.getView(R.id.tv_class_name);
        textView.setText(item.className);
        // A new click listener is attached on every bind and tied to that item, so a reused row
        // always reports the class it currently shows.
        helper.getView(R.id.rl_class)
                .setOnClickListener(new ClassItemClickListener(this, item));
    }

    public void setListener(OnClassClickListener listener) {
        this.listener = listener;
    }
}
