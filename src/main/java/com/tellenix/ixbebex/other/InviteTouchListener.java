/*
 * Touch listener that lets a vertical drag switch the invite screen's scroll container between its
 * toolbar height and its anchor height, with an animation.
 */
package com.tellenix.ixbebex.other;

import android.view.MotionEvent;
import android.view.View;

/**
 * 决策是否拦截该触摸事件，需要时以动画切换滚动容器的高度
 */
class InviteTouchListener implements View.OnTouchListener{
    /**
     * Y of the last ACTION_DOWN; it is not updated on moves, so diff is the distance from the
     * press point.
     */
    int lastY;

    InviteTouchListener(InviteFriendActivity activity) {
        super();
        this.activity = activity;
        lastY = 0;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        boolean flag = false;
        int tempY = (int) motionevent.getY();
        int diff = tempY - lastY;
        switch (motionevent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = tempY;
        }
        switch (motionevent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Until the anchor height is known and positive, moves are never consumed.
                if(activity.anchorHeight<=0){
                    return false;
                }
                // Dragging down from the toolbar position while the list sits at its top animates
                // the container out to the anchor; for example, a press at y=300 and a move to
                // y=340 give diff 40.
                if(activity.isAtToolbarPosition() && diff>0 && activity.mRecyclerView.computeVerticalScrollOffset()==0){
                    activity.animateScroll(activity.mScrollContainer.getMeasuredHeight()
                            ,activity.mToolbar.getBottom(),activity.mAnchorLayout.getBottom());
                    flag = true;
                }else if(activity.isAtAnchorPosition() && diff<0 && activity.mRecyclerView.computeVerticalScrollOffset()==0){
                    activity.animateScroll(activity.mScrollContainer.getMeasuredHeight()
                            ,activity.mAnchorLayout.getBottom(),activity.mToolbar.getBottom());
                    flag = true;
                }
                break;
            default:
            case MotionEvent.ACTION_UP:
                break;
        }
        // True consumes the event, and that happens only when an animation was started.
        return flag;
    }

    final InviteFriendActivity activity;

}
