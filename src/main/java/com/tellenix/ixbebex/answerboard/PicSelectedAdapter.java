/*
 * Lists picked image URIs, building each row through PicSelectedViewHolder with the shared
 * callback so every row can reach it.
 */
package com.tellenix.ixbebex.answerboard;

import android.net.Uri;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.Validate;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择展示用adapter
 */

class PicSelectedAdapter extends BaseQuickAdapter<Uri, PicSelectedViewHolder> {
    private final PicSelectCallback callback;

    PicSelectedAdapter(@androidx.annotation.Nullable PicSelectCallback callback) {
        super(null);
        // Validate.notNull throws NullPointerException when callback is null, so construction
        // fails at once.
        Validate.notNull(callback);
        this.callback = callback;
    }

    /**
     * 返回除第一项外的uri
     */
    public List<Uri> getPicUris() {
        // Empty data yields a new empty list; otherwise a copy minus index 0, e.g. [x, a, b]
        // becomes [a, b], leaving the adapter's own data untouched.
        if (CollectionUtils.isEmpty(getData())) {
            return new ArrayList<>();
        }
        ArrayList<Uri> uris = new ArrayList<>(getData());
        uris.remove(0);
        return uris;
    }

    @androidx.annotation.NonNull
    @Override
    public List<Uri> getData() {
        return super.getData();
    }

    @Override
    protected void convert(PicSelectedViewHolder helper, Uri item) {
        helper.bindUri(item);
    }

    @Override
    protected PicSelectedViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new PicSelectedViewHolder(parent, callback);
    }

}
