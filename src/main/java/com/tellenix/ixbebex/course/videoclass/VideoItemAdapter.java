/*
 * RecyclerView adapter for the videos of one chapter. It keeps its own list, binds each row
 * through VideoItemListViewHolder and supports partial refreshes. A full bind sets the data, the
 * selection and the play listener. A payload bind with PAYLOAD_STATUS or PAYLOAD_PROGRESS updates
 * only the download badge or the progress.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellenix.bean.VideoClass;
import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.tellenix.util.CommonUtil2;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

class VideoItemAdapter extends BaseRecyclerAdapter<VideoItemListViewHolder> {

    /**
     * Filled by setNewData with addAll, so later changes to the caller's list object are not seen
     * here.
     */
    private final List<VideoClass.Video> videos = new ArrayList<>();

    /**
     * Position of the highlighted video, handed to every holder on bind; starts at the first row.
     */
    private int selectedPosition = 0;

    private VideoItemListViewHolder.PlayClickListener itemListener;

    public VideoItemAdapter(VideoItemListViewHolder.PlayClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Payload keys sent with notifyItemChanged and dispatched in the payload bind method.
     */
    static final int PAYLOAD_PROGRESS = 1;
    static final int PAYLOAD_STATUS = 0;

    public void setNewData(List<VideoClass.Video> newData) {
        // When CommonUtil2 reports the new list empty, the previous videos stay on screen.
        if (!CommonUtil2.isCollectionEmpty(newData)) {
            this.videos.clear();
            this.videos.addAll(newData);
            notifyDataSetChanged();
        }
    }

    public void refreshProgress(int adapterPosition) {
        notifyItemChanged(adapterPosition, PAYLOAD_PROGRESS);
    }

    public void refreshStatus(int adapterPosition) {
        notifyItemChanged(adapterPosition, PAYLOAD_STATUS);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, since both the previously and newly selected rows must change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(VideoItemListViewHolder viewHolder, final int position) {

        VideoClass.Video video = videos.get(position);

        viewHolder.setData(video, selectedPosition);
        viewHolder.setPlayClickListener(itemListener);

        viewHolder.updateView();
    }

    @Override
    public void onBindViewHolder(VideoItemListViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // With no payloads there is nothing extra to update here.
        if (CommonUtil2.isCollectionEmpty(payloads)) {
            return;
        }
        for (Object object : payloads) {
            // Several payloads can arrive in one bind. For example, [0, 1] updates both the badge
            // and the progress. Payloads that are not Integer are ignored.
            if (object instanceof Integer) {
                int requestKey = (int) object;

                if (requestKey == PAYLOAD_STATUS) {
                    holder.updateDownloadBadge();
                } else if (requestKey == PAYLOAD_PROGRESS) {
                    holder.updateProgress();
                }

            }
        }
    }

    @Override
    public VideoItemListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_video_list, viewGroup, false);
        return new VideoItemListViewHolder(itemView);
    }
}
