/*
 * A debounced click handler that the simple holder's view binding attaches to the item container;
 * it forwards each click it accepts to the holder's onViewClicked.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContainerClickListener extends DebouncingOnClickListener {
    final PaperRankSimpleViewHolder_ViewBinding binding;
    final PaperRankSimpleViewHolder target;

    ContainerClickListener(PaperRankSimpleViewHolder_ViewBinding binding,PaperRankSimpleViewHolder target){
        this.binding=binding;
        this.target=target;
    }
    /**
     * doClick runs only for clicks that the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
