/*
 * When run, reports a fixed index to the flipper's change listener. The listener is read at run
 * time, so a null listener makes the run do nothing.
 */
package com.tellenix.ui.view;

class FlipperIndexRunnable implements Runnable {
    final MyViewFlipper flipper;
    final int index;

    FlipperIndexRunnable(MyViewFlipper flipper, int index) {
        this.flipper = flipper;
        this.index = index;
    }

    @Override
    public void run() {
        MyViewFlipper.OnChangeListener listener = flipper.onChangeListener;
        if (listener != null) {
            listener.onChanged(index);
        }
    }
}
