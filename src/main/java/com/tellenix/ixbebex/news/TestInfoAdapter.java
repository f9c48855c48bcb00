/*
 * Lists the notes of a TestInfoBean, one TestInfoViewHolder per note. The first time a position is
 * bound, its side image drops in while spinning and growing, and its text fades in. Rows are
 * marked not recyclable, and lastAnimatedPosition stops rows from replaying their animation when
 * bound again.
 */
package com.tellenix.ixbebex.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.bean.TestInfoBean;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

public class TestInfoAdapter extends RecyclerView.Adapter<TestInfoViewHolder> {

    private final TestInfoBean testInfo;

    public TestInfoAdapter(TestInfoBean testInfo) {
        this.testInfo = testInfo;
    }

    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates.
     */
    private int lastAnimatedPosition = -1;

    private void animateItem(TestInfoViewHolder viewHolder, int position) {
        // Check if this position has already been animated
        if (position > lastAnimatedPosition) {

            // The image starts 15 dp above its final place and slides down.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -KeyboardUtil.dpToPx(viewHolder.getContext(), 15), 0);
            translateAnimation.setStartOffset(50);

            // Both constructors pivot on the view's top-left corner, so the image grows and spins
            // from that corner.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360);
            // true makes the three animations share the set's interpolator.
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(translateAnimation);
            animationSet.addAnimation(rotateAnimation);
            animationSet.addAnimation(scaleAnimation);
            // The set's 450 ms duration is pushed down to all three child animations.
            animationSet.setDuration(450);
            // Each row waits 450 ms per position, so row 3 starts after 1350 ms and the rows play
            // one after another.
            animationSet.setStartOffset(position * 450);

            viewHolder.mSlideImage.startAnimation(animationSet);


            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(600);
            // setFillAfter keeps the fade's final state applied once it ends.
            alphaAnimation.setFillAfter(true);
            // The same per-position offset as the image keeps the text fade in step with its row.
            alphaAnimation.setStartOffset(position * 450);

            viewHolder.mContent.startAnimation(alphaAnimation);

            KeyboardUtil.dpToPx(viewHolder.getContext(), 66);
            KeyboardUtil.dpToPx(viewHolder.getContext(), 33);
            // Update the last animated position
            lastAnimatedPosition = position;
        }
    }


    @Override
    public void onBindViewHolder(TestInfoViewHolder holder, int position) {
        // Bound holders are never reused for another position, so animations on their views cannot
        // appear on a different note.
        holder.setIsRecyclable(false);
        // getNotes is read on every bind and for the count, so it must be non-null.
        holder.setNotes(testInfo.getNotes().get(position));
        holder.updateView();
        //设置最后一个条目的蓝线
        if (position == testInfo.getNotes().size() - 1) {
            holder.layoutBlueLine();
        }
        // Animate the item when it's bound
        animateItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return testInfo.getNotes().size();
    }

    @Override
    public TestInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_test_info, parent, false);
        return new TestInfoViewHolder(view);

    }


}
