/*
 * LiveData of dialog events that drives a loading dialog across one action. A ViewModel calls
 * setShowing, setUpdate and then one of setSuccess, setError or setCancel;
 * ActionObserver.onChanged maps each state to a callback, and DialogActionObserver turns those
 * callbacks into showing, updating and dismissing a LoadingDialog.
 */
package com.tellenix.contract.viewmodel;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.oblelio.views.LoadingDialog;

public class DialogLiveData<T> extends MutableLiveData<DialogData<T>> {

    public DialogLiveData() {
        // Starts in SHOWING, so an observer attached before any setter runs gets onActionStart at
        // once and shows the dialog.
        setValue(new DialogData<T>(DialogData.DialogState.SHOWING, null, null));
    }

    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super DialogData<T>> observer) {
        super.observe(owner, observer);
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull DialogActionObserver<T> observer) {
        super.observe(owner, observer);
    }

    /**
     * Every setter goes through setValue, so it must run on the main thread as LiveData requires.
     */
    public void setCancel() {
        setValue(new DialogData<T>(DialogData.DialogState.DISMISS_CANCEL, null, null));
    }

    public void setError(String message) {
        setValue(new DialogData<T>(DialogData.DialogState.DISMISS_ERROR, null, message));
    }

    public void setShowing() {
        setValue(new DialogData<T>(DialogData.DialogState.SHOWING, null, null));
    }

    public void setSuccess(T data) {
        setValue(new DialogData<T>(DialogData.DialogState.DISMISS_SUCCESS, data, null));
    }

    public void setUpdate(String message) {
        setValue(new DialogData<T>(DialogData.DialogState.UPDATE, null, message));
    }

    public static abstract class DialogActionObserver<T> extends ActionObserver<T> {

        private final Context context;

        private LoadingDialog loadingDialog;

        protected DialogActionObserver(Context context) {
            this.context = context;
        }

        @Override
        public void onActionCancel() {

        }

        @CallSuper
        @Override
        public void onActionStart() {
            // Prevents a second dialog when SHOWING is delivered again while one is already up.
            if (null == loadingDialog) {
                loadingDialog = LoadingDialog.show(context);
            }
        }

        @CallSuper
        @Override
        public void onActionTerminated() {
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
            // Clearing the reference lets the next SHOWING create a fresh dialog.
            loadingDialog = null;
        }

        @CallSuper
        @Override
        public void onActionUpdate(String message) {
            // An UPDATE that arrives while no dialog is shown is ignored.
            if (null != loadingDialog)
                loadingDialog.setMessage(message);
        }
    }

    public static abstract class ActionObserver<T> implements Observer<DialogData<T>> {
        @Override
        public final void onChanged(@Nullable DialogData<T> dialogData) {
            if (null == dialogData) {
                return;
            }
            // Each dismiss state calls onActionTerminated before its outcome callback, so the
            // dialog is closed before cancel, error or success handling runs.
            switch (dialogData.dialogState) {
                case DISMISS_CANCEL:
                    onActionTerminated();
                    onActionCancel();
                    break;
                case DISMISS_ERROR:
                    onActionTerminated();
                    onActionPerformError(dialogData.message);
                    break;
                case DISMISS_SUCCESS:
                    onActionTerminated();
                    onActionPerformSuccess(dialogData.data);
                    break;
                case SHOWING:
                    onActionStart();
                    break;
                case UPDATE:
                    onActionUpdate(dialogData.message);
                    break;
            }
        }

        public abstract void onActionCancel();

        public abstract void onActionPerformError(String message);

        public abstract void onActionPerformSuccess(T data);

        public abstract void onActionStart();

        public abstract void onActionTerminated();

        public abstract void onActionUpdate(String message);
    }

}
