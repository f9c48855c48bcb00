/*
 * Toolbar menu handler for the wrong-question screen: the delete item asks for confirmation before
 * clearing every wrong question, and any other item opens a rules page in the browser.
 */
package com.tellenix.ixbebex.topic;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.tellenix.contract.AppComponent;

/*package*/

class TopicWrongSetMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final TopicWrongSetActivity activity;

    TopicWrongSetMenuItemClickListener(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Clearing is only started by the dialog's OK button; cancel has no listener and just
        // closes the dialog.
        if (item.getItemId() == R.id.action_del){
            new AlertDialog.Builder(activity)
                    .setMessage("确定清空全部错题")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new ClearWrongSetConfirmListener(this))
                    .show();
        } else {
            AppComponent.obtain(activity).getPageNavigator().startBrowser(activity, "http://www.quizapp.example/other/ctgz.html");
        }
        // Returns true for every item, so the click is reported as handled.
        return true;
    }
}
