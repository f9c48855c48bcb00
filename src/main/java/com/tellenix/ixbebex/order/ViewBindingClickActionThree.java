/*
 * Debounced ButterKnife click action for a view of the order controller. It hands the clicked view
 * to the controller's onClick, which tells views apart. The binding field is not read.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickActionThree extends DebouncingOnClickListener {
    final OrderViewControler_ViewBinding binding;
    final OrderViewControler viewControler;

    ViewBindingClickActionThree(OrderViewControler_ViewBinding orderViewControler_ViewBinding, OrderViewControler orderViewControler) {
        this.binding = orderViewControler_ViewBinding;
        this.viewControler = orderViewControler;
    }

    @Override
    public void doClick(View view) {
        viewControler.onClick(view);
    }
}
