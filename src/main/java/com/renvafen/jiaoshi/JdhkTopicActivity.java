/*
 * Hosts one topic fragment under the toolbar, chosen by an int extra that start puts in the
 * intent. A value of 1 shows MonikaoFragment, 2 shows LiNianzhentiFragment and 8 shows
 * AccurateFragment, each with its own title. The toolbar's navigation icon acts as back.
 */
package com.renvafen.jiaoshi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvafen.jiaoshi.topicfragment.LiNianzhentiFragment;
import com.renvafen.jiaoshi.topicfragment.MonikaoFragment;
import com.renvafen.jiaoshi.topicfragment.accurate.AccurateFragment;

/**
 * 模拟考试、历年
 */
public class JdhkTopicActivity extends AppCompatActivity{

    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * -1 when the extra is missing. Values other than 1, 2 and 8 add no fragment and leave the
     * content area empty and the toolbar untitled.
     */
    private int topicIndex;

    public static void start(Context context,int inedx){
        Intent starter = new Intent(context, JdhkTopicActivity.class);
        starter.putExtra("inedx",inedx);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The key must match the one start writes.
        topicIndex = getIntent().getIntExtra("inedx",-1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jdhk_activity_topic);
        ButterKnife.bind(this);

        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // already added, and adding it again would stack a second copy.
        if (savedInstanceState == null){
            if (topicIndex == 1){
                toolbar.setTitle("模拟考试");
                // commitNow runs the transaction synchronously, so the fragment is attached before
                // onCreate returns.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content, MonikaoFragment.newInstance(), "monikaoshi")
                        .commitNow();
            } else if (topicIndex == 2){
                toolbar.setTitle("历年真题");
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content, LiNianzhentiFragment.newInstance(), "linianzhenti")
                        .commitNow();
            }else if (topicIndex == 8){
                toolbar.setTitle("绝密押题");
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content, AccurateFragment.newInstance(), "juemiyati")
                        .commitNow();
            }
        }

        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }
}
