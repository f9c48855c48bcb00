/*
 * Fragment base that defers inflating its real layout until the fragment is both created and
 * visible. onCreateView returns a FrameLayout that wraps a ViewStubCompat for getLayoutResId.
 * setUserVisibleHint and onCreateView each check the other's flag, so whichever comes last calls
 * loadContentOnce. That method inflates the stub, calls initContent and then onLazyLoad, at most
 * once per instance. The root view is cached and returned again after onDestroyView.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ViewStubCompat;

import com.tellenix.ui.fragment.base.BaseFragment;

/**
 * Inflates the content layout only once the fragment is visible to the user.
 */

public abstract class LazyFragment extends BaseFragment {
    /**
     * Placeholder that is swapped for the real layout on first load; a stub can be inflated only
     * once, which hasLoadContent guards.
     */
    private ViewStubCompat viewStub;
    private View rootView;
    /**
     * True from onCreateView until onDestroyView.
     */
    private boolean create = false;
    private boolean isVisible = false;
    /**
     * Never reset, so content loads once per fragment instance even when the view is recreated.
     */
    private boolean hasLoadContent = false;

    @SuppressLint("RestrictedApi")
    private View createContainer() {
        FrameLayout wrapLayout = new FrameLayout(getContext());
        viewStub = new ViewStubCompat(getContext(), null);
        viewStub.setLayoutResource(getLayoutResId());
        // -1 is MATCH_PARENT in both dimensions.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        wrapLayout.addView(viewStub, layoutParams);
        wrapLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        return wrapLayout;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // A cached container still holds any content already inflated, so it is reused.
        if (rootView != null) {
            create = true;
            // Visibility may have arrived while no view existed, so content is loaded now if it is
            // still needed.
            if (isVisible) {
                loadContentOnce();
            }
            return rootView;
        }

        create = true;
        rootView = createContainer();
        // If setUserVisibleHint(true) came before view creation, it could not load then, so
        // loading happens here.
        if (isVisible) {
            loadContentOnce();
        }
        return rootView;
    }

    @SuppressLint("RestrictedApi")
    private void loadContentOnce() {
        if (hasLoadContent) {
            return;
        }
        hasLoadContent = true;
        // inflate replaces the stub with the layout and returns its root, which subclasses bind in
        // initContent before onLazyLoad runs.
        View contentView = viewStub.inflate();
        initContent(contentView);
        onLazyLoad();
    }

    protected abstract void initContent(View contentView);

    protected abstract int getLayoutResId();

    @Override
    public void onDestroyView() {
        create = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onLazyLoad() {
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {//获取是否是可见
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Before onCreateView there is no stub yet, so loading waits until the view exists.
        if (isVisible && create) {
            loadContentOnce();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, unlike onLazyLoad, and may run before the content has been
        // inflated.
        onViewReady();
    }

    protected void onViewReady() {

    }
}
