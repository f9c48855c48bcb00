/*
 * Hosts either the collection list or the note list, chosen by a boolean extra that start puts
 * into the intent. onCreate reads the flag before building the toolbar, because the title depends
 * on it. It adds the matching fragment under one shared tag only on first creation, and after
 * recreation the restored fragment is kept. The toolbar's navigation and edit-menu clicks are
 * handed to separate listeners that take this activity.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.tellenix.ui.activity.base.BaseActivity;

public class ShoucangAndBijiActivity extends BaseActivity {
    private static final String EXTRA_IS_COLLECTION = "is_collection";
    private static final String COLLECTION_NOTE_TAG = "collection_note";

    private boolean isCollection;

    Toolbar toolbar;

    /**
     * When the extra is missing, onCreate reads it as true, so the screen shows the collection.
     */
    public static void start(Context context, boolean isCollection) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_COLLECTION, isCollection);
        intent.setClass(context, ShoucangAndBijiActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(isCollection ? "收藏" : "笔记");
        toolbar.setNavigationOnClickListener(new FinishOnClickListener(this));
        toolbar.inflateMenu(R.menu.tiku_menu_action_edit_white);
        toolbar.setOnMenuItemClickListener(new EditMenuItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCollection = getIntent().getBooleanExtra(EXTRA_IS_COLLECTION, true);
        setContentView(R.layout.tiku_activity_collection_note);
        initView();
        // After recreation the fragment manager restores the existing fragment; adding another
        // here would put a second one in the content container.
        if (savedInstanceState != null) {
            return;
        }
        if (isCollection) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, CollectionFragment.newInstance(), COLLECTION_NOTE_TAG)
                    .commitNow();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, NoteFragment.newInstance(), COLLECTION_NOTE_TAG)
                    .commitNow();
        }
    }

    /**
     * 将菜单显示的标题设置成`编辑`
     */
    public void setMenuTitleToEdit() {
        // Targets the first item of the edit menu inflated in initView, so this must be called
        // after onCreate has set up the toolbar.
        MenuItem item = toolbar.getMenu().getItem(0);
        if (item == null) {
            return;
        }
        item.setTitle("编辑");
    }
}
