/*
 * Shows the play list in a side popup and decides whether a tapped entry may be played. The
 * constructor gives VideoListAdapter the popup itself as its item listener, and onItemClick either
 * refuses the entry with a toast or dismisses the popup and hands the same arguments to the
 * caller's listener. The PlayList is shared by reference with the adapter, so both read the same
 * current index.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.MessageFormat;

import oblelio.android.cvplayer.popup.BasePopup;
import oblelio.android.cvplayer.util.TimeFormatter;
import oblelio.android.cvplayer.util.ToastUtil;

public class VideoListPopup extends BasePopup implements AdapterView.OnItemClickListener {
    private final RecyclerView recyclerView;
    private final PlayList videoList;
    private final AdapterView.OnItemClickListener itemClickListener;
    private final VideoListAdapter adapter;

    public VideoListPopup(Context context, PlayList videoList, AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        setContentLayout(R.layout.cv_popup_window_videolist);
        // A fixed 270dp replaces the width BasePopup derives from the screen.
        setWidth(TimeFormatter.dpToPx(context, 270.0F));
        this.itemClickListener = itemClickListener;
        recyclerView = (RecyclerView) findViewInContent(R.id.recycler_view);
        this.videoList = videoList;
        adapter = new VideoListAdapter(this.videoList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Brings the entry now playing into view when the popup opens; the same index picks the
        // highlighted row when rows are bound.
        recyclerView.scrollToPosition(this.videoList.getCurrentIndex());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the entry already playing only shows a toast and leaves the popup open.
        if (position == videoList.getCurrentIndex()) {
            ToastUtil.showToast(view.getContext(), view.getResources().getString(R.string.cv_current_video_is_playing));
            return;
        }
        PlayItem item = videoList.getItem(position);
        // Entries whose hasRoleType is false are drawn with a lock icon and cannot be chosen; the
        // popup stays open.
        if (!item.hasRoleType()) {
            ToastUtil.showToast(view.getContext(), view.getResources().getString(R.string.cv_no_play_role));
            return;
        }
        // Dismisses before notifying, so the caller's listener runs with the popup closed; with a
        // null listener the tap only closes it.
        dismiss();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(parent, view, position, id);
        }
    }

    static class VideoListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private final PlayList videoList;
        final AdapterView.OnItemClickListener itemClickListener;

        public VideoListAdapter(PlayList videoList, AdapterView.OnItemClickListener itemClickListener) {
            this.videoList = videoList;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_item_video_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, final int position) {
            // Position 2 yields the title "3.<title>"; MessageFormat groups digits by locale, so
            // entry 1000 reads "1,000.<title>".
            final int realPosition = holder.getAdapterPosition();
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder, realPosition));
            PlayItem video = videoList.getItem(realPosition);
            holder.titleView.setText(MessageFormat.format("{0}.{1}", realPosition + 1, video.getTitle()));
            // locked items show a lock icon on the right
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, video.hasRoleType() ? 0 : R.drawable.cv_item_locked, 0);
            // Only the row whose index equals the play list's current index is marked selected.
            holder.titleView.setSelected(realPosition == videoList.getCurrentIndex());
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Holds the row's title view so binding does no lookup.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        ItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
