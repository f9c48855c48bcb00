package com.tellenix.ui.adapter.pager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellenix.util.LogUtil;

/**
 * Extended {@link FragmentStatePagerAdapter}
 * that caches a reference to the fragment for each page it displays.
 * Child classes can make use of {@link #getCachedFragment(int)} to access
 * any {@link Fragment} that is displayed by this adapter.
 */
public abstract class CachingPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Keyed by page position. Holds only pages between instantiateItem and destroyItem.
     */
    private SparseArray<Fragment> fragmentCache = new SparseArray<>();

    public CachingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns the live cache itself, so callers see later additions and removals.
     */
    public SparseArray<Fragment> getCachedFragments() {
        return fragmentCache;
    }

    @Nullable
    public Fragment getCachedFragment(int position) {
        // Null when the page at this position is not currently instantiated.
        return fragmentCache.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragmentCache.remove(position);
        int size = fragmentCache.size();
        LogUtil.debug(CachingPagerAdapter.class, "SparesArray size" + size);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Cached after super resolves the fragment, so the entry is the same instance the pager
        // shows.
        fragmentCache.put(position, fragment);
        return fragment;
    }
}
