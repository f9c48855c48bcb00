/*
 * Shows the course catalogue as two lists: categories on the left and the chapters of the selected
 * category on the right. Data comes from the CourseGuideViewModel shared with the Activity. Each
 * new guide value is handed to a CourseGuideDataObserver that holds this fragment. Clicks on items
 * in either list go to listeners that also hold this fragment and can use its adapters and
 * selectedIndex.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.bean.CourseShoppingGuideBean;
import com.tellenix.ixbebex.course.videoguide.adapter.LeftCategoryAdapter;
import com.tellenix.ixbebex.course.videoguide.adapter.RightChapterAdapter;
import com.xinghengedu.escode.R;

/**
 * 课程目录：左边是目录，右边是所选目录的章节，可试听的章节点一下就试听
 */
public class CourseGuideVideoListFragment extends Fragment {
    CourseGuideViewModel viewModel;
    CourseShoppingGuideBean guideBean;
    /**
     * The adapters are created once per fragment instance and reattached to new RecyclerViews if
     * the view is recreated.
     */
    final LeftCategoryAdapter leftAdapter = new LeftCategoryAdapter();
    final RightChapterAdapter rightAdapter = new RightChapterAdapter();
    /**
     * 左边选中的目录
     */
    int selectedIndex;
    TextView mTvEmpty;
    LinearLayout mLlLayout;

    public static CourseGuideVideoListFragment newInstance() {
        return new CourseGuideVideoListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_guide_video_list, container, false);
        mTvEmpty = view.findViewById(R.id.tv_empty);
        mLlLayout = view.findViewById(R.id.ll_layout);
        RecyclerView leftList = view.findViewById(R.id.rv_left);
        RecyclerView rightList = view.findViewById(R.id.rv_right);
        leftList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        rightList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        leftList.setAdapter(leftAdapter);
        rightList.setAdapter(rightAdapter);
        // The listeners listen to child views inside each item, not to whole rows.
        leftAdapter.setOnItemChildClickListener(new VideoCategoryClickListener(this));
        rightAdapter.setOnItemChildClickListener(new AuditionItemClickListener(this));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to the Activity, so this fragment sees the same guide data as
        // the other fragments on the page.
        viewModel = ViewModelProviders.of(requireActivity()).get(CourseGuideViewModel.class);
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so the
        // observer never touches stale views.
        viewModel.guideLiveData.observe(getViewLifecycleOwner(), new CourseGuideDataObserver(this));
    }
}
