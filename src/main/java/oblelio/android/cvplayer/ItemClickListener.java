/*
 * Forwards a click on one list row to the adapter's item click listener, if one is set. It passes
 * the row's view and this row's fixed position as both the position and the id, with no parent
 * AdapterView.
 */
package oblelio.android.cvplayer;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements View.OnClickListener {
    final VideoListPopup.VideoListAdapter owner;
    final VideoListPopup.ItemViewHolder holder;
    final int position;

    ItemClickListener(VideoListPopup.VideoListAdapter owner,VideoListPopup.ItemViewHolder holder,int position){
        this.owner=owner;
this.holder=holder;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(null, holder.itemView, position, position);
        }
    }
}
