/*
 * Shows a fragment delivered by a Maybe, adding it without a container to the activity's fragment
 * manager with its class name as the tag. It does nothing for a null fragment or a finishing
 * activity. Errors and empty completion are ignored, so no fragment appears in those cases.
 */
package com.tellenix.ixbebex.other;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

final class FragmentShowObserver implements MaybeObserver<Fragment> {

    final AppCompatActivity activity;

    FragmentShowObserver(AppCompatActivity activity){
        this.activity=activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Fragment fragment) {
        if (fragment == null)
            return;

        if (activity.isFinishing())
            return;

        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, but then the fragment may be missing after a restore.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(fragment,fragment.getClass().getName())
                .commitAllowingStateLoss();

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {

    }
}
