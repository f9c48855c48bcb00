/*
 * Binds the three view fields of a ChapterViewHolder from its item view and clears them again on
 * unbind, tracking the bound holder so that a second unbind fails.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class ChapterSelectionFragment$ChapterViewHolder_ViewBinding implements Unbinder
{
    private ChapterSelectionFragment.ChapterViewHolder holder;

    @UiThread
    public ChapterSelectionFragment$ChapterViewHolder_ViewBinding(ChapterSelectionFragment.ChapterViewHolder holder, View source)
    {
        this.holder = holder;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name is only used in that error message.
        holder.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
        holder.rlChapter = Utils.findRequiredViewAsType(source, R.id.rl_chapter, "field 'rlChapter'", RelativeLayout.class);
        holder.mIvSelected = Utils.findRequiredView(source, R.id.iv_selected, "field 'mIvSelected'");
    }

    @CallSuper
    @Override
    public void unbind()
    {
        ChapterSelectionFragment.ChapterViewHolder target = holder;
        // The holder reference is nulled before the fields, so any later unbind call reaches this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.tvChapterName = null;
        target.rlChapter = null;
        target.mIvSelected = null;
    }
}
