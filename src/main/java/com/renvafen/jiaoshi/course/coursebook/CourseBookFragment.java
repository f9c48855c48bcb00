/*
 * Shows course price groups as swipeable tabs, each tab a list of books or courses. onCreateView
 * inflates the layout and finds its views. onViewCreated then obtains CourseBookViewModel, hooks
 * the state layout's reload to CourseBookReloadListener, and observes viewModel.prices with
 * CoursePricesObserver, which is handed the state layout. CoursePagerAdapter copies the price
 * groups and filters the copy with HasBookListPredicate. It then builds one RecyclerView page per
 * remaining group, choosing the row adapter by the group's type string.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.shell_basic.bean.CoursePageInfo;
import com.tellenix.ui.fragment.base.BaseFragment;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseBookFragment extends BaseFragment {
    /**
     * Assigned in onViewCreated, so it is still null while onCreateView runs.
     */
    CourseBookViewModel viewModel;
    ViewPager viewPager;
    TabLayout tabLayout;
    private View backButton;
    private StateFrameLayout stateFrameLayout;

    /**
     * Values meant for newInstance; the chosen one is stored in the arguments under KEY_TYPE.
     */
    public static final int TYPE_BOOK = 0;
    public static final int TYPE_COURSE = 1;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jdhk_course_book_fragment, container, false);
        backButton = view.findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackPressClickListener(this));
        tabLayout = view.findViewById(R.id.tab_layout);
        stateFrameLayout = view.findViewById(R.id.state_frame_layout);
        viewPager = view.findViewById(R.id.view_pager);
        // Keeps up to five pages on each side of the current one alive, so switching among nearby
        // tabs reuses built RecyclerViews instead of calling instantiateItem again.
        viewPager.setOffscreenPageLimit(5);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model exists only from here on; prices are observed with this fragment as the
        // lifecycle owner.
        viewModel = obtainViewModel(CourseBookViewModel.class);

        //注册重新加载回调接口的实现
        stateFrameLayout.setOnReloadListener(new CourseBookReloadListener(this));

        viewModel.prices.observe(this, new CoursePricesObserver(this, stateFrameLayout));
    }

    private static final String KEY_TYPE = "type";

    /**
     * Stores the type as an int argument, e.g. newInstance(TYPE_COURSE) puts 1 under "type".
     */
    public static CourseBookFragment newInstance(int type) {

        Bundle args = new Bundle();

        args.putInt(KEY_TYPE, type);
        CourseBookFragment fragment = new CourseBookFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Pager over the price groups; the key that instantiateItem returns for each page is that
     * page's RecyclerView itself.
     */
    static class CoursePagerAdapter extends PagerAdapter {
        private final List<CoursePageInfo.PricesBean> prices;

        public CoursePagerAdapter(List<CoursePageInfo.PricesBean> prices) {
            // Copying first means the filter below removes groups only from this adapter's list,
            // never from the list passed in.
            this.prices = new ArrayList<>(prices);
            CollectionUtils.filter(this.prices, new HasBookListPredicate(this));
        }

        @Override
        public int getCount() {
            return prices.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The identity test works because instantiateItem returns the very view it added to
            // the container.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof View) {
                container.removeView(((View) object));
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return prices.get(position).name;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A group whose type is neither "book" nor "kecheng" still gets a page: an empty
            // RecyclerView with a layout manager and no adapter.
            CoursePageInfo.PricesBean pricesBean = prices.get(position);
            final RecyclerView recyclerView = new RecyclerView(container.getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
            if ("book".equals(pricesBean.type)) {
                recyclerView.addItemDecoration(new SpaceItemDecoration(15));
                BookListAdapter adapter = new BookListAdapter();
                // Book images are resolved against this fixed host prefix.
                adapter.setImageUrlPrefix("http://www.learning-site.example");
                adapter.setNewData(pricesBean.list);
                adapter.bindToRecyclerView(recyclerView);
                // The click listener is given this adapter and the group, so it can tell which
                // group's item was tapped.
                adapter.setOnItemChildClickListener(new ShopBookClickListener(this, pricesBean));
            } else if ("kecheng".equals(pricesBean.type)) {
                BaseQuickAdapter<CoursePageInfo.PricesBean.ListBean, BaseViewHolder> adapter = new CourseListAdapter();
                SpaceItemDecoration itemDecoration = new SpaceItemDecoration(15);
                recyclerView.addItemDecoration(itemDecoration);
                adapter.setOnItemChildClickListener(new CourseShopGuideClickListener(this, pricesBean));
                adapter.setNewData(pricesBean.list);
                adapter.bindToRecyclerView(recyclerView);
            }
            container.addView(recyclerView);
            return recyclerView;
        }
    }
}
