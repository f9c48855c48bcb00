/*
 * Maps XML attribute names to AttrHandler objects and turns a view's AttributeSet into ThemeAttr
 * entries that can be reapplied when the mode changes. A static block puts the built-in handlers
 * into the map, and registerHandlers adds entries or replaces them by attribute name.
 * parseAttributes is called by ThemedLayoutFactory for each created view and keeps only attributes
 * that have a handler and a reference value.
 */
package app.daynight;

import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;

import app.daynight.attr.AttrHandler;
import app.daynight.attr.ThemeAttr;
import app.daynight.attr.handler.BackgroundHandler;
import app.daynight.attr.handler.ButtonHandler;
import app.daynight.attr.handler.CardBackgroundColorHandler;
import app.daynight.attr.handler.DividerHandler;
import app.daynight.attr.handler.DrawableLeftHandler;
import app.daynight.attr.handler.ListSelectorHandler;
import app.daynight.attr.handler.ProgressDrawableHandler;
import app.daynight.attr.handler.SrcHandler;
import app.daynight.attr.handler.StyleHandler;
import app.daynight.attr.handler.TextColorHandler;
import app.daynight.attr.handler.TextColorHintHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 主题属性注册表
 */
class ThemeAttrRegistry {
    /**
     * Built-in handlers; the static block keys each by getAttrName, so a later entry with the same
     * name replaces an earlier one.
     */
    private static final List<AttrHandler> attrHandlers = Arrays.asList(
            new BackgroundHandler(),
            new TextColorHandler(),
            new SrcHandler(),
            new TextColorHintHandler(),
            new DividerHandler(),
            new ListSelectorHandler(),
            new ButtonHandler(),
            new DrawableLeftHandler(),
            new StyleHandler(),
            new ProgressDrawableHandler(),
            new CardBackgroundColorHandler()
    );

    private static final HashMap<String, AttrHandler> handlersByName = new HashMap<>();

    static {
        for (AttrHandler handler : attrHandlers) {
            handlersByName.put(handler.getAttrName(), handler);
        }
    }

    private static AttrHandler findHandler(String name) {
        return handlersByName.get(name);
    }

    public static List<ThemeAttr> parseAttributes(AttributeSet attrs, Resources resources) {
        List<ThemeAttr> attributes = new ArrayList<>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            AttrHandler handler = findHandler(name);
            // Attributes with no registered handler are skipped.
            if (handler != null) {
                ThemeAttr attr = null;
                // For resource references, the style handler keeps the reference without its
                // leading @, and other handlers resolve a resource name; the false flag marks a
                // direct resource rather than a theme attribute.
                if (value.startsWith("@")) {
                    value = "style".equals(handler.getAttrName()) ? value.substring(1) : handler.resolveResourceName(value, resources);
                    attr = new ThemeAttr(value, handler, false);
                } else if (value.startsWith("?")) {
                    // For theme attribute references, every ? is removed, so e.g. ?123 becomes
                    // 123, and the true flag marks a theme attribute.
                    value = value.replace("?", "");
                    attr = new ThemeAttr(value, handler, true);
                }
                // Literal values such as colors or sizes start with neither character, so they are
                // not recorded and are not reapplied on a mode change.
                if (attr != null) {
                    attributes.add(attr);
                }
            }
        }
        return attributes;
    }

    public static void registerHandlers(AttrHandler... handlers) {
        // Null or empty input changes nothing.
        if (handlers == null || handlers.length == 0) {
            return;
        }
        for (AttrHandler handler : handlers) {
            // A name already in the map, built-in or not, is overwritten, so the last handler
            // registered for a name wins.
            handlersByName.put(handler.getAttrName(), handler);
        }
    }

    private static void logDebug(String msg) {
        Log.d("dayNight", msg);
    }
}
