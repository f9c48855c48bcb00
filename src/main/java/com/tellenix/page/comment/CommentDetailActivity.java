/*
 * Hosts the comment detail screen: it is opened through an ARouter route, reads the required feed
 * id from its intent, and adds a single CommentDetailFragment for that feed into its container.
 */
package com.tellenix.page.comment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

@Route(path = "/basic_function/comment_detail", name = "评论详情页面", extras = 1)
public class CommentDetailActivity extends AppCompatActivity {
    @Autowired(name = "feed_id", required = true)
    String feedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detail);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        toolbar.setTitle("");
        // Injection must run before the check below, since feedId is only set here; a missing
        // extra makes Validate.notNull throw a NullPointerException and the screen fails to open.
        ARouter.getInstance().inject(this);
        Validate.notNull(feedId);


        // After recreation the fragment manager restores the fragment tagged "comment", so a new
        // one is added only when none exists, which avoids two stacked fragments.
        final CommentDetailFragment originFragment = (CommentDetailFragment) getSupportFragmentManager().findFragmentByTag("comment");
        if (originFragment == null) {
            final CommentDetailFragment commentDetailFragment = CommentDetailFragment.newInstance(feedId);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, commentDetailFragment, "comment").commit();
        }

    }
}
