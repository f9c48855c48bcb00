/*
 * Plain holder for a definition row that keeps a reference to the adapter that made it.
 */
package oblelio.android.cvplayer.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class DefinitionViewHolder extends RecyclerView.ViewHolder {

    final DefinitionPopup.DefinitionAdapter adapter;

    DefinitionViewHolder(DefinitionPopup.DefinitionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
