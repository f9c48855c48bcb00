/*
 * Plain holder for a speed row that keeps a reference to the adapter that made it.
 */
package oblelio.android.cvplayer.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class SpeedViewHolder extends RecyclerView.ViewHolder {

    final SpeedPopup.SpeedAdapter adapter;

    SpeedViewHolder(SpeedPopup.SpeedAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
