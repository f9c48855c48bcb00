/*
 * Hosts the course purchase guide by adding a CourseGuideFragment for the "id" extra.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

/**
 * 课程购买引导页，"id" 是课程（价格）id
 */
@Route(path = "/course/buy")
public class CourseGuideActivity extends BaseActivity {

    private static final String ID_KEY = "id";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_guide_activity);
        // After recreation the FragmentManager restores the fragment itself, so it is added only
        // on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, CourseGuideFragment.newInstance(getIntent().getStringExtra(ID_KEY)))
                    .commit();
        }
    }
}
