/*
 * Hosts an AnswerUserFragment that shows either the user's own questions or favorites, chosen by
 * the EXTRA_TYPE int in the starting intent. That value sets both the title and the fragment's
 * type, and the back button finishes the activity. Views are bound in onCreate and unbound in
 * onDestroy.
 */
package com.tellenix.ixbebex.answerboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

public class AnswerUserActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "extra_type";
    public static final  int TYPE_QUESTION = 1;
    public static final  int TYPE_FAVORITE = 2;


    public static void startForResult(Context context, int type, int requestCode) {
        Intent intent = new Intent(context, AnswerUserActivity.class);
        // context must be an Activity because it is cast for startActivityForResult; any other
        // Context throws ClassCastException.
        intent.putExtra(EXTRA_TYPE, type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_user_info);
        unbinder = ButterKnife.bind(this);
        Fragment fragment;
        // A missing or unknown value, such as the default 0, falls to the question branch.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        if (type == TYPE_FAVORITE) {
            tvTitle.setText(getString(R.string.answer_my_favorites));
            fragment = AnswerUserFragment.newInstance(TYPE_FAVORITE);
        } else {
            tvTitle.setText(getString(R.string.answer_my_question));
            fragment = AnswerUserFragment.newInstance(TYPE_QUESTION);
        }
        // After recreation the fragment manager restores the earlier fragment, so adding the new
        // one only on first creation avoids a second copy in user_container.
        if (savedInstanceState == null) {
            // getTag() is null for a fragment not yet added, so the fragment is added without a
            // tag.
            getSupportFragmentManager().beginTransaction().add(R.id.user_container, fragment, fragment.getTag()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.user_container)
    FrameLayout container;
    private Unbinder unbinder;

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    @BindView(R.id.iv_back)
    ImageView ivBack;
}
