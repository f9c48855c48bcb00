/*
 * Portrait announcement popup: initViews binds the close icon and text view. setAnnounceText shows
 * the text as scrollable HTML and then registers an AnnouncePortraitLayoutListener that sets
 * scrollbar fading once the new text is laid out. The close icon's listener dismisses the popup
 * with its animation, and isAnnounceShown reads visibility through that icon.
 */
package com.tellenix.bokecc_live_new.source;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.ui.BasePopupWindow;
import com.tellenix.bokecc_live_new.ui.PopupAnimations;

public class AnnouncePortraitPopup extends BasePopupWindow {
    ImageView closeButton;
    TextView contentText;

    private TextView titleText;
    private Button okButton;
    private Button cancelButton;
    private boolean shown = false;

    public AnnouncePortraitPopup(final Context context) {
        super(context);
    }

    public AnnouncePortraitPopup(final Context context, final int width, final int height) {
        super(context, width, height);
    }

    public void setAnnounceText(String announceText) {
        // Reset to the top so a previous announcement's scroll offset does not carry over to the
        // new text.
        this.contentText.scrollTo(0, 0);
        this.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Null or empty input shows a fixed placeholder text instead of parsed HTML.
        if (TextUtils.isEmpty(announceText)) {
            this.contentText.setText("暂无公告");
        } else {
            this.contentText.setText(Html.fromHtml(announceText));
        }
        // Added after setText so the listener sees the new line count; each call adds one
        // listener, which removes itself after its first layout pass.
        this.contentText.getViewTreeObserver().addOnGlobalLayoutListener(new AnnouncePortraitLayoutListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.announce_pc_portrait_layout;
    }

    @Override
    protected Animation createShowAnimation() {
        return PopupAnimations.getShowAnimation();
    }

    @Override
    protected Animation createDismissAnimation() {
        return PopupAnimations.getDismissAnimation();
    }

    @Override
    protected void initViews() {
        this.closeButton = (ImageView) this.findViewById(R.id.announce_popup_close);
        this.closeButton.setOnClickListener(new AnnouncePortraitCloseListener(this));
        this.contentText = (TextView) findViewById(R.id.tv_announce_content);
    }

    public boolean isAnnounceShown() {
        return this.closeButton.isShown();
    }
}
