/*
 * Full-screen dialog that searches product entries as the user types and lists at most eight
 * matches. Query text reaches search, which turns it into a list of single lowercase characters
 * and runs an Rx chain. That chain takes the products from allProducts, or from a deferred load
 * when that list is empty, maps each one to a SearchItem and scores it against those characters.
 * It then filters and sorts the items and delivers them to ResultAdapter on the main thread. Each
 * new search cancels the previous subscription, so only the latest query's results reach the list.
 */
package com.tellenix.ixbebex.other;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.func.products.ProductUtils;
import com.tellenix.global.AppProductManager;
import com.tellenix.ui.dialog.BaseDialogFragment;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchProductDialog extends BaseDialogFragment {
    private static final String TAG = "SearchProductDialog";
    @BindView(R.id.iv_back)
    View mIvBack;
    @BindView(R.id.search_view)
    SearchView mSearchView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    Unbinder unbinder;

    // 所有的科目，用于匹配
    final List<ProductUtils.ProductItem> allProducts = Collections.synchronizedList(new ArrayList<ProductUtils.ProductItem>());
    // 匹配结果
    ResultAdapter adapter = new ResultAdapter();

    /**
     * Shows a new instance with an empty argument Bundle under the tag "SearchProductDialog" and
     * returns it.
     */
    public static SearchProductDialog show(FragmentManager fm) {
        Bundle bundle = new Bundle();
        SearchProductDialog searchProductDialog = new SearchProductDialog();
        searchProductDialog.setArguments(bundle);
        searchProductDialog.show(fm, "SearchProductDialog");
        return searchProductDialog;
    }

    private Subscription subscription;

    final void search(String str) {
        // Cancelling the previous query first stops slower, earlier results from overwriting the
        // list for the current text.
        if (subscription != null) subscription.unsubscribe();
        // Null or empty text clears the results. Whitespace-only text passes this check, trims to
        // nothing and leaves searchChars empty.
        if (TextUtils.isEmpty(str)) {
            adapter.setNewData(null);
            return;
        }

        // For example, " Ab" becomes "ab" and then the list ["a", "b"] that
        // SearchProductMatchAction receives.
        String search = str.trim().toLowerCase();
        final ArrayList<String> searchChars = new ArrayList<String>();
        for (char c : search.toCharArray()) {
            searchChars.add(String.valueOf(c));
        }
        // When allProducts is empty, the loading source is deferred, so it is built only at
        // subscription time on the computation thread. Otherwise the existing list is emitted as
        // is.
        Observable<List<ProductUtils.ProductItem>> data = allProducts.isEmpty() ?
                Observable.defer(new ProductLoader(this))
                        .doOnNext(new ProductListAppender(this)) :
                Observable.just(allProducts);

        // sorted gathers every remaining item before ordering them, so take(8) keeps the first
        // eight of the whole sorted set rather than the first eight that arrived.
        subscription = data.flatMap(new ProductListToObservable(this))
                .map(new ProductItemToSearchMapper(this))
                .doOnNext(new SearchProductMatchAction(this, searchChars))
                .filter(new ProductCountFilter(this))
                .sorted(new SearchResultComparator(this))
                .take(8)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductResultSubscriber(this));
        getCompositeSubscription().add(subscription);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden after the dialog closes so it does not stay up over the activity.
        super.dismiss();
        KeyboardUtil.hideKeyboard(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.ProductSelectionDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_product, container, false);
        unbinder = ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().requestWindowFeature(Window.FEATURE_SWIPE_TO_DISMISS);
        // Makes the window background transparent so only the inflated layout is visible.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setWindowAnimations(R.style.PopupAnimation);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onCreateView; a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIvBack.setOnClickListener(new DismissClickListener(this));
        SpannableString hintStr = new SpannableString("请输入要查找的科目");
        // The hint colour is a semi-transparent white applied across the whole hint text.
        hintStr.setSpan(new ForegroundColorSpan(0x5dffffff), 0, hintStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSearchView.setQueryHint(hintStr);
        mSearchView.setOnQueryTextListener(new SearchQueryListener(this));
        mSearchView.setOnCloseListener(new SearchCloseListener(this));
        mRecyclerView.setOnClickListener(new CancelClickListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * One search result. Its matchCount decides whether the item passes ProductCountFilter and
     * reaches the adapter.
     */
    static class SearchItem {
        public String name;
        public String productType;
        public int matchCount;
        public final List<Integer> positions = new ArrayList<Integer>();
        public final Bundle extras = new Bundle();
    }

    class ResultAdapter extends BaseQuickAdapter<SearchItem, BaseViewHolder> {
        public ResultAdapter() {
            super(R.layout.item_product_search);
            setOnItemClickListener(new SearchProductItemListener(this, SearchProductDialog.this));
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchItem item) {
            helper.setText(R.id.text, item.name.toUpperCase());
            // TextUtils.equals treats two nulls as equal. The entry for the current product is
            // shown in blue and every other entry in white.
            if (TextUtils.equals(item.productType, AppProductManager.getCurrentProduct().getProductType())) {
                helper.setTextColor(R.id.text, SearchProductDialog.this.getResources().getColor(R.color.textColorBlue));
            } else {
                helper.setTextColor(R.id.text, SearchProductDialog.this.getResources().getColor(R.color.textColorWhite));
            }
        }
    }
}
