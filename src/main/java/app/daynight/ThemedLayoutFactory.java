/*
 * Layout inflater factory that creates views and remembers which of them carry themeable
 * attributes. onCreateView asks the wrapped AppCompat factory first, falls back to reflective
 * construction, and then records the view with the ThemeAttr list parsed by ThemeAttrRegistry.
 * When the mode changes, onNightModeChanged calls apply on every recorded view, so existing views
 * are updated in place rather than inflated again.
 */
package app.daynight;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.collection.ArrayMap;

import app.daynight.attr.ThemeAttr;
import app.daynight.attr.ThemedView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 主题布局Factory.
 */
class ThemedLayoutFactory implements LayoutInflater.Factory2, NightModeListener {

  /**
   * Shared by all factories and keyed by the tag name without prefix, so each view class's
   * constructor is looked up by reflection once.
   */
  private static final Map<String, Constructor<? extends View>> constructorCache =
      new ArrayMap<>();

  private static final Class<?>[] constructorSignature =
      new Class[] {Context.class, AttributeSet.class};

  /**
   * Argument array for the (Context, AttributeSet) constructor; it is reused, filled before each
   * creation and emptied after it.
   */
  private final Object[] args = new Object[2];

  private final Resources resources;

  /**
   * Entries are only added here, one per inflated view that has at least one themeable attribute.
   */
  private final List<ThemedView> pendingAttributes = new ArrayList<>();

  private final LayoutInflater.Factory2 delegate;

  ThemedLayoutFactory(Context context, LayoutInflater.Factory2 factory2) {
    this.delegate = factory2;
    this.resources = context.getResources();
  }

  private View createView(Context context, String name, AttributeSet attrs) {
    // A <view class=...> tag takes its class name from the class attribute.
    if (name.equals("view")) {
      name = attrs.getAttributeValue(null, "class");
    }

    try {
      args[0] = context;
      args[1] = attrs;

      // Names without a dot are taken as framework widgets, e.g. TextView loads
      // android.widget.TextView; dotted names are loaded as written.
      if (-1 == name.indexOf('.')) {
        return createViewByName(context, name, "android.widget.");
      }
      return createViewByName(context, name, null);
    } catch (Exception e) {
      // Return null and let the actual LayoutInflater try
      return null;
    } finally {
      // Don't retain references on context.
      args[0] = null;
      args[1] = null;
    }
  }

  private View createViewByName(Context context, String name, String prefix)
      throws ClassNotFoundException, InflateException {
    Constructor<? extends View> constructor = constructorCache.get(name);

    // Any failure, such as a missing class or constructor, yields null and LayoutInflater creates
    // the view itself; views created that way are not recorded for theming.
    try {
      if (constructor == null) {
        // Class not found in the cache, see if it's real, and try to add it
        Class<? extends View> clazz =
            context.getClassLoader().loadClass((prefix != null) ? (prefix + name) : name)
                .asSubclass(View.class);
        constructor = clazz.getConstructor(constructorSignature);
        constructorCache.put(name, constructor);
      }
      constructor.setAccessible(true);
      return constructor.newInstance(args);
    } catch (Exception e) {
      // Return null and let the actual LayoutInflater try
      return null;
    }
  }

  private void collectAttributes(View view, AttributeSet attrs) {
    if (view == null) {
      return;
    }
    List<ThemeAttr> attributes = ThemeAttrRegistry.parseAttributes(attrs, resources);
    // Only views with at least one themeable attribute are kept.
    if (!attributes.isEmpty()) {
      pendingAttributes.add(new ThemedView(view, attributes));
    }
  }

  @Override
  public void onNightModeChanged(boolean nightMode) {
    // Reapplies each recorded view's attributes; the nightMode value itself is not used here.
    for (ThemedView pendingAttribute : pendingAttributes) {
      pendingAttribute.apply();
    }
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attributeSet) {
    // The parent is dropped and the three-argument path is used.
    return onCreateView(name, context, attributeSet);
  }

  @Override
  public View onCreateView(String name, Context context, AttributeSet attributeSet) {
    // AppCompat's delegate is tried first so its widget replacements still take effect.
    View view = delegate.onCreateView(name, context, attributeSet);

    if (view == null) {
      view = createView(context, name, attributeSet);
    }
    if (view != null) {
      collectAttributes(view, attributeSet);
    }
    return view;
  }
}
