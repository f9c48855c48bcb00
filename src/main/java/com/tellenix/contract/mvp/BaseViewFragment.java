/*
 * Fragment base that creates its presenter on attach from the app component, forwards view
 * creation and view destruction to it, and drops the reference on destroy.
 */
package com.tellenix.contract.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tellenix.contract.AppComponent;

import org.apache.commons.lang3.Validate;

public abstract class BaseViewFragment extends Fragment {

    private BaseFragmentPresenter presenter;


    /**
     * This is where you create your {@link BaseFragmentPresenter}.
     *
     * @param component the component.
     * @return the presenter.
     */
    protected abstract BaseFragmentPresenter onCreatePresenter(@NonNull AppComponent component);

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        Validate.notNull(context.getApplicationContext());
        // The presenter is built once per attach; a null result fails here with a message instead
        // of later in onViewCreated.
        presenter = onCreatePresenter(AppComponent.obtain(context));
        Validate.notNull(presenter, "presenter is null");
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference releases the presenter along with the fragment; a new one is
        // created on the next onAttach.
        presenter = null;
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // Presenter cleanup runs before super, so its subscriptions stop while the fragment's
        // views are still in place.
        presenter.onBeforeViewDestroy();
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
    }
}
