/*
 * Supplies a view pager with two pages, downloaded and then downloading. Each page pairs a title
 * string resource with its fragment.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;
import android.util.Pair;

import com.xinghengedu.escode.R;

import java.util.Arrays;
import java.util.List;

public class VideoDownloadPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * Both fragments are created once, when the adapter is built, and getItem returns these same
     * instances. The list order sets the page order.
     */
    List<Pair<Integer, androidx.fragment.app.Fragment>> pages = Arrays.asList(
            new Pair<>(R.string.downlowned,VideoDownloadClassFragment.newInstance()),
            new Pair<>(R.string.downloading,VideoDownloadingFragment.newInstance())
    );

    private Context context;

    public VideoDownloadPagerAdapter(Context context, androidx.fragment.app.FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return pages.get(position).second;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Resolves the page title resource with the context passed to the constructor.
        return context.getString(pages.get(position).first);
    }
}
