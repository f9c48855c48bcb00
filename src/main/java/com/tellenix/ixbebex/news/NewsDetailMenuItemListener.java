/*
 * Toolbar menu listener for the news detail page: tapping the share item runs the share action
 * only if the user is logged in, using the content bean and share text it was built with.
 */
package com.tellenix.ixbebex.news;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.tellenix.bean.NewsDetailBean;
import com.tellenix.ui.activity.LoginGuard;
import com.xinghengedu.escode.R;

class NewsDetailMenuItemListener implements Toolbar.OnMenuItemClickListener {

    final NewsDetailActivity activity;

    final NewsDetailBean.ContentBean bean;

    final String shareText;

    NewsDetailMenuItemListener(final NewsDetailActivity activity, final NewsDetailBean.ContentBean bean, final String shareText) {

        this.activity = activity;
        this.bean = bean;
        this.shareText = shareText;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only R.id.share triggers any action; other ids fall through.
        int id = item.getItemId();

        if (id == R.id.share) {
            // LoginGuard decides whether the runnable runs, so sharing needs a logged-in user.
            LoginGuard.runIfLoggedIn(activity, new NewsDetailShareRunnable(this));
        }
        // Every item click is reported as handled, including ids that did nothing here.
        return true;
    }
}
