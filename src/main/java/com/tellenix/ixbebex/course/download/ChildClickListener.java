/*
 * Handles taps on a video row in the chapter list. In edit mode a tap toggles the video's check
 * state. Otherwise the tapped video is checked in turn for download age, owning user and file
 * presence; the first failure shows a dialog offering deletion. If all checks pass, every playable
 * video in the same chapter is collected and full-screen playback starts at the tapped one.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.ToastHelper;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.util.VideoUtil;
import com.xinghengedu.escode.R;

import java.util.ArrayList;

class ChildClickListener implements ExpandableListView.OnChildClickListener {
    final VideoDownloadedFragmentNew fragment;

    ChildClickListener(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        DownloadedVideoInfo downloadedVideoInfo = fragment.chapters.get(groupPosition).getVideoDownloadInfoList().get(childPosition);
        // In edit mode the click is recorded as a selection but reported as not handled (false).
        if (fragment.editMode) {
            fragment.toggleVideoChecked(groupPosition, downloadedVideoInfo);
        } else {
            // The message set here is replaced by whichever check fails below; the delete button
            // chains to the fragment's delete confirmation.
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext())
                    .setMessage("视频文件不存在，请删除下载记录后重新下载")
                    .setPositiveButton(android.R.string.cancel,null)
                    .setNegativeButton(R.string.delete, new DeleteVideoClickListener(this, downloadedVideoInfo, childPosition));
            // Checks run in a fixed order, so a video that is both expired and owned by another
            // user gets the expiry message.
            if (downloadedVideoInfo.getDownloadInfo().isDownloadFileTimeout()) {
                builder.setMessage("此视频文件下载超过180天，已失效，请删除重新下载。");
            } else if (!downloadedVideoInfo.getDownloadInfo().isUsernameMatch(UserInfoManager.getDefaultInstance().getUsername())) {
                builder.setMessage("和下载的用户不匹配，无法继续操作,请登录原账户后重试");
            } else if (!VideoUtil.videoFileExists(VideoUtil.getVideoFileById(downloadedVideoInfo.getVideoId()))) {
                builder.setMessage("视频文件不存在，请删除下载记录后重新下载");
            } else {
                // The playlist applies the same three checks to every entry in the chapter, so it
                // holds only videos that could themselves be played.
                ArrayList<IPageNavigator.PlayerInfo> videos = new ArrayList<>();
                int playIndex = 0;
                for (DownloadedVideoInfo entry : fragment.chapters.get(groupPosition).getVideoDownloadInfoList()) {
                    //如果该视频文件不存在则跳过而且不添加到至列表中
                    if (entry.getDownloadInfo().isDownloadFileTimeout()) {
                        continue;
                    }
                    if (!entry.getDownloadInfo().isUsernameMatch(UserInfoManager.getDefaultInstance().getUsername())) {
                        continue;
                    }

                    if (!VideoUtil.videoFileExists(VideoUtil.getVideoFileById(entry.getVideoId()))) {
                        continue;
                    }
                    // The index is taken before adding, so it points to the tapped video's slot in
                    // the filtered list. Example: entries A (expired), B, C (tapped) give videos
                    // [B, C] and playIndex 1.
                    if (entry == downloadedVideoInfo) {
                        playIndex = videos.size();
                    }
                    videos.add(new IPageNavigator.PlayerInfo(
                            entry.getTitle(),
                            entry.getVideoId(),
                            entry.getDownloadInfo().getChapterId()));
                }
                // Guards the navigator call against an empty playlist.
                if (videos.size() == 0) {
                    ToastHelper.showToast("没有可播放的视频", true);
                    return false;
                }

                AppComponent.obtain(fragment.getContext()).getPageNavigator().startFullScreenVideo(fragment.getContext(), playIndex, videos);
                return true;
            }

            // Reached only when one of the checks failed; the dialog carries that check's message.
            builder.show();
            return true;
        }
        return false;
    }
}
