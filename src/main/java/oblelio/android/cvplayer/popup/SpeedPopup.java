/*
 * Side popup offering five fixed playback speeds and saving the chosen one. The current speed is
 * read from preferences once, in the constructor; SpeedClickListener compares against it, saves a
 * new value and calls the listener from setListener, which may stay null. The comparison is exact
 * float equality, so a stored speed not in the list, such as 1.25, highlights no row and makes
 * every row count as a change.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import oblelio.android.cvplayer.PlayerPreferences;
import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.TimeFormatter;

public class SpeedPopup extends BasePopup {

    /**
     * Shared by every SpeedPopup; rows and SpeedClickListener both index into it, so this order is
     * the row order.
     */
    final static List<Float> SPEEDS = new ArrayList<>();
    static {
        SPEEDS.add(1.0f);
        SPEEDS.add(1.2f);
        SPEEDS.add(1.5f);
        SPEEDS.add(1.8f);
        SPEEDS.add(2.0f);
    }

    final float currentSpeed;
    OnSpeedSelectedListener listener;

    public SpeedPopup(@NonNull Context context) {
        super(context);
        setContentLayout(R.layout.cv_popup_window_change_speed);
        setWidth(TimeFormatter.dpToPx(context, 200.0F));

        currentSpeed = PlayerPreferences.getPlayBackSpeed(getContext());

        RecyclerView recyclerView = (RecyclerView) findViewInContent(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new SpeedAdapter());
    }

    public SpeedPopup setListener(OnSpeedSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    class SpeedAdapter extends RecyclerView.Adapter {

        final SpeedPopup popup = SpeedPopup.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SpeedViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_item_change_speed, parent, false));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            holder.itemView.setOnClickListener(new SpeedClickListener(this, position));
            TextView textView = (TextView) holder.itemView.findViewById(R.id.cc_tv_video_title);
            Float speed = SPEEDS.get(position);
            // Float's string form gives texts such as "1.0x" and "1.2x".
            textView.setText(speed + "x");
            // The Float unboxes against the primitive currentSpeed, so values are compared, not
            // references.
            textView.setSelected(speed == currentSpeed);
        }

        @Override
        public int getItemCount() {
            return SPEEDS.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    public interface OnSpeedSelectedListener {
        void onSelected(float selectedSpeed);
    }
}
