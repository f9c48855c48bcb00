/*
 * ButterKnife debounced click action for the mail address activity. After
 * DebouncingOnClickListener filters rapid repeats, it passes the clicked view on to the activity's
 * onClick(View). The binding reference is kept but not read here.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputMailAddressSubmitClickAction extends DebouncingOnClickListener {
    final InputMailAddressActivity_ViewBinding binding;
    final InputMailAddressActivity activity;

    InputMailAddressSubmitClickAction(InputMailAddressActivity_ViewBinding inputMailAddressActivity_ViewBinding, InputMailAddressActivity inputMailAddressActivity) {
        this.binding = inputMailAddressActivity_ViewBinding;
        this.activity = inputMailAddressActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
