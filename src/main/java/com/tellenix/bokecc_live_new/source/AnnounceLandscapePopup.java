/*
 * Landscape announcement popup: initViews binds the close icon and text view from the layout,
 * setAnnounceText fills the text as scrollable HTML, and isAnnounceShown reports visibility
 * through the close icon. initViews must run before the other two methods, since both use the
 * views it finds.
 */
package com.tellenix.bokecc_live_new.source;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.ui.BasePopupWindow;
import com.tellenix.bokecc_live_new.ui.PopupAnimations;

public class AnnounceLandscapePopup extends BasePopupWindow {

    ImageView closeButton;

    TextView contentText;

    public AnnounceLandscapePopup(final Context context) {
        super(context);
    }

    public AnnounceLandscapePopup(final Context context, final int width, final int height) {
        super(context, width, height);
    }

    public void setAnnounceText(String announceText) {
        // The scrolling movement method lets long text scroll inside the fixed-size view, and
        // scrolling back to the top stops a previous announcement's offset from carrying over.
        this.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.contentText.scrollTo(0, 0);
        // Null and empty input both show a fixed placeholder text and return early.
        if (TextUtils.isEmpty(announceText)) {
            this.contentText.setText("暂无公告");
            return;
        }
        this.contentText.setText(Html.fromHtml(announceText));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.announce_landscape_layout;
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
        this.closeButton.setOnClickListener(new AnnounceLandscapeCloseListener(this));
        this.contentText = (TextView) findViewById(R.id.tv_announce_content);
    }

    public boolean isAnnounceShown() {
        // True only while the close icon and each of its ancestors are visible, so it follows
        // whether the popup content is on screen.
        return this.closeButton.isShown();
    }
}
