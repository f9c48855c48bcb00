// Stand-in for FlycoTabLayout (com.flyco.tablayout): a bottom bar of equal tabs, each an icon over a
// title, that swaps icon and text colour on selection and can show a red message badge.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Lays out equal tabs, each an icon over a title with a badge, and recolours the selected one; the
 * colours are fixed here and XML attributes are ignored, whereas the library reads text colours,
 * indicator and divider from its tl_ attributes.
 */
public class CommonTabLayout extends FrameLayout {

    private static final int TEXT_SELECT_COLOR = 0xFF1E88E5;
    private static final int TEXT_UNSELECT_COLOR = 0xFF888888;
    private static final int BADGE_COLOR = 0xFFF6404F;

    private final LinearLayout tabsContainer;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    private float iconMargin = 2.5f;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setClipChildren(false);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * An empty list just clears the tabs here, and a null one throws NullPointerException; the
     * library throws IllegalStateException for either.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabEntities.clear();
        tabEntities.addAll(tabEntitys);
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            tabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= tabEntities.size()) currentTab = 0;
        updateTabSelection();
    }

    private View createTab(final int position) {
        CustomTabEntity entity = tabEntities.get(position);
        RelativeLayout tab = new RelativeLayout(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setClipChildren(false);

        ImageView icon = new ImageView(getContext());
        icon.setId(View.generateViewId());
        icon.setImageResource(entity.getTabUnselectedIcon());
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tab.addView(icon, iconParams);

        TextView title = new TextView(getContext());
        title.setText(entity.getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setTextColor(TEXT_UNSELECT_COLOR);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.BELOW, icon.getId());
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleParams.topMargin = dp(iconMargin);
        tab.addView(title, titleParams);

        TextView badge = new TextView(getContext());
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable badgeShape = new GradientDrawable();
        badgeShape.setColor(BADGE_COLOR);
        badgeShape.setCornerRadius(dp(9));
        badge.setBackground(badgeShape);
        badge.setVisibility(View.GONE);
        RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeParams.addRule(RelativeLayout.RIGHT_OF, icon.getId());
        badgeParams.addRule(RelativeLayout.ALIGN_TOP, icon.getId());
        tab.addView(badge, badgeParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
        }
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Space between icon and title, in dp. */
    public void setIconMargin(float iconMargin) {
        this.iconMargin = iconMargin;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View title = ((ViewGroup) tabsContainer.getChildAt(i)).getChildAt(1);
            ((RelativeLayout.LayoutParams) title.getLayoutParams()).topMargin = dp(iconMargin);
            title.requestLayout();
        }
    }

    /** The badge of the tab at position (past the last tab: the last tab), or null with no tabs. */
    private TextView badgeAt(int position) {
        int count = tabsContainer.getChildCount();
        if (count == 0) return null;
        if (position >= count) position = count - 1;
        return (TextView) ((ViewGroup) tabsContainer.getChildAt(position)).getChildAt(2);
    }

    /** Shows a badge with num on it (over 99: "99+"); num <= 0 shows a plain dot. */
    public void showMsg(int position, int num) {
        TextView badge = badgeAt(position);
        if (badge == null) return;
        ViewGroup.LayoutParams lp = badge.getLayoutParams();
        if (num <= 0) {
            badge.setText("");
            badge.setPadding(0, 0, 0, 0);
            badge.setMinWidth(0);
            lp.width = dp(8);
            lp.height = dp(8);
        } else {
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            badge.setPadding(dp(5), 0, dp(5), 0);
            badge.setMinWidth(dp(18));
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = dp(18);
        }
        badge.setLayoutParams(lp);
        badge.setVisibility(View.VISIBLE);
    }

    public void hideMsg(int position) {
        TextView badge = badgeAt(position);
        if (badge != null) badge.setVisibility(View.GONE);
    }

    /** Moves the badge leftPadding dp right of the icon's right edge and bottomPadding dp up from its top. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView badge = badgeAt(position);
        if (badge == null) return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) badge.getLayoutParams();
        lp.leftMargin = dp(leftPadding);
        lp.topMargin = -dp(bottomPadding);
        badge.setLayoutParams(lp);
    }
}
