package com.tellenix.ixbebex.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputMailAddressCountryClickAction extends DebouncingOnClickListener {
    final InputMailAddressActivity_ViewBinding binding;
    final InputMailAddressActivity activity;

    InputMailAddressCountryClickAction(InputMailAddressActivity_ViewBinding inputMailAddressActivity_ViewBinding, InputMailAddressActivity inputMailAddressActivity) {
        this.binding = inputMailAddressActivity_ViewBinding;
        this.activity = inputMailAddressActivity;
    }

    /**
     * Debounced by the ButterKnife base class. Unlike the submit action, this calls the activity's
     * onClick without the view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
