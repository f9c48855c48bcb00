/*
 * Base for handlers of one layout attribute: getResourceId turns a stored ThemeAttr into a
 * resource id under the view's current theme, and the subclass's apply sets that id on the view.
 */
package app.daynight.attr;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

/**
 * 处理布局里的一个属性（如 background），主题切换时按当前主题重新设置它.
 */
public abstract class AttrHandler {

    /**
     * 布局中的属性名，如 "background"
     */
    public abstract String getAttrName();

    /**
     * 把解析出的资源设置到视图上.
     */
    protected abstract void apply(View view, int resId);

    /**
     * "@2131230890" 这样的引用转成完整的资源名 "包名:类型/名称"，切换主题后按名称重新取资源.
     */
    public String resolveResourceName(String value, Resources resources) {
        String name = value.substring(1);
        // "@null" comes as "@0": kept as id 0, which clears the drawable as the layout asks
        if (TextUtils.isDigitsOnly(name) && !"0".equals(name)) {
            return resources.getResourceName(Integer.parseInt(name));
        }
        return name;
    }

    /**
     * 资源 id；主题属性（?attr）按视图当前的主题取它指向的资源.
     */
    int getResourceId(View view, ThemeAttr attr) {
        Context context = view.getContext();
        // A number is used as the id; a name is looked up in this package, as type attr for theme
        // attributes and with no type otherwise, so it must then carry its own type.
        int id = TextUtils.isDigitsOnly(attr.value) ? Integer.parseInt(attr.value)
                : context.getResources().getIdentifier(attr.value, attr.themeAttr ? "attr" : null, context.getPackageName());
        if (!attr.themeAttr) {
            return id;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(id, typedValue, true);
        // 0 when the theme lacks the attribute or holds a plain value instead of a resource.
        return typedValue.resourceId;
    }
}
