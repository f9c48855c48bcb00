/*
 * Click listener that switches between the document-only layout and the large-document layout.
 */
package oblelio.android.cvplayer;

import android.view.View;

import oblelio.android.cvplayer.view.CVVideoDocContainer;

class DocOnlyToggleListener implements View.OnClickListener {
    final DocLayoutController docLayout;
    final PlayerView playerView;

    DocOnlyToggleListener(PlayerView playerView, DocLayoutController docLayoutController) {
        this.playerView = playerView;
        this.docLayout = docLayoutController;
    }

    @Override
    public void onClick(View view) {
        // Any layout whose type has showAll set goes to ONLY_DOC. Every other type goes to
        // DOC_LARGE_VIDEO_SMALL.
        if (this.docLayout.getDocType().showAll) {
            this.docLayout.setDocType(CVVideoDocContainer.VideoDocType.ONLY_DOC);
        } else {
            this.docLayout.setDocType(CVVideoDocContainer.VideoDocType.DOC_LARGE_VIDEO_SMALL);
        }
    }
}
