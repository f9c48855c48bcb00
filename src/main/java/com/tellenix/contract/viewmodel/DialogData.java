/*
 * Immutable event passed through DialogLiveData: a dialog state plus an optional result payload
 * and message, either of which may be null.
 */
package com.tellenix.contract.viewmodel;

import androidx.annotation.NonNull;

class DialogData<T> {
    @NonNull
    public final DialogState dialogState;

    public final String message;
    public final T data;

    public DialogData(@NonNull DialogState dialogState, T data, String message) {
        this.dialogState = dialogState;
        this.data = data;
        this.message = message;
    }


    public enum DialogState {
        SHOWING,
        UPDATE,
        DISMISS_SUCCESS,
        DISMISS_CANCEL,
        DISMISS_ERROR;
    }
}
