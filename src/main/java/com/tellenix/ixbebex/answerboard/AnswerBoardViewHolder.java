/*
 * Holds one row of the answer board list and binds its views through ButterKnife, so a tap on
 * close_tab reaches onViewClicked.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xinghengedu.escode.R;

public class AnswerBoardViewHolder extends BaseViewHolder {

    public AnswerBoardViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.close_tab)
    public void onViewClicked() {

    }
}
