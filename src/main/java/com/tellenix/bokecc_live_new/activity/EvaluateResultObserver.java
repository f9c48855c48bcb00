/*
 * Reacts to the view model's rating outcome. On success it shows a "rating succeeded" toast, hides
 * the rating button in both orientations and stores the done flag so the button stays hidden next
 * time. On failure it only shows a "rating failed" toast.
 */
package com.tellenix.bokecc_live_new.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.contract.util.ToastUtil;

class EvaluateResultObserver implements Observer<LiveViewModel.EvaluateResult> {
    final LiveActivity activity;

    EvaluateResultObserver(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable LiveViewModel.EvaluateResult result) {
        switch (result) {
            case Success:
                ToastUtil.show(activity.getApplicationContext(), "评价成功");
                activity.landscapeViewManager.setEvaluateVisible(View.GONE);
                activity.setEvaluateVisibility(View.GONE);
                // The key is the username plus the live id, joined the same way EvaluateRepository
                // builds its keys.
                EvaluateRepository.markEvaluated(
                    activity, activity.username, activity.everstarLiveId);
                break;
            case Failure:
                ToastUtil.show(activity.getApplicationContext(), "评价失败");
                break;
        }
    }
}
