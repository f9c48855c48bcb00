/*
 * ViewPager adapter that keeps every created fragment added and switches pages by showing and
 * hiding them rather than detaching. instantiateItem and destroyItem queue show, add and hide
 * operations on one shared transaction, which finishUpdate commits at once and then clears.
 * Fragments are found again by a tag built from the container id and item id, and setPrimaryItem
 * tracks which fragment has its menu and user visible hint on. No adapter state is saved or
 * restored.
 */
package com.tellenix.ui.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

/**
 * 懒加载的FragmentPagerAdapter
 */
public abstract class LazyFragmentPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG_NAME = "LazyFragmentPagerAdapter";
    private static final boolean DEBUG = true;
    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction = null;
    private Fragment mCurrentPrimaryItem = null;

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
    }

    /**
     * For container id 100 and item id 2 the tag is android:switcher:100:2, so each position maps
     * to one fragment per pager.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public abstract Fragment getItem(int position);

    @Override
    public long getItemId(int position) {
        // Item id equals position, so a fragment found by tag stays bound to its position even if
        // getItem would now return another one.
        return (long) position;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.mCurTransaction == null) {
            this.mCurTransaction = this.mFragmentManager.beginTransaction();

        }

        // Hiding keeps the fragment added under its tag, so instantiateItem later shows it again
        // without calling getItem.
        this.mCurTransaction.hide(fragment);

    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (this.mCurTransaction != null) {
            // Commits synchronously without the saved-state check, so queued changes apply even
            // after the activity state is saved.
            this.mCurTransaction.commitNowAllowingStateLoss();
            this.mCurTransaction = null;
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (this.mCurTransaction == null) {
            this.mCurTransaction = this.mFragmentManager.beginTransaction();
        }

        long itemId = this.getItemId(position);
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = this.mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            this.mCurTransaction.show(fragment);
        } else {
            fragment = this.getItem(position);
            this.mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
        }

        // A page that is not the current primary starts with its menu and user visible hint off
        // until setPrimaryItem selects it.
        if (fragment != this.mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != this.mCurrentPrimaryItem) {
            if (this.mCurrentPrimaryItem != null) {
                this.mCurrentPrimaryItem.setMenuVisibility(false);
                this.mCurrentPrimaryItem.setUserVisibleHint(false);
            }

            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }

            this.mCurrentPrimaryItem = fragment;
        }

    }

    public void startUpdate(ViewGroup container) {
        // -1 is View.NO_ID; tagging and adding fragments need a real container id.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
