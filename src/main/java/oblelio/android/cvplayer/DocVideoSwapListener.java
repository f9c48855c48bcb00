/*
 * Click listener that swaps which of document and video is shown large.
 */
package oblelio.android.cvplayer;

import android.view.View;

import oblelio.android.cvplayer.view.CVVideoDocContainer;

class DocVideoSwapListener implements View.OnClickListener {
    final DocLayoutController docLayout;
    final PlayerView playerView;

    DocVideoSwapListener(PlayerView playerView, DocLayoutController docLayoutController) {
        this.playerView = playerView;
        this.docLayout = docLayoutController;
    }

    @Override
    public void onClick(View view) {
        // Only DOC_LARGE_VIDEO_SMALL switches to VIDEO_LARGE_DOC_SMALL. Any other type, including
        // ONLY_DOC, is set to DOC_LARGE_VIDEO_SMALL, so two clicks from ONLY_DOC end on
        // VIDEO_LARGE_DOC_SMALL.
        if (this.docLayout.getDocType() == CVVideoDocContainer.VideoDocType.DOC_LARGE_VIDEO_SMALL) {
            this.docLayout.setDocType(CVVideoDocContainer.VideoDocType.VIDEO_LARGE_DOC_SMALL);
        } else {
            this.docLayout.setDocType(CVVideoDocContainer.VideoDocType.DOC_LARGE_VIDEO_SMALL);
        }
    }
}
