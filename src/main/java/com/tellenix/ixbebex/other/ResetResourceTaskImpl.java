/*
 * ResetResourceTask subclass that adds one step: after the base post-execute handling, it tells
 * the settings screen to refresh its version display.
 */
package com.tellenix.ixbebex.other;

import android.content.Context;

import com.tellenix.func.resource.ResetResourceTask;

class ResetResourceTaskImpl extends ResetResourceTask {
    final ResetConfirmListener owner;

    ResetResourceTaskImpl(ResetConfirmListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected void onPostExecute(Result result) {
        // The parent's post-execute handling runs before showVersion is called.
        super.onPostExecute(result);
        owner.activity.showVersion();
    }
}
