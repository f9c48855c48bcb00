/*
 * Standalone view holder that inflates its layout from a Context when it is built and exposes the
 * root view. Subclasses give the layout id and fill the views in onBind.
 */
package com.tellenix.ui.viewholder;

import android.content.Context;
import android.view.View;

public abstract class ViewInflatingHolder<T extends ViewInflatingHolder> {

    private View view;
    public Context context;

    public ViewInflatingHolder(Context context) {
        this.context = context;
        // getLayoutId is called from this constructor, before subclass fields exist, and the view
        // is inflated without a parent.
        this.view = View.inflate(context, getLayoutId(),null);
    }

    public View getView() {
        return view;
    }

    public abstract int getLayoutId();

    public abstract void onBind();

}
