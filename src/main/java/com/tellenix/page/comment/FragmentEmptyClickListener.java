/*
 * Has an empty onClick. Setting it on a view makes that view clickable, so touches end there. It
 * keeps the fragment but never reads it.
 */
package com.tellenix.page.comment;

import android.view.View;

/**
 * 吞掉所有的点击事件
 */
class FragmentEmptyClickListener implements View.OnClickListener{

    final CommentDetailFragment fragment;

    FragmentEmptyClickListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}
