/*
 * Handles item events on downloaded video rows and runs the single-item delete flow. A long press
 * opens a confirmation dialog, and confirming starts a SingleDeleteCallback task that removes the
 * row from the fragment. onItemMoved first checks the item. If it is expired, belongs to another
 * user, or its file is missing, a dialog offers deletion, which goes through a second
 * confirmation. Otherwise it builds a playlist of every playable downloaded item and opens the
 * full-screen player at the chosen one.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.ToastHelper;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoUtil;
import com.xinghengedu.escode.R;

import java.util.ArrayList;

import app.listener.LongClickListener;

class DownloadedVideoItemListener implements LongClickListener<DownloadedVideoInfo> {

    DownloadedVideoItemListener(final VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    final VideoDownloadedFragment fragment;

    @Override
    public boolean onItemLongClick(DownloadedVideoInfo target, int position, int id) {
        showDeleteDialog(target.getDownloadInfo(), position);
        // Returning true marks the long press as consumed.
        return true;
    }

    @Override
    public void onItemMoved(DownloadedVideoInfo itemData, int itemPosition, int itemId) {
        // Here the cancel text sits on the positive button with no listener, so that button only
        // closes the dialog. The message is replaced below in each branch that reaches show().
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext())
                .setMessage("视频文件不存在，请删除下载记录后重新下载")
                .setPositiveButton(android.R.string.cancel, null)
                .setNegativeButton(R.string.delete, new DeleteDownloadedVideoListener(this, itemData, itemPosition));

        // Checks run in this order, so an expired download reports expiry even if the user also
        // differs or the file is missing.
        if (itemData.getDownloadInfo().isDownloadFileTimeout()) {
            builder.setMessage("此视频文件下载超过180天，已失效，请删除重新下载。");
        } else if (!itemData.getDownloadInfo().isUsernameMatch(UserInfoManager.getDefaultInstance().getUsername())) {
            builder.setMessage("和下载的用户不匹配，无法继续操作,请登录原账户后重试");
        } else if (!VideoUtil.videoFileExists(VideoUtil.getVideoFileById(itemData.getVideoId()))) {
            builder.setMessage("视频文件不存在，请删除下载记录后重新下载");
        } else {
            // The playlist applies the same three checks to the whole list, so the start index
            // must be counted in this filtered list rather than taken from the adapter position.
            ArrayList<IPageNavigator.PlayerInfo> playerInfos = new ArrayList<>();
            int playIndex = 0;
            for (DownloadedVideoInfo info : fragment.downloadedInfos) {
                if (!info.getDownloadInfo().isDownloadFileTimeout()
                        && info.getDownloadInfo().isUsernameMatch(UserInfoManager.getDefaultInstance().getUsername())
                        && VideoUtil.videoFileExists(VideoUtil.getVideoFileById(info.getVideoId()))) {
                    // Matching is by identity. For example, if items 0 and 2 pass the checks and
                    // item 2 was chosen, playIndex becomes 1, since one entry was added before it.
                    if (info == itemData) playIndex = playerInfos.size();
                    playerInfos.add(new IPageNavigator.PlayerInfo(info.getTitle(), info.getVideoId(), info.getDownloadInfo().getChapterId()));
                }
            }
            // Stops before opening a player with an empty playlist.
            if (playerInfos.size() == 0) {
                ToastHelper.showToast("没有可播放的视频", true);
                return;
            }
            AppComponent.obtain(fragment.getContext())
                    .getPageNavigator()
                    .startFullScreenVideo(fragment.getContext(), playIndex, playerInfos);
            // Returns so the warning dialog is not shown once playback has started.
            return;
        }
        builder.show();
    }

    /**
     * Builds and shows the confirm dialog. The buttons are recolored only after show(), because
     * getButton returns them only once the dialog has been shown.
     */
    void showDeleteDialog(final VideoDownloadInfo itemData, final int itemPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext())
                .setTitle("确定删除").setMessage("将会删除下载记录和文件")
                .setPositiveButton(android.R.string.ok, new ConfirmDeleteDialogListener(this, itemPosition, itemData))
                .setNegativeButton(android.R.string.cancel, new CancelDeleteDialogListener(this));
        final androidx.appcompat.app.AlertDialog alertDialog = builder.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(fragment.getResources().getColor(R.color.textColorBlue));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(fragment.getResources().getColor(R.color.TextColorLightGray));
    }

    /**
     * 删除视频
     *
     * @param itemPosition
     * @param infos
     */
    void deleteVideos(int itemPosition, VideoDownloadInfo... infos) {
        // Starts a delete task for the given records. Its callback removes itemPosition from the
        // fragment's list, so that position must still point at the same record.
        new SingleDeleteCallback(this, fragment.getContext(), itemPosition).startWork(infos);
    }
}
