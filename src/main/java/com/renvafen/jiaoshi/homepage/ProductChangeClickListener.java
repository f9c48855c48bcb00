/*
 * Click handler that asks the fragment's page navigator to open the product change page with the
 * fragment's context, which is null once the fragment is detached.
 */
package com.renvafen.jiaoshi.homepage;

import android.view.View;

/**
 * Launches product change page on click.
 */
class ProductChangeClickListener implements View.OnClickListener {

    final HomePageFragment fragment;

    ProductChangeClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.appComponent.getPageNavigator().startProductChange(fragment.getContext());
    }
}
