/*
 * Keeps an ordered list of tabs and shows one tab's fragment at a time in a container view, hiding
 * the rest through FragmentManager transactions that are committed at once. Every switch goes
 * through setFragment, which records the index and tells tab-change listeners. setupWithTabLayout
 * links a CommonTabLayout both ways: taps call setFragment, and listeners push new tab data and
 * the selected index back into the layout. setNewData swaps the list, removes fragments of dropped
 * tabs, and returns to the previous tab by path or to tab 0.
 */
package com.tellenix.shell_basic;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * 切换fragment，且管理tab切换
 */
public class TabFragmentChangeManager {

    /**
     * Hears the position the user taps in the layout before the fragment switches. It is not
     * called for switches made in code.
     */
    private onTabPositionChangeListener onTabPositionChangeListener;

    public interface onTabPositionChangeListener {
        void currentPosition(int position);
    }

    private final List<TabEntity> tabEntities = Collections.synchronizedList(new ArrayList<TabEntity>());

    private final FragmentManager mFragmentManager;
    private final int mContainerViewId;
    /**
     * -1 only until the constructor's setFragment(0) runs.
     */
    private int mCurrentTab = -1;

    private final List<OnDataChangeListener> onDataChangeListeners = Collections.synchronizedList(new ArrayList<OnDataChangeListener>());
    private final List<OnTabChangeListener> onTabChangeListeners = Collections.synchronizedList(new ArrayList<OnTabChangeListener>());

    /**
     * The list must hold at least one tab, since tab 0 is shown right away and an empty list makes
     * that lookup throw. The entries are copied, so later changes to the caller's list have no
     * effect.
     */
    public TabFragmentChangeManager(FragmentManager fragmentManager, int containerViewId, List<TabEntity> tabEntities) {
        Validate.notNull(fragmentManager);
        Validate.noNullElements(tabEntities);
        mFragmentManager = fragmentManager;
        mContainerViewId = containerViewId;
        this.tabEntities.addAll(tabEntities);
        setFragment(0);
    }

    private void notifyDataChange(List<TabEntity> dataList) {
        for (OnDataChangeListener eachDataChangeListener : onDataChangeListeners) {
            eachDataChangeListener.onDataChange(dataList);
        }
    }

    private void notifyTabChange(TabEntity eachTabEntity){
        for (OnTabChangeListener onTabChangeListener : onTabChangeListeners) {
            onTabChangeListener.onPageSelected(eachTabEntity);
        }
    }

    public void setOnTabPositionChangeListener(TabFragmentChangeManager.onTabPositionChangeListener onTabPositionChangeListener) {
        this.onTabPositionChangeListener = onTabPositionChangeListener;
    }

    public TabEntity getCurrentTab() {
        return tabEntities.get(mCurrentTab);
    }

    public int getCurrentTabIndex() {
        return mCurrentTab;
    }

    public int getTabEntitySize() {
        return tabEntities == null ? 0 : tabEntities.size();
    }

    /**
     * Compares paths ignoring case and keeps scanning, so the last match wins. With paths home,
     * mine and HOME, navigate("home") shows index 2. An unknown path throws, which setNewData
     * catches to fall back to tab 0.
     */
    public void navigate(String tabPath) {
        Validate.notNull(tabPath);
        int navigateIndex = -1;
        for (int i = 0; i < tabEntities.size(); i++) {
            TabEntity eachTabEntity = tabEntities.get(i);
            if (StringUtils.equalsIgnoreCase(tabPath, eachTabEntity.getPath())) {
                navigateIndex = i;
            }
        }

        if (navigateIndex < 0) {
            throw new RuntimeException("$path not find".replace("$path", tabPath));
        }

        setFragment(navigateIndex);
    }

