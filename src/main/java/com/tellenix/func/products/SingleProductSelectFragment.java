/*
 * Dialog fragment, reachable by route, that lets the user pick a product from the bundled list.
 * onAttach fetches the navigator, the app info bridge and the static config from AppComponent, and
 * onCreateView builds a bare ListView in code. onActivityCreated pins the dialog window to the top
 * of the screen at full width. onViewCreated then runs an RxJava chain that loads the products,
 * keeps those in the app's category, sorts them by productType and hands the list to
 * ProductListSubscriber, which sets up the adapter and click handling.
 */
package com.tellenix.func.products;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.xinghengedu.escode.R;

import java.util.List;

import rx.Observable;

@Route(path = "/basic_function/single_product_select")
public class SingleProductSelectFragment extends DialogFragment {
    /**
     * Set in onAttach from AppComponent. This field and the other collaborators are
     * package-private so the helper classes in this package can read them.
     */
    IPageNavigator pageNavigator;
    IAppInfoBridge appInfoBridge;
    /**
     * Created in onCreateView; ProductListSubscriber and ProductItemClickListener use it after the
     * list loads.
     */
    ListView listView;
    IAppStaticConfig appStaticConfig;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            // The window takes full width and wraps the list's height. With the transparent
            // background and top gravity, the list sits as a panel at the top of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(drawable);
            window.setGravity(Gravity.TOP);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView and onViewCreated, so these fields are set before the
        // load chain reads appStaticConfig and appInfoBridge.
        AppComponent appComponent = AppComponent.obtain(context);
        this.pageNavigator = appComponent.getPageNavigator();
        this.appInfoBridge = appComponent.getAppInfoBridge();
        appStaticConfig = appComponent.getAppStaticConfig();
    }


    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final ListView listView = new ListView(requireContext());
        this.listView = listView;
        listView.setBackgroundColor(Color.WHITE);
        // Draws a one-pixel divider between rows in the shared gray line color.
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.gray_line_color)));
        listView.setDividerHeight(1);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return listView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // defer makes the list load at subscription time. No scheduler is set, so the asset is
        // read and parsed on the thread that calls onViewCreated. toSortedList uses
        // ProductItem.compareTo and emits one list, even an empty one, which toSingle wraps for
        // the subscriber.
        Observable
                .defer(new ProductListSource(this))
                .filter(new CategoryFilter(this))
                .toSortedList()
                .toSingle()
                .subscribe(new ProductListSubscriber(this));

    }

    static class ProductAdapter extends ArrayAdapter<String> {
        /**
         * Index of the current product's row, highlighted through the title's selected state.
         */
        private final int selectedIndex;

        public ProductAdapter(@NonNull Context context, int selectedIndex, List<String> objects) {
            // The item layout supplies the title TextView by id, and ArrayAdapter fills it with
            // each string.
            super(context, R.layout.item_select_product, R.id.tv_title, objects);
            this.selectedIndex = selectedIndex;
        }

        @Override
        public @NonNull
        View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView mTvTitle = view.findViewById(R.id.tv_title);
            // The last row is the trailing extra entry, styled with smaller text, always selected
            // and a right arrow.
            if (position == getCount() - 1) {
                mTvTitle.setTextSize(13);
                mTvTitle.setSelected(true);
                mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_small, 0);
            } else {
                mTvTitle.setTextSize(16);
                mTvTitle.setSelected(position == selectedIndex);
                // Clears the drawables because a recycled view may still carry the arrow from the
                // last row. For the same reason, text size and selection are reset on every row.
                mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            return view;
        }
    }
}
