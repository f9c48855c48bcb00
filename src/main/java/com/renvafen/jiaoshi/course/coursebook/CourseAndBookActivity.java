/*
 * Hosts the course-and-book fragment and picks its starting tab from an int extra. start puts the
 * tab type into the intent. onCreate adds the fragment only on a fresh launch, so after recreation
 * the fragment manager restores the existing fragment instead of adding a second one.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvafen.jiaoshi.R;

public class CourseAndBookActivity extends AppCompatActivity {

    private static final String EXTRA_TYPE = "type";
    public static final int TYPE_COURSE = 0;
    public static final int TYPE_BOOK = 1;

    public static void start(Context context, @TabType int tabType) {
        Intent intent = new Intent(context, CourseAndBookActivity.class);
        intent.putExtra(EXTRA_TYPE, tabType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jdhk_course_and_book_activity);
        if (null == savedInstanceState) {
            // A missing extra defaults to the course tab.
            getSupportFragmentManager().beginTransaction().add(R.id.container,
                    CourseBookFragment.newInstance(getIntent().getIntExtra(EXTRA_TYPE, TYPE_COURSE))).commit();
        }
    }

    public @interface TabType {
    }

}
