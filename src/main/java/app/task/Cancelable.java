/*
 * Contract for something that can be cancelled and asked whether it was.
 */
package app.task;

public interface Cancelable {
    void cancel();

    boolean isCancel();
}
