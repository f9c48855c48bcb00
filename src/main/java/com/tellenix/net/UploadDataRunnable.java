/*
 * Uploads six kinds of local data and then, depending on the outcome, clears the local databases
 * and logs the user out. run merges six upload tasks on the io scheduler and reduces their Boolean
 * results with AllSuccessFunc. It hands the single result to UploadResultSubscriber on the main
 * thread. That subscriber either calls cleanLocalData(true) or shows showUploadFailedDialog, whose
 * exit button calls cleanLocalData(false). Either clean-up ends in SyncCompleteSubscriber, which
 * logs out and notifies listener.
 */
package com.tellenix.net;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.AppComponent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 上传数据的Runnable
 */
public class UploadDataRunnable implements Runnable {

    final Context context;
    private final String username;
    /**
     * May be null; SyncCompleteSubscriber checks for null before calling it.
     */
    final UploadListener listener;
    private final String productType;

    public UploadDataRunnable(Context context, UploadListener listener) {
        this.context = context;
        this.listener = listener;
        AppComponent appComponent=AppComponent.obtain(context);
        username = appComponent.getAppInfoBridge().getUserInfo().getUsername();
        productType=appComponent.getAppInfoBridge().getProductInfo().getProductType();
    }

    /**
     * The dialog cannot be cancelled, so it closes only through a button. The cancel button has no
     * listener: it just closes the dialog and leaves local data in place.
     */
    final  void showUploadFailedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false).
                setMessage("上传数据失败,继续退出可能会丢失您的数据?") .
                setPositiveButton("退出", new ExitClickListener(this)).
                setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    public interface UploadListener {
        /**
         * 数据上传完毕,
         *
         * @param success 上传是否全部成功
         */
        void onUploadFinished(boolean success);
    }


    /**
     * Tables are dropped on the io scheduler and the result is delivered on the main thread. The
     * flag passes unchanged to onUploadFinished, so it reports true only after a full upload.
     */
    final  void cleanLocalData(final boolean uploadAllSuccess) {
        Observable.create(new CleanDbOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SyncCompleteSubscriber(this, uploadAllSuccess));
    }

    @Override
    public void run() {
        // The dialog is shown on the calling thread before any scheduler switch;
        // DismissDialogAction closes it when the chain ends either way.
        final LoadingDialog loadingDialog = LoadingDialog.show(context, "正在同步");
        // Worked example: results true, true, false, true, true, true reduce to false, which leads
        // to the failure dialog. An exception in any task bypasses reduce and reaches
        // UploadResultSubscriber.onError.
        Observable.merge(Observable.fromCallable(new SyncFavoriteTask(context, SyncDataTask.SyncType.UPLOAD)),
                Observable.fromCallable(new SyncWrongTopicTask(context, SyncDataTask.SyncType.UPLOAD)),
                Observable.fromCallable(new SyncNoteTask(context, SyncDataTask.SyncType.UPLOAD)),
                Observable.fromCallable(new SyncAnswerTask(context, SyncDataTask.SyncType.UPLOAD)),
                Observable.fromCallable(new SyncVideoPlayInfoTask(context, SyncDataTask.SyncType.UPLOAD)),
                Observable.fromCallable(new SyncChapterRecorderTask(context, SyncDataTask.SyncType.UPLOAD))
        )
                .reduce(new AllSuccessFunc(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new DismissDialogAction(this, loadingDialog))
                .toSingle()
                .subscribe(new UploadResultSubscriber(this));
    }
}
