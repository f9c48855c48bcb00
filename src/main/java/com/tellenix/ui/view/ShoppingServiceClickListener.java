/*
 * On click, opens a chat-with-service dialog through the support fragment manager of the view's
 * context.
 */
package com.tellenix.ui.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.ui.dialog.ChatWithServiceDialog;

class ShoppingServiceClickListener implements View.OnClickListener {
    final ShoppingBottomFunctionView view;

    ShoppingServiceClickListener(ShoppingBottomFunctionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ChatWithServiceDialog dialog = ChatWithServiceDialog.newInstance();
        // The cast requires the view to sit in an AppCompatActivity; any other context throws
        // ClassCastException here.
        AppCompatActivity activity = (AppCompatActivity)view.getContext();
        dialog.showDialog(activity.getSupportFragmentManager());
    }
}
