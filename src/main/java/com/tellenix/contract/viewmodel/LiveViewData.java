/*
 * LiveData of page states for a StateFrameLayout: it starts in LOADING and each setter replaces
 * the value with a ViewData holding a state and, for CONTENT only, data. ViewObserver.onChanged
 * reports every state with its message and passes data on only for CONTENT;
 * StateFrameLayoutObserver forwards the state to the layout, leaving subclasses to handle the
 * data.
 */
package com.tellenix.contract.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.oblelio.views.StateFrameLayout;

public class LiveViewData<T> extends MutableLiveData<ViewData<T>> {

    public LiveViewData() {
        setValue(ViewData.createNull(StateFrameLayout.ViewState.LOADING));
    }

    public boolean loadSuccess() {
        // True only while the latest value is CONTENT; a later error or loading state turns it
        // false again.
        return null != getValue() && getValue().viewState == StateFrameLayout.ViewState.CONTENT;
    }

    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super ViewData<T>> observer) {
        super.observe(owner, observer);
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull ViewObserver<T> observer) {
        super.observe(owner, observer);
    }

    /**
     * setValue requires the main thread; every setter except this one stores null data.
     */
    public void setContent(T data) {
        setValue(ViewData.createContent(data));
    }

    public void setEmpty() {
        setState(StateFrameLayout.ViewState.EMPTY);

    }

    public void setError() {
        // This form sends OTHER_ERROR with a null message, while the overload below carries the
        // given message.
        setState(StateFrameLayout.ViewState.OTHER_ERROR);
    }

    public void setError(String message) {
        setValue(ViewData.createNull(StateFrameLayout.ViewState.OTHER_ERROR, message));
    }

    public void setLoading() {
        setState(StateFrameLayout.ViewState.LOADING);
    }

    public void setNetError() {
        setState(StateFrameLayout.ViewState.NET_ERROR);
    }

    public void setState(StateFrameLayout.ViewState viewState) {
        setValue(ViewData.createNull(viewState));
    }

    public static abstract class StateFrameLayoutObserver<T> extends ViewObserver<T> {

        private final StateFrameLayout stateFrameLayout;

        protected StateFrameLayoutObserver(StateFrameLayout stateFrameLayout) {
            this.stateFrameLayout = stateFrameLayout;
        }

        @Override
        public void onViewStateChange(StateFrameLayout.ViewState state, @Nullable String message) {
            stateFrameLayout.showViewState(state, message, null);
        }
    }

    public static abstract class ViewObserver<T> implements Observer<ViewData<T>> {
        @Override
        public final void onChanged(@Nullable ViewData<T> viewData) {
            if (null == viewData) {
                return;
            }
            // The state is reported before the data, so the view switches to its content state
            // first; null data is still delivered when the state is CONTENT.
            onViewStateChange(viewData.viewState, viewData.message);
            if (viewData.viewState == StateFrameLayout.ViewState.CONTENT) {
                onDataChange(viewData.data);
            }
        }

        public abstract void onDataChange(T data);

        public abstract void onViewStateChange(StateFrameLayout.ViewState viewState, @Nullable String message);
    }

}
