package com.tellenix.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 不应该继承这个了
 */
@Deprecated
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
