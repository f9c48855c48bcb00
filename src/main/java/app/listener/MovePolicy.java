/*
 * Decides whether an item may be moved or swapped between two positions.
 */
package app.listener;

public interface MovePolicy {

    boolean canMoveItem(int from, int to);

    boolean canSwapItem(int from, int to);
}
