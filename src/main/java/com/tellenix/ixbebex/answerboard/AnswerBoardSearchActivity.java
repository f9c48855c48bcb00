/*
 * Shows a search screen for the answer feed. Text from the search field is trimmed and sent to
 * NetRequestManager.getAnswerFeedList, and SearchResultSubscriber gets the result on the main
 * thread. The search button, the keyboard's search action and the error-reload action of
 * changeFace all end in onSearchClicked, which keeps at most one request in flight through
 * searchSubscription. ButterKnife.bind in onCreate must run before any bound view is touched,
 * because the view fields are filled only by that call.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblelio.views.ChangingFaces2;
import com.oblelio.views.ViewStatus;
import com.tellenix.net.NetRequestManager;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.StatusBarUtil;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnswerBoardSearchActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, AnswerBoardSearchActivity.class));
    }

    /**
     * Holds the latest search request so that a new search can cancel it; it is null until the
     * first search.
     */
    private Subscription searchSubscription;

    private String getSearchText() {
        // Spaces at both ends are dropped; an empty field still sends an empty string.
        return editText.getText().toString().trim();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        setContentView(R.layout.answer_board_search_activity);
        ButterKnife.bind(this);
        // The adapter starts with no data, and SearchResultSubscriber fills in the results.
        adapter = new AnswerBoardAdapter(null, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter.bindToRecyclerView(recyclerView);
        changeFace.setViewStatus(ViewStatus.CustomView1);
        // A reload after an error repeats the search with whatever text is in the field at that
        // moment.
        changeFace.setOnErrorReloadListener(v -> {
            onSearchClicked();
        });
        ivBack.setOnClickListener(v -> finish());

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search starts.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    onSearchClicked();
                default:
                    break;
            }
            return false;
        });

    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    AnswerBoardAdapter adapter;
    @BindView(R.id.change_face)
    ChangingFaces2 changeFace;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @OnClick(R.id.tv_search)
    public void onSearchClicked() {

        KeyboardUtil.hideKeyboard(this);

        // Cancel a search that is still running before starting a new one
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }
        searchSubscription = NetRequestManager.getAnswerFeedList(getSearchText())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SearchLoadingAction(this))
                .subscribe(new SearchResultSubscriber(this));
        getOnDestoryCencelHelper().addSubscription(searchSubscription);
    }


    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.et_search)
    EditText editText;
    
}
