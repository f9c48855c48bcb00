/*
 * Runnable posted by TimedDialog's handler that dismisses its owner's current tip dialog when it
 * runs.
 */
package app.dialog;

class DismissTask implements Runnable {
    final TimedDialog owner;

    DismissTask(TimedDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dismissDialog();
    }
}
