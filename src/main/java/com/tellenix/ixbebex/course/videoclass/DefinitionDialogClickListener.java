/*
 * Handles a choice in the definition picker dialog. A choice that differs from the index given at
 * construction becomes the fragment's definition, taken from DEFINITION_OPTIONS. That definition
 * is saved to preferences under "definitionCode" and passed to the adapter if one exists. In every
 * case the dialog is then closed and the definition label refreshed.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.content.DialogInterface;

import com.tellenix.util.PrefsUtil;
import com.tellenix.ixbebex.course.download.core.VideoDownloader;

class DefinitionDialogClickListener implements DialogInterface.OnClickListener {
    final VideoChapterDownloadFragment fragment;
    final int index;

    DefinitionDialogClickListener(VideoChapterDownloadFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != index) {
            fragment.definition = VideoDownloader.DEFINITION_OPTIONS[which].first;
            PrefsUtil.putInt(fragment.requireContext(), "definitionCode", fragment.definition);
            if (null != fragment.adapter) {
                // 更新下载列表适配器的清晰度配置
                fragment.adapter.setDefinition(fragment.definition);
            }
        }
        dialog.dismiss();
        fragment.updateDefinitionText();
    }
}
