/*
 * Adds a multi-select mode to a RecyclerView adapter whose rows are BaseDataHolder subclasses. The
 * adapter keeps a select-mode flag and a list of selected adapter positions. Entering or leaving
 * the mode repaints every row with a mode payload. Selecting or deselecting a row repaints only
 * that row with a selection payload, so the payload bind path can update state without a full
 * rebind. Subclasses supply the holders, the row data binding and which positions may be selected,
 * and an optional SelectionListener hears each mode and selection change. Holders that are
 * ClickableItemHolder get this adapter as their handler, and canMoveItem and canSwapItem are where
 * a row's selection and the mode get toggled.
 */
package com.tellenix.ui.adapter.pager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.ui.viewholder.recycler.BaseDataHolder;
import com.tellenix.ui.viewholder.recycler.ClickableItemHolder;
import com.tellenix.util.CommonUtil2;

import app.listener.MovePolicy;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableRecyclerAdapter<VH extends BaseDataHolder> extends RecyclerView.Adapter<VH> implements MovePolicy {

    /**
     * Payloads are compared by reference in the payload bind path, so only these exact constant
     * objects are recognized; an equal string built elsewhere is ignored.
     */
    private static final String PAYLOAD_MODE_CHANGED = "SelectedModeStatusChange";
    private static final String PAYLOAD_ITEM_SELECTED = "ItemSelectedChange";
    private boolean selectMode;
    /**
     * Holds adapter positions, not item identities, in the order they were selected; nothing in
     * this class shifts them when items are inserted, removed or moved.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    private SelectionListener selectionListener;

    /**
     * Gates canSwapItem: only when true can a swap switch select mode on or off. It defaults to
     * false.
     */
    private boolean selectable;
    /**
     * 全选中了
     */
    private boolean allSelected;

    public SelectableRecyclerAdapter setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders of other types are accepted here, but applyCheckedState throws for them at bind
        // time if their position is selectable.
        VH viewHolder = createItemHolder(parent, viewType);
        if (viewHolder instanceof ClickableItemHolder) {
            ((ClickableItemHolder) viewHolder).setHandler(this);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public abstract VH createItemHolder(ViewGroup parent, int viewType);

    /**
     * Clears the selection in one step, so the listener gets no onItemSelectChanged calls, only
     * onSelectModeChanged(false); allSelected is reset last.
     */
    public void exitSelectMode() {
        this.selectMode = false;
        selectedPositions.clear();
        notifyItemRangeChanged(0, getItemCount(), PAYLOAD_MODE_CHANGED);
        if (selectionListener != null) {
            selectionListener.onSelectModeChanged(selectMode);
        }
        allSelected = false;

    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    /**
     * 设置选择状态
     */
    protected void applyCheckedState(VH holder, int index) {
        // Positions that isSelectable rejects are left untouched, so rows that cannot be selected
        // need not be ClickableItemHolder.
        if (!isSelectable(index)) {
            return;
        }
        if (holder instanceof ClickableItemHolder) {
            ((ClickableItemHolder) holder).onSelectStateChanged(selectMode);
        } else {
            throw new ClassCastException("slecteable Item must expends CheckAbleViewHolder");
        }
    }

    /**
     * Passes whether index is currently selected to onEditableChanged, skipping positions that
     * cannot be selected.
     */
    private void refreshItemSelection(BaseDataHolder holder, int index) {
        if (!isSelectable(index)) {
            return;
        }
        ((ClickableItemHolder) holder).onEditableChanged(selectedPositions.contains(index));
    }

    public abstract boolean isSelectable(int index);

    /**
     * In select mode this flips the selection of fromPosition and returns true; outside it,
     * nothing changes and it returns false.
     */
    @Override
    public boolean canMoveItem(int fromPosition, int toPosition) {
        if (selectMode) {
            if (isSelected(fromPosition)) {
                deselectItem(fromPosition);
            } else {
                selectItem(fromPosition);
            }
        }
        return selectMode;
    }

    /**
     * When selectable, toggles select mode and returns true; entering also selects fromPosition,
     * so a swap on row 4 enters the mode with [4] selected. Otherwise nothing changes and it
     * returns true only if already in select mode.
     */
    @Override
    public boolean canSwapItem(int fromPosition, int toPosition) {
        /*切换选择模式*/
        if (selectable) {
            if (!selectMode) {
                enterSelectMode();
                selectItem(fromPosition);
            } else {
                exitSelectMode();
            }
            return true;
        } else {
            if (selectMode) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    @Override
    public void onBindViewHolder(VH holder, final int position, List<Object> payloads) {
        // Non-empty payloads refresh only the mode or selection state, and bindItem is not called.
        // An empty list goes to the superclass, which calls the full two-argument bind below.
        if (!CommonUtil2.isCollectionEmpty(payloads)) {
            for (Object what : payloads) {
                if (what == PAYLOAD_MODE_CHANGED) {
                    applyCheckedState(holder, position);
                } else if (what == PAYLOAD_ITEM_SELECTED) {
                    refreshItemSelection(holder, position);
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Order is mode state, then selection state, then the subclass's data.
        applyCheckedState(holder, position);
        refreshItemSelection(holder, position);
        bindItem(holder, position);
    }

    public abstract void bindItem(VH holder, int position);

    /**
     * @param position ItemPosition
     * @return 是否被选中
     */
    public boolean isSelected(int position) {
        return selectedPositions.contains(position);
    }

    /**
     * A duplicate select returns early, so an already selected position triggers no notification
     * or listener call.
     */
    public void selectItem(int position) {
        if (selectedPositions.contains(position)) {
            return;
        }
        selectedPositions.add(position);
        notifyItemChanged(position, PAYLOAD_ITEM_SELECTED);
        if (selectionListener != null) {
            selectionListener.onItemSelectChanged(position, true, getSelectedCount());
        }
    }


    public void deselectItem(int position) {
        // The Integer cast picks List.remove(Object), removing the value rather than the element
        // at that index: with selection [7, 2], deselecting 2 leaves [7]. The notification and
        // listener call happen even if the position was not selected.
        selectedPositions.remove((Integer) position);
        notifyItemChanged(position, PAYLOAD_ITEM_SELECTED);
        if (selectionListener != null) {
            selectionListener.onItemSelectChanged(position, false, getSelectedCount());
        }

    }

    /**
     * 全部选中模式
     */
    public boolean isAllSelected() {
        return allSelected;
    }

    public boolean isInSelectMode() {
        return selectMode;
    }

    /**
     * Does nothing when already in select mode, so existing selections survive a second call;
     * otherwise it starts from an empty selection.
     */
    public void enterSelectMode() {
        if (selectMode) {
            return;
        }
        this.selectMode = true;
        selectedPositions.clear();
        notifyItemRangeChanged(0, getItemCount(), PAYLOAD_MODE_CHANGED);
        if (selectionListener != null) {
            selectionListener.onSelectModeChanged(selectMode);
        }
        allSelected = false;
    }

    /**
     * Empties the list with no row repaint and no listener call.
     */
    public void clearSelection() {
        selectedPositions.clear();
    }

    /**
     * Returns the live list itself; changes made through it bypass notifications and the listener.
     */
    public List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * selectItem skips positions already selected, so onItemSelectChanged fires only for new ones
     * before onAllSelected reports the total. allSelected stays true until deselectAll or a mode
     * change resets it, even if single items are later deselected.
     */
    public void selectAll() {
        enterSelectMode();
        for (int i = 0; i < getItemCount(); i++) {
            if (isSelectable(i)) {
                selectItem(i);
            }
        }
        if (selectionListener != null) {
            selectionListener.onAllSelected(selectedPositions.size());
        }
        allSelected = true;
    }

    /**
     * Switches select mode on or off; entering starts with an empty selection and leaving clears
     * it.
     */
    public void toggleSelectAll() {
        if (selectMode) {
            exitSelectMode();
        } else {
            enterSelectMode();
        }
    }

    public void deselectAll() {
        // The count is taken before the loop, so onDeselectAll reports how many were selected
        // before clearing, such as 3, even though the list ends empty. Every selectable position
        // gets a deselect notification and listener call, whether selected or not.
        int count = selectedPositions.size();
        for (int i = 0; i < getItemCount(); i++) {
            if (isSelectable(i)) {
                deselectItem(i);
            }
        }
        if (selectionListener != null) {
            selectionListener.onDeselectAll(count);
        }
        allSelected = false;
    }

    public interface SelectionListener {
        /**
         * @param count 选中的数量
         */
        void onAllSelected(int count);

        /**
         * @param selectedCount 编辑状态改变的Item选中的数量
         */
        void onDeselectAll(int selectedCount);

        /**
         * @param position      被监听的Item Position
         * @param itemSeleted   当前Item否被选中
         * @param selectedCount 编辑状态改变的Item选中的数量
         */
        void onItemSelectChanged(int position, boolean itemSeleted, int selectedCount);

        /**
         * @param inSelectMode 是否进入选择模式
         */
        void onSelectModeChanged(boolean inSelectMode);
    }

    public interface CheckableItem {
        void onEditableChanged(boolean editable);

        void onSelectStateChanged(boolean selected);
    }
}
