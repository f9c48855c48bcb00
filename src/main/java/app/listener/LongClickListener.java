/*
 * Listener for item long clicks, given position and row, that also receives move callbacks.
 */
package app.listener;

public interface LongClickListener<T> extends ItemMoveListener<T> {
    boolean onItemLongClick(T item, int position, int row);
}
