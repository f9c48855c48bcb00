/*
 * Draws a horizontal row of numbered stage tabs with arrows between them, marking which stages are
 * reached and which one is next. rebuildItems recreates all tabs from tabCount, which starts at 4
 * and changes through setTabCount. setCurrentIndex then updates the reached and wait-up flags on
 * the existing tabs. The items list mirrors the child views and is rebuilt together with them.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 专项突破：的顶部阶段指示器.
 */

public class PowerUpStageIndicator extends LinearLayout {

    private final List<PowerUpStageTab> items = new ArrayList<>();

    private int tabCount = 4;

    public PowerUpStageIndicator(Context context) {
        super(context);
        init();
    }

    public PowerUpStageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PowerUpStageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        rebuildItems();

    }

    private void rebuildItems() {
        items.clear();
        // The list and the child views are cleared together, so they hold the same tabs in the
        // same order.
        removeAllViews();
        for (int i = 0; i < tabCount; i++) {
            PowerUpStageTab item = new PowerUpStageTab(getContext());
            item.setNumber(i + 1);
            item.setWaitUpVisible(false);
            // Example: with 4 tabs, the tabs labelled 1 to 3 show an arrow and the tab labelled 4
            // does not.
            item.setArrowVisible(i != tabCount - 1);
            items.add(item);
            addView(item);
        }
    }

    /**
     * Applies only to the tabs that exist now; a later rebuild from setTabCount creates new tabs.
     */
    public void setArrowDrawable(Drawable arrowDrawable) {
        for (PowerUpStageTab item : items) {
            item.setArrowDrawable(arrowDrawable);
        }
    }

    public void setCurrentIndex(int currentIndex) {
        // The valid range is 0 to tabCount - 1. With zero tabs, every index throws.
        if (currentIndex < 0 || currentIndex > tabCount - 1) {
            throw new IndexOutOfBoundsException("tabCount=" + tabCount + ";" + "setCurrentIndex=" + currentIndex);
        }
        for (int i = 0; i < items.size(); i++) {
            PowerUpStageTab item = items.get(i);
            // Items up to and including the current one are reached; later ones are dimmed.
            item.setReached(i <= currentIndex);
        }

        // Example: with 4 tabs and index 1, the tabs at 0 and 1 are reached, the tab at 2 shows
        // the wait-up mark, and the others lose it. At the last index this loop is skipped, so the
        // wait-up flags keep their previous values.
        boolean needAssign = currentIndex != tabCount - 1;
        for (int i = 0; needAssign && i < items.size(); i++) {
            PowerUpStageTab item = items.get(i);
            item.setWaitUpVisible(i == currentIndex + 1);
        }
    }

    public void setMarkDrawable(Drawable markDrawable) {
        for (PowerUpStageTab item : items) {
            item.setMarkDrawable(markDrawable);
        }
    }

    /**
     * Rebuilding only on a real change keeps the existing tabs, with their flags and drawables,
     * when the count stays the same.
     */
    public void setTabCount(int tabCount) {
        if (tabCount != this.tabCount) {
            this.tabCount = tabCount;
            this.rebuildItems();
        }
    }

}
