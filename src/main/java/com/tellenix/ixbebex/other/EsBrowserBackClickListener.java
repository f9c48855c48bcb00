package com.tellenix.ixbebex.other;

import android.view.View;

class EsBrowserBackClickListener implements android.view.View.OnClickListener {

    EsBrowserBackClickListener(EsBrowserActivity esbrowseractivity) {
        super();
        activity = esbrowseractivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

    final EsBrowserActivity activity;
}
