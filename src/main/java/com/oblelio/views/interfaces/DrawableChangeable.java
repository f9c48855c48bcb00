/*
 * Lets a status view take a new image.
 */
package com.oblelio.views.interfaces;

import android.graphics.drawable.Drawable;

/**
 * 图片改变
 *
 */
@Deprecated
public interface DrawableChangeable {
    void setDrawable(Drawable drawable);

}
