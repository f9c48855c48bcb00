/*
 * Binds a list of classes. Each row shows a title, description, live badge, up to three teachers
 * and a nested chapter list that opens and closes with a 300 ms animation. Which classes are open
 * lives in expandedStates, keyed by class id and shared with ClassItemClickListener, which flips
 * the flag and calls expandClass or collapseClass. Each holder keeps its running animator so
 * binding, recycling and detaching can cancel it before anything else touches the row. Classes
 * whose status is false show an out-of-date icon, are dimmed, and answer clicks only with a toast.
 */
package com.renvafen.jiaoshi.course;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.jiaoshi.R;
import com.squareup.picasso.Picasso;
import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.util.LogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ClassViewHolder> {
    /**
     * Expanded state per class id
     */
    final SparseBooleanArray expandedStates = new SparseBooleanArray();
    /**
     * Null until setNewData is called; getItemCount then reports 0, so no bind reads it.
     */
    private List<MyCourseBean.ClassBean> classes;

    public CourseAdapter() {
    }

    /**
     * Keeps the caller's list reference and redraws every row. expandedStates is not cleared, so a
     * class id that was open stays open in the new data.
     */
    public void setNewData(@Nullable List<MyCourseBean.ClassBean> classesGroupList) {
        this.classes = classesGroupList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ClassViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jdhk_my_course_class, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder classViewHolder, int i) {
        // Stops an animation left over from an earlier bind, so its listeners no longer change
        // this row's height or icon.
        classViewHolder.cancelAnimator();
        int position = classViewHolder.getAdapterPosition();
        final MyCourseBean.ClassBean data = classes.get(position);
        classViewHolder.titleView.setText(data.className);
        classViewHolder.descView.setText(data.description);
        classViewHolder.liveIcon.setVisibility(data.includeLive() ? View.VISIBLE : View.GONE);
        // status true means the class can be opened; the else branch handles inactive classes.
        if (data.status) {
            classViewHolder.expandIcon.setImageResource(R.drawable.jdhk_my_course_class_expand);
            classViewHolder.itemView.setAlpha(1);
            // Restores the open or closed state without animation. Open rows get all chapters and
            // an upright icon; closed rows get an empty chapter adapter and the icon turned -90°.
            if (expandedStates.get(data.classId, false)) {
                classViewHolder.chapterList.setAdapter(new ChapterAdapter(data.chapters));
                classViewHolder.expandIcon.setRotation(0);
            } else {
                classViewHolder.chapterList.setAdapter(new ChapterAdapter(null));
                classViewHolder.expandIcon.setRotation(-90);
            }
            // This is the same element as data, looked up again by adapter position.
            bindTeachers(classViewHolder, classes.get(classViewHolder.getAdapterPosition()).laoshi);
            classViewHolder.itemView.setOnClickListener(new ClassItemClickListener(this, data, classViewHolder));
            // A non-empty msg replaces the description set a few lines above.
            if (!TextUtils.isEmpty(data.msg)) {
                classViewHolder.descView.setText(data.msg);
            }
        } else {
            // Inactive classes never show chapters, whatever expandedStates holds, and keep the
            // icon at 0° with the out-of-date image.
            classViewHolder.chapterList.setAdapter(new ChapterAdapter(null));
            classViewHolder.expandIcon.setRotation(0);
            classViewHolder.expandIcon.setImageResource(R.drawable.hdhk_course_outof_date);
            // Dimming to 0.9 marks the row, and taps only show a toast.
            classViewHolder.itemView.setAlpha(0.9f);
            classViewHolder.itemView.setOnClickListener(new OutOfDateClickListener(this));
        }

    }

    @Override
    public void onViewRecycled(@NonNull ClassViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancelling here keeps an animator from writing layout params to a row that is leaving
        // the list.
        holder.cancelAnimator();
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list.
        return CollectionUtils.size(classes);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ClassViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A row scrolled out of the window stops animating, for the same reason as on recycling.
        holder.cancelAnimator();
    }

    /**
     * Shows the chapter list and animates it open to its measured height.
     */
    void expandClass(@NonNull ClassViewHolder classViewHolder, MyCourseBean.ClassBean data) {
        // This must run before setAdapter. Animator.cancel also calls onAnimationEnd, so a
        // collapse cut short here would otherwise replace the chapters set on the next line with
        // an empty adapter.
        classViewHolder.cancelAnimator();
        classViewHolder.chapterList.setAdapter(new ChapterAdapter(data.chapters));
        classViewHolder.teacherContainer.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        classViewHolder.teacherContainer.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Stored before start so cancelAnimator can stop it from later binds, clicks or recycling.
        classViewHolder.collapseAnimator = animator;
        // Measures the chapter list no wider than its parent and with unbounded height, so the
        // measured height is the full height of all chapter rows, which is the target of the
        // expansion.
        classViewHolder.chapterList.measure(View.MeasureSpec.makeMeasureSpec(((View) classViewHolder.chapterList.getParent()).getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        classViewHolder.chapterList.requestLayout();
        // Example: if the rows measure 320 px, the list grows from 0 to 320 over the animation.
        int chapterListHeight = classViewHolder.chapterList.getMeasuredHeight();
        LogUtil.debugMessage("mycourseadapter", "recyclerViewHeight:" + chapterListHeight);
        // Runs 300 ms from 0 to 1. ExpandUpdateListener grows the list height from 0 and turns the icon
        // from -90° to 0°.
        animator.setDuration(300).addUpdateListener(new ExpandAlphaListener(this));
        // ExpandUpdateListener receives the target height captured here and does not remeasure
        // during the animation.
        animator.addUpdateListener(new ExpandUpdateListener(this, classViewHolder, chapterListHeight));
        // ExpandEndListener runs when the animation finishes or is cancelled.
        animator.addListener(new ExpandEndListener(this));
        animator.start();
    }

    /**
     * Animates the chapter list closed from its current height.
     */
    final void collapseClass(@NonNull ClassViewHolder classViewHolder) {
        // Same order as in expandClass: a running expand is stopped first, so its listener stops
        // growing the list.
        classViewHolder.cancelAnimator();
        classViewHolder.teacherContainer.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        classViewHolder.teacherContainer.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        classViewHolder.collapseAnimator = animator;
        // Uses the laid-out height. After a full expansion this equals the measured target; a list
        // stopped mid-expansion starts from its partial height.
        int startHeight = classViewHolder.chapterList.getHeight();
        // The animator runs from 1 to 0, so CollapseUpdateListener shrinks the height from
        // startHeight to 0 and turns the icon back to -90°.
        animator.setDuration(300).addUpdateListener(new ReverseAlphaListener(this));
        animator.addUpdateListener(new CollapseUpdateListener(this, classViewHolder, startHeight));
        // When the animation ends or is cancelled, the chapter adapter is emptied.
        animator.addListener(new CollapseEndListener(this, classViewHolder));
        animator.start();
    }

    /**
     * Shows up to three teachers in fixed slots. The container is hidden when CollectionUtils.isEmpty(laoshi) is
     * true.
     */
    private void bindTeachers(@NonNull ClassViewHolder classViewHolder, List<MyCourseBean.ClassBean.Laoshi> laoshi) {
        if (CollectionUtils.isEmpty(laoshi)) {
            classViewHolder.teacherContainer.setVisibility(View.GONE);
        } else {
            classViewHolder.teacherContainer.setVisibility(View.VISIBLE);
            // Each case fills slots starting from the first. Slots a case does not touch keep
            // their current visibility and contents, and lists longer than three match no case.
            switch (laoshi.size()) {
                case 3:
                    classViewHolder.teacherOneContainer.setVisibility(View.VISIBLE);
                    classViewHolder.teacherOneName.setText(laoshi.get(0).title);
                    // Picasso loads the avatar at the fitted view size and shows the default head
                    // image while loading and on failure.
                    Picasso.with(classViewHolder.teacherOneAvatar.getContext())
                            .load(laoshi.get(0).teacherImg)
                            .placeholder(R.drawable.jdhk_ic_default_comment_head)
                            .error(R.drawable.jdhk_ic_default_comment_head)
                            .fit()
                            .into(classViewHolder.teacherOneAvatar);
                    classViewHolder.teacherTwoContainer.setVisibility(View.VISIBLE);
                    classViewHolder.teacherTwoName.setText(laoshi.get(1).title);
                    Picasso.with(classViewHolder.teacherTwoAvatar.getContext())
                            .load(laoshi.get(1).teacherImg)
                            .placeholder(R.drawable.jdhk_ic_default_comment_head)
                            .error(R.drawable.jdhk_ic_default_comment_head)
                            .fit()
                            .into(classViewHolder.teacherTwoAvatar);

                    classViewHolder.teacherThreeContainer.setVisibility(View.VISIBLE);
                    classViewHolder.teacherThreeName.setText(laoshi.get(2).title);
                    Picasso.with(classViewHolder.teacherThreeAvatar.getContext())
                            .load(laoshi.get(2).teacherImg)
                            .placeholder(R.drawable.jdhk_ic_default_comment_head)
                            .error(R.drawable.jdhk_ic_default_comment_head)
                            .fit()
                            .into(classViewHolder.teacherThreeAvatar);
                    break;
                case 2:
                    classViewHolder.teacherOneContainer.setVisibility(View.VISIBLE);
                    classViewHolder.teacherOneName.setText(laoshi.get(0).title);
                    Picasso.with(classViewHolder.teacherOneAvatar.getContext())
                            .load(laoshi.get(0).teacherImg)
                            .placeholder(R.drawable.jdhk_ic_default_comment_head)
                            .error(R.drawable.jdhk_ic_default_comment_head)
                            .fit()
                            .into(classViewHolder.teacherOneAvatar);
                    classViewHolder.teacherTwoContainer.setVisibility(View.VISIBLE);
                    classViewHolder.teacherTwoName.setText(laoshi.get(1).title);
                    Picasso.with(classViewHolder.teacherOneAvatar.getContext())
                            .load(laoshi.get(1).teacherImg)
                            .placeholder(R.drawable.jdhk_ic_default_comment_head)
                            .error(R.drawable.jdhk_ic_default_comment_head)
                            .fit()
                            .into(classViewHolder.teacherTwoAvatar);
                    break;
                case 1:
                    classViewHolder.teacherOneContainer.setVisibility(View.VISIBLE);
                    classViewHolder.teacherOneName.setText(laoshi.get(0).title);
                    Picasso.with(classViewHolder.teacherOneAvatar.getContext())
                            .load(laoshi.get(0).teacherImg)
                            .placeholder(R.drawable.jdhk_ic_default_comment_head)
                            .error(R.drawable.jdhk_ic_default_comment_head)
                            .fit()
                            .into(classViewHolder.teacherOneAvatar);
                    break;
            }
        }

    }

    /**
     * Holds the views of one class row plus the animator currently running on it.
     */
    static class ClassViewHolder extends RecyclerView.ViewHolder {
        final ImageView expandIcon;
        final RecyclerView chapterList;
        private final TextView titleView;
        private final TextView descView;
        private final View teacherContainer;
        private final LinearLayout teacherOneContainer;
        private final LinearLayout teacherTwoContainer;
        private final LinearLayout teacherThreeContainer;
        private final ImageView liveIcon;
        private final ImageView teacherOneAvatar;
        private final ImageView teacherTwoAvatar;
        private final ImageView teacherThreeAvatar;
        private final TextView teacherOneName;
        private final TextView teacherTwoName;
        private final TextView teacherThreeName;
        /**
         * Holds the most recent expand or collapse animator, not only collapses; it is null until
         * the first click.
         */
        private ValueAnimator collapseAnimator;

        private ClassViewHolder(View itemView) {
            super(itemView);
            // With recycling off, RecyclerView does not return this holder to its pool, so a row's
            // animation and nested adapter are not handed to another position.
            setIsRecyclable(false);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            expandIcon = itemView.findViewById(R.id.iv_expand);
            chapterList = itemView.findViewById(R.id.recycler_view);
            teacherContainer = itemView.findViewById(R.id.teacher_container);
            teacherOneContainer = itemView.findViewById(R.id.ll_one);
            teacherTwoContainer = itemView.findViewById(R.id.ll_two);
            teacherThreeContainer = itemView.findViewById(R.id.ll_three);
            liveIcon = itemView.findViewById(R.id.iv_live);
            teacherOneAvatar = itemView.findViewById(R.id.iv_one);
            teacherTwoAvatar = itemView.findViewById(R.id.iv_two);
            teacherThreeAvatar = itemView.findViewById(R.id.iv_three);
            teacherOneName = itemView.findViewById(R.id.tv_one);
            teacherTwoName = itemView.findViewById(R.id.tv_two);
            teacherThreeName = itemView.findViewById(R.id.tv_three);
            // Adapter content changes are taken not to change the nested list's size; its height
            // is set from outside by the animations.
            chapterList.setHasFixedSize(true);
            // Nested scrolling is off, so only the outer list scrolls.
            chapterList.setNestedScrollingEnabled(false);
            chapterList.setLayoutManager(new NoScrollLinearLayoutManager(this, itemView.getContext()));
        }

        /**
         * A null field means no animation was ever started on this holder; cancelling one that has
         * already ended has no effect.
         */
        private void cancelAnimator() {
            if (collapseAnimator != null) {
                collapseAnimator.cancel();
            }
        }
    }

    /**
     * Views for one chapter row: the title with its progress, and the continue marker.
     */
    static class ChapterViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView continueView;

        private ChapterViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.continueView = itemView.findViewById(R.id.tv_continue);
        }
    }

    /**
     * Nested adapter for a class's chapters. Passing null gives zero rows, which is how closed and
     * inactive classes are shown.
     */
    static class ChapterAdapter extends RecyclerView.Adapter<ChapterViewHolder> {
        private final List<MyCourseBean.ClassBean.ChaptersBean> chapters;

        public ChapterAdapter(@Nullable List<MyCourseBean.ClassBean.ChaptersBean> chapters) {
            this.chapters = chapters;
        }

        @NonNull
        @Override
        public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ChapterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jdhk_my_course_chapter, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChapterViewHolder chapterViewHolder, int i) {
            MyCourseBean.ClassBean.ChaptersBean chapter = chapters.get(chapterViewHolder.getAdapterPosition());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Progress hint: currentRecordIndex 3 with 10 videos gives "3节/10节". A null videos
            // list counts as 0.
            SpannableString hintSpannable = new SpannableString(chapter.currentRecordIndex+ "节/" + CollectionUtils.size(chapter.videos) + "节");
            // The whole hint is grey and 12 dp; the true flag makes the size density-independent.
            hintSpannable.setSpan(new ForegroundColorSpan(0xFF999999), 0, hintSpannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            hintSpannable.setSpan(new AbsoluteSizeSpan(12, true), 0, hintSpannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Title, two spaces, then the styled hint. Appending a SpannableString keeps its
            // spans.
            chapterViewHolder.titleView.setText(spannableStringBuilder
                    .append(chapter.title)
                    .append("  ")
                    .append(hintSpannable));
            // Only a chapter flagged isLast shows the continue label.
            chapterViewHolder.continueView.setVisibility(chapter.isLast?View.VISIBLE:View.GONE);
            // A new listener on each bind ties the click to this row's current chapter.
            chapterViewHolder.itemView.setOnClickListener(new ChapterClickListener(this, chapterViewHolder, chapter));
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list.
            return CollectionUtils.size(chapters);
        }
    }
}
