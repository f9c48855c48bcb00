package app.daynight.attr;

import android.view.View;

/**
 * 视图上一个随主题变化的属性：资源名（或 id）、处理它的 handler，以及它是否引用主题属性（?attr）.
 */
public class ThemeAttr {

    final String value;
    final AttrHandler handler;
    final boolean themeAttr;

    public ThemeAttr(String value, AttrHandler handler, boolean themeAttr) {
        this.value = value;
        this.handler = handler;
        this.themeAttr = themeAttr;
    }

    /**
     * A reference that no longer resolves leaves the view as it is.
     */
    public void apply(View view) {
        int resId = handler.getResourceId(view, this);
        if (resId != 0) {
            handler.apply(view, resId);
        }
    }
}
