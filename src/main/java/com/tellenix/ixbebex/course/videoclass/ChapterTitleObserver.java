/*
 * Observes the selected chapter and writes a two-colour title: the class name with a colon in
 * gray, then the chapter title in black. The class name is read from the loaded video class held
 * by the fragment's view model at the moment the chapter arrives.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.bean.VideoClass;
import com.xinghengedu.escode.R;

class ChapterTitleObserver implements Observer<VideoClass.Chapter> {
    final VideoClassFragment fragment;
    final TextView titleView;

    ChapterTitleObserver(VideoClassFragment fragment, TextView titleView) {
        this.fragment = fragment;
        this.titleView = titleView;
    }

    @Override
    public void onChanged(@Nullable VideoClass.Chapter chapter) {
        VideoClass videoClass = fragment.viewModel.videoClass.getValue();
        // Both the chapter and the loaded class are needed; if either is null the title keeps its
        // previous text.
        if (chapter == null || videoClass == null) {
            return;
        }
        SpannableString className = new SpannableString(videoClass.classBean.className + ":");
        // The span runs from 0 to the full length, colon included; for "Math:" that is 0 to 5.
        className.setSpan(
                new ForegroundColorSpan(fragment.getResources().getColor(R.color.textColorGray)),
                0,
                className.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        SpannableString classDetail = new SpannableString(chapter.title);
        classDetail.setSpan(
                new ForegroundColorSpan(fragment.getResources().getColor(R.color.textColorBlack)),
                0,
                classDetail.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // Appending the two spanned strings keeps each colour span on its own part of the combined
        // text.
        titleView.setText(
                new SpannableStringBuilder().append(className).append(classDetail));
    }
}
