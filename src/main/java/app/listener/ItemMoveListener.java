/*
 * Callback reporting that an item moved from one position to another.
 */
package app.listener;

public interface ItemMoveListener<T> {
    void onItemMoved(T view, int from, int to);
}
