/*
 * Pairs a view with its theme-dependent attributes; apply re-runs each attribute's handler on that
 * view in list order, and an empty list leaves the view unchanged.
 */
package app.daynight.attr;

import android.view.View;

import java.util.List;

/**
 * 一个视图和它随主题变化的属性.
 */
public class ThemedView {

    private final View view;
    private final List<ThemeAttr> attributes;

    public ThemedView(View view, List<ThemeAttr> attributes) {
        this.view = view;
        this.attributes = attributes;
    }

    /**
     * 用当前主题重新设置这些属性.
     */
    public void apply() {
        for (ThemeAttr attribute : attributes) {
            attribute.apply(view);
        }
    }
}
