/*
 * Live list screen. onCreateView inflates the layout and binds its views. onViewCreated gets the
 * LiveViewModel, builds the click delegate, adapter and listeners, and observes the page list and
 * booking updates with the view's lifecycle owner, so those observers stop when the view is
 * destroyed. showWeekPicker opens a bottom sheet listing the current week and up to two earlier
 * weeks, with the row for the given offset marked.
 */
package com.renvafen.jiaoshi.live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.tellenix.shell_basic.live.LiveItemOnClickDelegate;
import com.tellenix.shell_basic.live.LiveViewModel;
import com.tellenix.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 类描述：直播列表页面
 *
 */
public class LiveFragment extends BaseFragment {

    Unbinder unbinder;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.state_layout)
    StateFrameLayout stateFrameLayout;

    @BindView(R.id.swipe_refresh)
    ESSwipeRefreshLayout swipeRefresh;

    /**
     * The toolbar is not part of the ButterKnife binding; it is looked up by hand in onCreateView.
     */
    Toolbar toolbar;

    LiveViewModel viewModel;

    LiveItemOnClickDelegate itemClickDelegate;

    public LiveFragment() {
    }

    public static LiveFragment newInstance() {
        Bundle args = new Bundle();
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jdhk_fragment_live, container, false);
        unbinder = ButterKnife.bind(this, view);
        toolbar = view.findViewById(R.id.toolbar);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This relies on onViewCreated having created itemClickDelegate. After unbind, the bound
        // view fields are null.
        unbinder.unbind();
        itemClickDelegate.release();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = obtainViewModel(LiveViewModel.class);
        itemClickDelegate = new LiveItemOnClickDelegate(requireContext(), viewModel, this);
        itemClickDelegate.setOnNotAttachCourseClickHandler(new CourseNotAttachedClickHandler(this));

        stateFrameLayout.setOnReloadListener(new LiveReloadListener(this));
        LiveListAdapter liveListAdapter = new LiveListAdapter(new LiveItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The layout manager is set first so the bound RecyclerView can lay out rows as soon as
        // data arrives.
        liveListAdapter.bindToRecyclerView(recyclerView);
        // 监听直播列表数据
        viewModel.livePageData.observe(getViewLifecycleOwner(), new LiveListObserver(this, stateFrameLayout, liveListAdapter));
        // 直播预约自动更新观察监听
        viewModel.orderLiveSuccessData.observe(getViewLifecycleOwner(), new OrderSuccessObserver(this, liveListAdapter));

        swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));

        toolbar.inflateMenu(R.menu.jdhk_live_record);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        toolbar.setOnMenuItemClickListener(new WeekMenuItemListener(this));
    }

    public static final String TAG = "LiveFragment";

    final void showWeekPicker(int weekOffset) {
        final List<String> weeks = new ArrayList<>();
        // WEEK_OF_YEAR follows the default Calendar's first-day-of-week rules.
        int currentWeekOfYear = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
        // Week numbers that are 0 or below are skipped. In week 2 this gives two rows: week 2,
        // marked as the current week, and week 1.
        for (int i = 0; i < 3; i++) {
            if (currentWeekOfYear - i > 0) {
                String week;
                if (i == 0) {
                    week = "第" + (currentWeekOfYear - i) + "周(本周)";
                } else {
                    week = "第" + (currentWeekOfYear - i) + "周";
                }
                weeks.add(week);
            }
        }
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(Color.WHITE);
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.xtk_line_100)));
        listView.setDividerHeight(1);
        // The sign of the offset is dropped to get the row index. Offset 0 marks the current week,
        // and -1 or 1 marks the row before it. An offset past the list length marks no row.
        int position = Math.abs(weekOffset);
        listView.setAdapter(new ClassSelectAdapter(requireContext(), position, weeks));
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(listView);
        // The item listener gets the dialog and the current index, so it can close the sheet and
        // compare the tap against the previous choice.
        listView.setOnItemClickListener(new WeekOffsetItemClickListener(this, dialog, position));
        dialog.show();
    }

    /**
     * 继承至ArrayAdapter的adapter
     */
    public static class ClassSelectAdapter extends ArrayAdapter<String> {
        /**
         * Index of the row drawn with the checkmark and the selected title.
         */
        private final int selectedPosition;

        public ClassSelectAdapter(@NonNull Context context, int selectedPosition, List<String> strings) {
            super(context, R.layout.jdhk_item_select_class, R.id.tv_title, strings);
            this.selectedPosition = selectedPosition;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            // Both states are set on every call because rows are reused through convertView. A
            // reused row that was once selected would otherwise keep its checkmark.
            boolean selected = position == selectedPosition;
            view.findViewById(R.id.iv_selected).setVisibility(selected ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.tv_title).setSelected(selected);
            return view;
        }
    }

}
