/*
 * Side popup listing definition names and reporting the chosen index to a listener. The
 * constructor keeps the list, selected index and listener in package-private fields that
 * DefinitionClickListener reads through the adapter on a tap; the popup itself does not act on the
 * choice. selectedIndex is fixed for the popup's life, so the highlight shows the state when it
 * opened.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.TimeFormatter;

public class DefinitionPopup extends BasePopup {

    private RecyclerView recyclerView;
    final List<String> definitions;
    final OnDefinitionSelectedListener listener;
    final int selectedIndex;

    public DefinitionPopup(@NonNull Context context, int selectedIndex, List<String> definitions, OnDefinitionSelectedListener listener) {
        super(context);
        this.selectedIndex = selectedIndex;
        this.definitions = definitions;
        this.listener = listener;
        // 200dp replaces BasePopup's screen-based width.
        setWidth(TimeFormatter.dpToPx(context, 200.0F));
        setContentLayout(R.layout.cv_popup_window_definiton_change);
        recyclerView = (RecyclerView) findViewInContent(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new DefinitionAdapter());
    }

    class DefinitionAdapter extends RecyclerView.Adapter {

        final DefinitionPopup popup = DefinitionPopup.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Definition rows reuse the speed item layout and its title view.
            return new DefinitionViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_item_change_speed, parent, false));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // A fresh listener per bind; it reads the row position itself at tap time.
            holder.itemView.setOnClickListener(new DefinitionClickListener(this, holder));
            TextView textView = (TextView) holder.itemView.findViewById(R.id.cc_tv_video_title);
            textView.setText(definitions.get(position));
            // Highlights the row matching selectedIndex; an index outside the list highlights
            // none.
            textView.setSelected(holder.getAdapterPosition() == selectedIndex);
        }

        @Override
        public int getItemCount() {
            return definitions.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Receives an index into the definitions list, not the name.
     */
    public interface OnDefinitionSelectedListener {
        void onSelected(int index);
    }
}
