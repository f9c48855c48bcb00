/*
 * Shows a guide popup for one tip resource inside the activity's function container, and registers
 * a dismiss listener that records a flag for that tip for the current user.
 */
package com.tellenix.ixbebex.topic;

class ShowTipPopupRunnable implements Runnable {
    final Topic3Activity activity;
    final int resourceId;

    ShowTipPopupRunnable(Topic3Activity activity, int resourceId) {
        this.activity = activity;
        this.resourceId = resourceId;
    }

    @Override
    public void run() {
        int[] arr = new int[2];
        activity.getAnchorView().getLocationOnScreen(arr);
        TopicGuidePopupWindow topicGuidePopupWindow = new TopicGuidePopupWindow(activity.mActivity);
        topicGuidePopupWindow.setOnDismissListener(new TipDismissListener(this));
        topicGuidePopupWindow.show(activity.functionContainer, resourceId);
    }
}
