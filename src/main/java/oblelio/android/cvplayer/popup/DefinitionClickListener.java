/*
 * Handles a tap on a definition row, reading the owning DefinitionPopup's state through the
 * adapter's popup field.
 */
package oblelio.android.cvplayer.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.text.MessageFormat;

import oblelio.android.cvplayer.util.ToastUtil;

class DefinitionClickListener implements View.OnClickListener {

    final DefinitionPopup.DefinitionAdapter adapter;
    final RecyclerView.ViewHolder holder;

    DefinitionClickListener(DefinitionPopup.DefinitionAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the row is tapped, not when it was bound.
        String definition = adapter.popup.definitions.get(holder.getAdapterPosition());
        // Tapping the selected row does nothing and keeps the popup open; any other row reports
        // its index, shows a toast naming the definition and closes the popup.
        if (holder.getAdapterPosition() != adapter.popup.selectedIndex) {
            if (adapter.popup.listener != null)
                adapter.popup.listener.onSelected(holder.getAdapterPosition());
            ToastUtil.showToast(adapter.popup.getContext(), MessageFormat.format("\u5207\u6362\u81f3{0}", definition));
            adapter.popup.dismiss();
        }
    }
}
