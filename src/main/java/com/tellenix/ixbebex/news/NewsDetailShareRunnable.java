/*
 * Runnable that starts the share flow for the current news article, using the title, description,
 * image and share text held by its menu listener.
 */
package com.tellenix.ixbebex.news;

class NewsDetailShareRunnable implements Runnable {

    final NewsDetailMenuItemListener holder;

    NewsDetailShareRunnable(final NewsDetailMenuItemListener holder) {

        this.holder = holder;
    }

    @Override
    public void run() {
        // The path gets the news id in place of the placeholder: a newsId of "42" gives
        // "/news/detail?id=42".
        holder.activity.pageNavigator.startShare(holder.activity,
                "/news/detail?id=$id".replace("$id", holder.activity.newsId), holder.bean.getTitle(), holder.bean.getDescription(), holder.shareText, holder.bean.getImg(), null);
    }
}
