/*
 * Callback for a change in an item's checked state at a position.
 */
package app.listener;

public interface CheckedListener {
    void onItemChecked(int position, boolean check);
}
