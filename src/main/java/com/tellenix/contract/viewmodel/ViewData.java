/*
 * Immutable value of a view state, optional data and optional message, built only through static
 * factories because both constructors are private. createContent fixes the state to CONTENT, while
 * createNull leaves data null for loading, empty and error states.
 */
package com.tellenix.contract.viewmodel;

import androidx.annotation.NonNull;

import com.oblelio.views.StateFrameLayout;

public class ViewData<T> {
    @NonNull
    public final StateFrameLayout.ViewState viewState;

    public final T data;
    public final String message;

    private ViewData(@NonNull StateFrameLayout.ViewState viewState, T data) {
        this(viewState, data, null);
    }

    private ViewData(@NonNull StateFrameLayout.ViewState viewState, T data, String message) {
        this.viewState = viewState;
        this.data = data;
        this.message = message;
    }

    public static <T> ViewData<T> create(@NonNull StateFrameLayout.ViewState viewState, T data) {
        // Nothing checks that the data matches the state, so create can pair CONTENT with null or
        // a non-content state with data.
        return new ViewData<>(viewState, data);
    }

    public static <T> ViewData<T> create(@NonNull StateFrameLayout.ViewState viewState, T data,String message) {
        return new ViewData<>(viewState, data, message);
    }

    public static <T> ViewData<T> createContent(T t) {
        // A null argument still yields CONTENT, which ViewObserver passes on to onDataChange.
        return new ViewData<>(StateFrameLayout.ViewState.CONTENT, t);
    }

    public static <T> ViewData<T> createNull(@NonNull StateFrameLayout.ViewState viewState) {
        return new ViewData<>(viewState, null);
    }

    public static <T> ViewData<T> createNull(@NonNull StateFrameLayout.ViewState viewState, String message) {
        return new ViewData<>(viewState, null, message);
    }
}
