/*
 * Message centre screen: loads the current user's messages from the local store on a background
 * task, then shows them in a list or an empty label. It reloads on pull-to-refresh or a tap on the
 * empty label. Tapping a row opens its link or a picture or text dialog, then marks that one
 * message read; the toolbar menu marks all read after confirmation. Store reads and writes run off
 * the main thread, while the in-memory list and the adapter change only on the main thread.
 */
package com.tellenix.ixbebex.push;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.InfiniteAsyncTask;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.tellenix.ixbebex.push.view.CustomMessageDialog;
import com.tellenix.ixbebex.push.view.MessagePicDialog;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under this path, so other modules open the screen by path rather than
 * by class.
 */
@Route(path = "/upush/my_message", name = "消息中心", extras = 3)
public class MyMessageActivity extends AppCompatActivity {

    Toolbar mToolBar;
    RecyclerView mRecyclerview;
    ESSwipeRefreshLayout mRefresh;
    TextView tvEmpty;
    /**
     * Each load replaces this list on the main thread. The click and menu handlers read it
     * on the main thread, and adapter positions index straight into it.
     */
    private List<Message> list = new ArrayList<>();
    MyMessageAdapter adapter = new MyMessageAdapter();
    LoadingDialog loadingDialog;

    /**
     * Set in onCreate before initView, which starts the first load. The background task and the
     * disk executor read it from other threads. PushModule returns the notifying wrapper, so each
     * write made through it also sends the unread-count broadcast.
     */
    private volatile MessageDao messageDao;
    /**
     * Supplies the user name, private-service flag and product type that scope both the query and
     * the mark-all-read update.
     */
    private AppComponent appComponent;

