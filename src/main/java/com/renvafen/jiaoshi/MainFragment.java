/*
 * Main screen with four bottom tabs. A TabFragmentChangeManager, built on the first resume, swaps
 * the tab fragments in sh_container. FragmentSwitchEvent posts are received on the main thread and
 * select a tab by index. The fragment is registered with EventBus while its view exists, and from
 * onViewCreated until onDestroyView it shows the unread-message count from the app info bridge as
 * a badge through UnreadCountListener.
 */
package com.renvafen.jiaoshi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.renvafen.jiaoshi.course.CourseFragment;
import com.renvafen.jiaoshi.discover.DiscoverFragment;
import com.renvafen.jiaoshi.homepage.HomePageFragment;
import com.renvafen.jiaoshi.mine.MineFragment;
import com.tellenix.contract.AppComponent;
import com.tellenix.shell_basic.TabEntity;
import com.tellenix.shell_basic.TabFragmentChangeManager;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/shell/main_fragment",name = "奇点护考主页面")
public class MainFragment extends Fragment {

    private Subscription unreadSubscription;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSwitchEvent(FragmentSwitchEvent event) {
        // An event that arrives before onResume has built the manager is dropped, not queued.
        if (tabManager != null) {
            tabManager.setFragment(event.fragmentIndex);
        }
    }


    public void showUnreadCount(int count){
        tabLayout.showMsg(4,count);
        tabLayout.setMsgMargin(4,-5f,5f);
        // The count is shown first and the badge is then hidden when it is zero, so a count of 0
        // leaves no badge.
        if (count == 0){
            tabLayout.hideMsg(4);
        }
    }



    private CommonTabLayout tabLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.jdhk_fragment_main, container, false);
        tabLayout = (CommonTabLayout) view.findViewById(R.id.tab_layout);
        tabLayout.setIconMargin(-2);
        // Must pair with the unregister in onDestroyView; EventBus throws if the same object
        // registers twice.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unreadSubscription != null) unreadSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
    }

    private TabFragmentChangeManager tabManager;

    @Override
    public void onResume() {
        super.onResume();
        // Built once per fragment instance; later resumes reuse it.
        if (tabManager == null) {
            tabManager = new TabFragmentChangeManager(getChildFragmentManager(),
                    R.id.sh_container, tabs);
            tabManager.setupWithTabLayout(tabLayout);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // observeOn moves counts to the main thread because showUnreadCount touches views. The
        // subscription is kept so onDestroyView can stop it.
        this.unreadSubscription = AppComponent.obtain(requireContext())
                .getAppInfoBridge()
                .observeUnreadMsgCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnreadCountListener(this));


    }

    /**
     * The order fixes the indices FragmentSwitchEvent uses: 0 HomePageFragment, 1 CourseFragment,
     * 2 DiscoverFragment, 3 MineFragment. The tab fragments are created when this fragment is
     * constructed.
     */
    final List<TabEntity> tabs = Arrays.asList(
            new TabEntity("首页", R.drawable.jdhk_ic_main, R.drawable.jdhk_ic_main_focus, HomePageFragment.newInstance(), "/shell/topic"),
            new TabEntity("课堂", R.drawable.jdhk_ic_course, R.drawable.jdhk_ic_course_focus, CourseFragment.newInstance(), "/shell/course"),
            new TabEntity("发现", R.drawable.jdhk_ic_discover, R.drawable.jdhk_ic_discover_focus, DiscoverFragment.newInstance(), "/shell/discover"),
            new TabEntity("我的", R.drawable.jdhk_ic_mine, R.drawable.jdhk_ic_mine_focus, MineFragment.newInstance(), "/shell/mine")
    );
}
