/*
 * Takes the Fragment a Maybe emits and, unless the activity is finishing, adds it to the
 * activity's fragment manager without a container, tagged with its class name. Subscription,
 * errors and empty completion are ignored.
 */
package com.tellenix.ui.dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

final class FragmentShowObserver implements MaybeObserver<Fragment> {
    final AppCompatActivity activity;

    FragmentShowObserver(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Fragment fragment) {
        if (fragment != null && !activity.isFinishing()) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(fragment, fragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
