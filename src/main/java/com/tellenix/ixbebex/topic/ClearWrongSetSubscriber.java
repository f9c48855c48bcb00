/*
 * Receives the Boolean result of clearing the wrong-question set: true reloads the wrong-set
 * activity's data, while false or an error shows a network-error toast.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.contract.util.ToastUtil;
import com.tellenix.util.rx.RxSubscriber;

/*package*/

class ClearWrongSetSubscriber extends RxSubscriber<Boolean> {
    final ClearWrongSetConfirmListener parent;

    ClearWrongSetSubscriber(ClearWrongSetConfirmListener parent) {
        this.parent = parent;
    }

    /**
     * Reaches the activity through two parent links, first the confirm listener and then the menu
     * listener.
     */
    private void showNetworkError() {
        ToastUtil.show(parent.parent.activity, "网络错误，请稍后重试");
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (!aBoolean) {
            showNetworkError();
        } else {
            parent.parent.activity.loadData();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        showNetworkError();
    }
}
