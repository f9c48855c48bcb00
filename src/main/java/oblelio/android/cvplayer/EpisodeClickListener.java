package oblelio.android.cvplayer;

import android.view.View;
import android.widget.AdapterView;

/**
 * Turns a tap on a row of the episode list into a load of that playlist entry.
 */
class EpisodeClickListener implements AdapterView.OnItemClickListener {
    final EpisodeListClickListener listClickListener;

    EpisodeClickListener(final EpisodeListClickListener listClickListener) {
        this.listClickListener = listClickListener;
    }

    @Override
    public void onItemClick(
        final AdapterView<?> adapterView,
        final View view,
        final int i,
        final long l) {
        // The row position i is used directly as the playlist index, and false is passed as
        // loadVideo's flag; the row id l is ignored.
        listClickListener.playerContext.getPlayerOptions().loadVideo(i, false);
    }
}
