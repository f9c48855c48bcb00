/*
 * Settings popup with an auto-play-next switch and the id of the item playing. The switch starts
 * from the stored preference, and taps on its row go to SwitchClickListener, which flips the
 * preference and calls back into updateOption for a toast. The id section differs between
 * on-demand and live items, chosen by mediaSourceType.vod.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import oblelio.android.cvplayer.PlayItem;
import oblelio.android.cvplayer.PlayerPreferences;
import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.TimeFormatter;
import oblelio.android.cvplayer.util.ToastUtil;

public class SettingPopup extends BasePopup {

    public SettingPopup(Context context, PlayItem playItem) {
        super(context);
        setContentLayout(R.layout.cv_popup_window_setting);
        setWidth(TimeFormatter.dpToPx(context, 300.0F));
        View itemAutoNext = findViewInContent(R.id.rl_auto_next_enable);
        // The switch is found by its "switch" tag inside the row, so the row layout must tag it
        // so.
        SwitchCompat switchCompat = (SwitchCompat) itemAutoNext.findViewWithTag("switch");
        switchCompat.setChecked(PlayerPreferences.isAutoPlayNext(getContext()));
        itemAutoNext.setOnClickListener(new SwitchClickListener(this, switchCompat, itemAutoNext));

        TextView videoOrLive = (TextView) findViewInContent(R.id.tv_video_or_live);
        TextView videoId = (TextView) findViewInContent(R.id.tv_video_id);
        LinearLayout replay = (LinearLayout) findViewInContent(R.id.ll_replay);
        TextView replayId = (TextView) findViewInContent(R.id.tv_replay_id);

        if (playItem.mediaSourceType.vod) {
            replay.setVisibility(View.GONE);
            videoOrLive.setText("视频编号");
            videoId.setText(playItem.getVideoId());
        } else {
            replay.setVisibility(View.VISIBLE);
            videoOrLive.setText("直播编号");
            // live ids are made of the room id and the replay id joined by '_'
            String[] ids = playItem.getVideoId().split("_");
            // Reading ids[1] needs at least one '_' in the id; for "room_rep_x" the parts shown
            // are "room" and "rep".
            videoId.setText(ids[0]);
            replayId.setText(ids[1]);
        }
    }

    final void updateOption(View option, boolean isOpen) {
        TextView tagView = (TextView) option.findViewWithTag("option");
        // Without a view tagged "option", the toast shows only the open or close word.
        String optionName = tagView != null ? tagView.getText().toString() : "";
        ToastUtil.showToast(getContext(), optionName + getContext().getString(isOpen ? R.string.cv_open : R.string.cv_close));
    }
}
