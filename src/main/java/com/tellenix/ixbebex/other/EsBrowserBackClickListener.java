/*
 * Routes a click on the bound view to the browser activity's onBackPressed, so it behaves like the
 * system back key.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class EsBrowserBackClickListener implements android.view.View.OnClickListener {

    EsBrowserBackClickListener(EsBrowserActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

    final EsBrowserActivity activity;
}
