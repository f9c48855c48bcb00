/*
 * Reacts to a delete result for the fragment's list. True posts the delete action on the default
 * EventBus and reloads the list, while false shows a failure toast.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tellenix.util.rx.RxSubscriber;

import org.greenrobot.eventbus.EventBus;

class DeleteResultSubscriber extends RxSubscriber<Boolean> {

    final AnswerUserFragment fragment;
    final Context context;

    DeleteResultSubscriber(AnswerUserFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Boolean result) {
        if (result) {
            EventBus.getDefault().post(AnswerUserFragment.deleteUserItemAction);
            Log.d(fragment.TAG, "haha");
            fragment.loadData();
        } else {
            Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
        }
        // Runs after either branch, so the fragment's loading dialog closes whether or not the
        // delete succeeded.
        fragment.loadingDialog.dismiss();
    }
}
