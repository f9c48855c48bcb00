/*
 * Immutable value for one tab, holding its title, unselected and selected icon resource ids, the
 * fragment it shows and a path used to find it. It implements CustomTabEntity so CommonTabLayout
 * can draw it. equals and hashCode cover all five fields, which TabFragmentChangeManager depends
 * on when comparing tab lists, finding an index and removing dropped tabs.
 */
package com.tellenix.shell_basic;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;

import org.apache.commons.lang3.Validate;

public class TabEntity implements CustomTabEntity{
    private final String title;
    private final int icon;
    private final int selectedIcon;
    private final Fragment fragment;
    private final String path;


    /**
     * Title, fragment and path must be non-null, or Validate.notNull throws NullPointerException.
     * Icon ids are not checked.
     */
    public TabEntity(String title,
                     int iconResId,
                     int selectedIconResId,
                     Fragment fragment,
                     String path) {
        Validate.notNull(title);
        Validate.notNull(fragment);
        Validate.notNull(path);
        this.title = title;
        this.icon = iconResId;
        this.selectedIcon = selectedIconResId;
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return icon;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this class, so a subclass instance never equals a TabEntity.
        if (o == null || TabEntity.class != o.getClass()) return false;

        TabEntity tabEntity = (TabEntity) o;

        if (icon != tabEntity.icon) return false;
        if (selectedIcon != tabEntity.selectedIcon) return false;
        if (title != null ? !title.equals(tabEntity.title) : tabEntity.title != null)
            return false;
        // Fragment.equals is identity, so two entries match only when they hold the same fragment
        // object.
        if (fragment != null ? !fragment.equals(tabEntity.fragment) : tabEntity.fragment != null)
            return false;
        return path != null ? path.equals(tabEntity.path) : tabEntity.path == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields with a multiply-by-31 scheme, so equal entities hash alike, as
        // the HashSet in setNewData needs.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + icon;
        result = 31 * result + selectedIcon;
        result = 31 * result + (fragment != null ? fragment.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TabEntity{" +
                "title='" + title + '\'' +
                ", icon=" + icon +
                ", selectedIcon=" + selectedIcon +
                ", fragment=" + fragment +
                ", path='" + path + '\'' +
                '}';
    }
}
