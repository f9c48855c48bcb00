/*
 * Observer that asks the live adapter to scroll the given list to the nearest live item whenever
 * the adapter reports a full data change.
 */
package com.renvafen.jiaoshi.course;

import androidx.recyclerview.widget.RecyclerView;

class LiveAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    final LiveAdapter adapter;
    final RecyclerView recyclerView;

    LiveAdapterDataObserver(LiveAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        // Only the whole-set change is handled; item range notifications do not scroll.
        adapter.scrollToNearestLive(recyclerView);
    }
}
