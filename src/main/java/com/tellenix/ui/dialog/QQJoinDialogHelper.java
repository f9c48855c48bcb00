/*
 * Runs QQGroupJoinCallable on the io scheduler and delivers any fragment it returns to
 * FragmentShowObserver on the Android main thread. The preference and user lookups stay off the UI
 * thread, and the fragment transaction happens on it.
 */
package com.tellenix.ui.dialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public class QQJoinDialogHelper {

    private static final String TAG = "QQJoinDialog";

    private static final int MAX_SHARE_COUNT = 2;
    private static final int SHARE_TYPE_ID=99;

    public static void show(@NonNull AppCompatActivity activity) {
        Maybe.fromCallable(new QQGroupJoinCallable(activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentShowObserver(activity));
    }
}