    /**
     * A position past the end throws from the list lookup. An attached fragment is shown again,
     * and an unattached one is added with its path as the tag.
     */
    public void setFragment(int position) {
        if (position < 0) {
            throw new RuntimeException("index must positive");
        }
        final FragmentTransaction transaction = mFragmentManager.beginTransaction();
        final TabEntity currentTabEntity = tabEntities.get(position);
        Fragment currentTabFragment = currentTabEntity.getFragment();
        if (currentTabFragment.isAdded()) {
            transaction.show(currentTabFragment);
        } else {
            transaction.add(mContainerViewId, currentTabFragment, currentTabEntity.getPath());
        }

        for (TabEntity eachTabEntity : tabEntities) {
            Fragment otherTabFragment = eachTabEntity.getFragment();
            if (eachTabEntity != currentTabEntity && otherTabFragment.isAdded() && !otherTabFragment.isHidden()) {
                transaction.hide(otherTabFragment);
            }
        }

        // Runs synchronously even after state has been saved, so the switch is applied before
        // mCurrentTab changes and listeners run.
        transaction.commitNowAllowingStateLoss();

        mCurrentTab = position;

        notifyTabChange(getCurrentTab());
    }
    public void setupWithTabLayout(@NonNull final CommonTabLayout commonTabLayout) {
        Validate.notNull(commonTabLayout);

        onDataChangeListeners.add(new OnDataChangeListener() {
            @Override
            public void onDataChange(List<TabEntity> dataList) {
                // Identity transform that only retypes the list as CustomTabEntity for setTabData.
                commonTabLayout.setTabData(new ArrayList<>(CollectionUtils.collect(dataList, new Transformer<TabEntity, CustomTabEntity>() {
                    @Override
                    public CustomTabEntity transform(TabEntity from) {
                        return from;
                    }
                })));
            }
        });
        onTabChangeListeners.add(new OnTabChangeListener() {
            @Override
            public void onPageSelected(TabEntity eachTabEntity) {
                // indexOf uses TabEntity.equals and returns the first equal entry.
                int currentTab = tabEntities.indexOf(eachTabEntity);
                commonTabLayout.setCurrentTab(currentTab);
            }
        });

        commonTabLayout.setTabData(new ArrayList<>(CollectionUtils.collect(tabEntities, new Transformer<TabEntity, CustomTabEntity>() {
            @Override
            public CustomTabEntity transform(TabEntity from) {
                return from;
            }
        })));
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (onTabPositionChangeListener != null) {
                    onTabPositionChangeListener.currentPosition(position);
                }
                setFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Matches the shown fragment to the layout's current selection, and this also fires the
        // listener just added.
        setFragment(commonTabLayout.getCurrentTab());
    }

    public void setNewData(List<TabEntity> dataList) {
        Validate.noNullElements(dataList);
        TabEntity tabEntityOld = getCurrentTab();
        // List.equals is order-sensitive, so the same tabs in a new order still count as a change.
        if (tabEntities.equals(dataList)) {
            //数据无变化
            return;
        }
        ArrayList<TabEntity> tabEntities = new ArrayList<>(this.tabEntities);
        this.tabEntities.clear();
        this.tabEntities.addAll(dataList);

        notifyDataChange(dataList);


        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Old tabs minus new tabs. Only entries with no equal in the new list lose their fragment,
        // so a reused entry keeps its fragment.
        HashSet<TabEntity> tabEntityHashSet = new HashSet<>(tabEntities);
        tabEntityHashSet.removeAll(this.tabEntities);
        if (CollectionUtils.isNotEmpty(tabEntities)) {
            //删除不使用的fragment
            for (TabEntity eachTabEntity : tabEntityHashSet) {
                transaction.remove(eachTabEntity.getFragment());
            }
        }

        transaction.commitNowAllowingStateLoss();

        try {
            // Goes back to the old tab's path in the new list, and if that path is gone, navigate
            // throws and tab 0 is shown instead.
            navigate(tabEntityOld.getPath());
        } catch (Exception e) {
            setFragment(0);
        }
    }

    public interface OnDataChangeListener {
        /**
         * 数据发生变化
         */
        void onDataChange(List<TabEntity> dataList);
    }

    public interface OnTabChangeListener {
        /**
         * tab 发生切换
         */
        void onPageSelected(TabEntity tabEntity);
    }
}