    /**
     * Each dialog is created on the first tap that needs it and then reused; a tap while it is
     * already showing does not reopen it.
     */
    MessagePicDialog picDialog;
    CustomMessageDialog dialog;
    /**
     * Only the latest load is held here. getData cancels the previous load before starting a new
     * one, and onDestroy cancels the latest.
     */
    private InfiniteAsyncTask<Void, Void, List<Message>> getAllMessageTask = null;
    @SuppressLint("StaticFieldLeak")
    private void getData() {
        // cancel(false) does not interrupt a query already running. Under AsyncTask's contract, a
        // cancelled task gets onCancelled instead of onPostExecute, so its stale result does not
        // replace the list.
        if (getAllMessageTask != null && !getAllMessageTask.isCancelled()) {
            getAllMessageTask.cancel(false);
        }
        getAllMessageTask = new InfiniteAsyncTask<Void, Void, List<Message>>() {

            @Override
            protected List<Message> doInBackground(Void... voids) {
                // startTime and endTime are plain activity fields, written here on a worker thread
                // and read on the main thread, only to log how long a load took in milliseconds.
                startTime = System.currentTimeMillis();
                // The field is assigned in onPostExecute, so the handlers keep the old list until
                // the adapter gets the new one.
                List<Message> result = messageDao.queryMessages(appComponent.getAppInfoBridge().getUserInfo().getUsername(), appComponent.getAppInfoBridge().getUserPermission().havePrivateService(),
                        appComponent.getAppInfoBridge().getProductInfo().getProductType());

                return result;
            }

            @Override
            protected void onPostExecute(List<Message> messages) {
                super.onPostExecute(messages);
                list = messages;

                endTime = System.currentTimeMillis();
                // Stops the swipe spinner started in onPreExecute. Dismissing the loading dialog
                // also nulls the field, so the next onPreExecute builds and shows a fresh one.
                mRefresh.setRefreshing(false);
                if(loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                Log.d("耗费的时间为---->", (endTime - startTime) + "");
                // A null or empty result shows the empty label and hides the list. The adapter
                // only gets new data when there is at least one message.
                if (CollectionUtils.isEmpty(list)) {
                    tvEmpty.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                    adapter.setNewData(list);
                    mRefresh.setRefreshing(false);
                }

            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread before the query. A loading dialog is only created when
                // none exists, so back-to-back reloads share one dialog.
                mRefresh.setRefreshing(true);

                if(loadingDialog == null){
                    loadingDialog = new LoadingDialog(MyMessageActivity.this,"加载中...");
                    loadingDialog.show();
                }
            }
        };
        getAllMessageTask.startWork();
    }

    long startTime;
    long endTime;

    private void initView() {
        mToolBar = findViewById(R.id.toolbar);
        mRecyclerview = findViewById(R.id.recyclerview);
        mRefresh = findViewById(R.id.refresh);
        tvEmpty = findViewById(R.id.tv_empty);
        // Tapping the empty label retries the load.
        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });

        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mRecyclerview);
        // The first load starts here during onCreate, after messageDao and appComponent are set.
        getData();

        mToolBar.inflateMenu(R.menu.upush_menu_readall);
        mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Checks the list from the last finished load. With no messages it shows a toast
                // and returns false, so no confirmation dialog appears.
                if (CollectionUtils.isEmpty(list)) {
                    ToastUtil.show(MyMessageActivity.this, "暂时没有消息");
                    return false;
                }
                new AlertDialog.Builder(MyMessageActivity.this)
                        .setCancelable(true)
                        .setMessage("是否将全部消息设置为已读?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The store update runs on the disk executor, while the rows in
                                // memory are flagged read at once and the adapter is redrawn, so
                                // the screen changes without waiting for the write. Through the
                                // wrapped store, the write also sends the unread-count broadcast.
                                AppExecutors.diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        messageDao.setAllMessageRead(appComponent.getAppInfoBridge().getUserInfo().getUsername(), appComponent.getAppInfoBridge().getUserPermission().havePrivateService(),
                                                appComponent.getAppInfoBridge().getProductInfo().getProductType());
                                    }
                                });
                                for (Message message : list) {
                                    message.read = true;
                                }
                                adapter.notifyDataSetChanged();
                                ToastUtil.show(MyMessageActivity.this, "全部消息设置为已读");
                            }
                        })
                        .setNegativeButton("取消",null)
                        .show();
                return true;
            }
        });

        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyMessageActivity.this.onBackPressed();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final Message message = list.get(position);

                // Choice order: a non-empty url goes to the app's URI handler; otherwise a
                // non-empty imgUrl opens the picture dialog; otherwise the text dialog opens.
                // Unlike MessageDialogManager, any non-empty imgUrl counts here, not only network
                // URLs.
                if (!TextUtils.isEmpty(message.url)) { //外链地址优先

                    appComponent.getESUriHandler().start(MyMessageActivity.this,message.url);
                } else {
                    if (!TextUtils.isEmpty(message.imgUrl)) {
                        if(picDialog == null){
                            picDialog = new MessagePicDialog(MyMessageActivity.this);
                        }
                        if(!picDialog.isShowing()){
                            picDialog.showDialog(message);
                        }

                    } else {
                        if(dialog == null){
                            dialog = new CustomMessageDialog(MyMessageActivity.this);
                        }
                        if(!dialog.isShowing()){
                            dialog.showDialog(message);
                        }

                    }
                }
                // Each tap marks the row read, even when the dialog was already showing and was
                // not reopened. The row is redrawn at once, and the message is saved on the disk
                // executor, which also triggers the unread-count broadcast.
                message.read = true;
                adapter.notifyItemChanged(position);
                AppExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        messageDao.saveMessage(message);
                    }
                });
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upsh_my_message_activity);
        // Window.setStatusBarColor exists from API 21, so the light status bar and white colour
        // are applied only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(this);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        ButterKnife.bind(this);
        // Both must be set before initView, because initView starts the first load, which uses
        // them.
        messageDao = new PushModule().provideMessageDao(this);
        appComponent = AppComponent.obtain(this);
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only the latest load. cancel(false) lets a running query finish, but AsyncTask
        // then skips onPostExecute, so no views of the destroyed activity are touched.
        AsyncTask asyncTask = getAllMessageTask;
        if(asyncTask != null &&  !asyncTask.isCancelled()){
            asyncTask.cancel(false);
        }
        // Dismisses the loading dialog so it does not outlive the window; the field is cleared
        // whether or not it was showing.
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
