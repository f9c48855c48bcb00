/*
 * Route target that hosts the video class screen: it reads a class ID and an optional chapter ID
 * from its intent and places a VideoClassFragment built from them in its container.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

@Route(path = "/course/video_class")
public class VideoClassActivity extends BaseActivity {

    private static final String CLASS_ID_KEY = "class_id";
    private static final String CHAPTER_ID_KEY = "chapter_id";
    private String classId;
    @Nullable
    private String chapterId;

    /**
     * chapterId may be null; it is put into the intent as given.
     */
    public static void start(Context context, String classId, @Nullable String chapterId) {
        Intent intent = new Intent(context, VideoClassActivity.class);
        intent.putExtra(CLASS_ID_KEY, classId);
        intent.putExtra(CHAPTER_ID_KEY, chapterId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both extras are read from the launching intent; a missing extra leaves the field null.
        classId = getIntent().getStringExtra(CLASS_ID_KEY);
        chapterId = getIntent().getStringExtra(CHAPTER_ID_KEY);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_class_activity);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation and is never doubled.
        if (savedInstanceState==null){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, VideoClassFragment.newInstance(classId,chapterId))
                    .commit();
        }
    }


}
