/*
 * Shows the classes that have downloaded videos, limited to the classes the user owns in the
 * current product. When the view is created, it sets up a new adapter and registers an observer
 * with the shared download manager. It then requests the user's courses, which are mapped to
 * classes and received by ClassLoadSubscriber. loadDownloadedClasses reads the stored download
 * records and passes the resulting list on to applyClassList. applyClassList removes duplicates,
 * filters the list against productClasses and gives it to the adapter. A video deletion message on
 * the EventBus reloads the downloaded list.
 */
package com.tellenix.ixbebex.course.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.eventbusmsg.VideoDeleteMessage;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadedClass;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;
import com.xinghengedu.escode.R;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoDownloadClassFragment extends BaseFragment {

    /**
     * Assigned in onCreateView. loadProductClasses reads the product type and username from it, so
     * it must not be called before the view is created.
     */
    IAppInfoBridge appInfoBridge;
    @BindView(R.id.state_layout)
    StateFrameLayout stateLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Cleared at the start of each reload. applyClassList does not touch this field, because its
     * parameter of the same name hides it.
     */
    List<VideoDownloadedClass> downloadedClasses = new ArrayList<>();
    /**
     * Created with the field, so onViewCreated can read its data and carry that data into a fresh
     * adapter bound to the new RecyclerView.
     */
    VideoDownloadClassAdapter adapter = new VideoDownloadClassAdapter();
    /**
     * Acts as a filter for applyClassList. While it is empty, no filtering happens.
     */
    List<VideoDownloadedClass> productClasses = new ArrayList<>();
    /**
     * Added to the download manager in onViewCreated and removed in onDestroyView, so the manager
     * refers to it only while the view exists.
     */
    VideoDownloadObserver downloadObserver = new ClassStatusObserver(this);
    private Unbinder unbinder;

    public static VideoDownloadClassFragment newInstance() {
        Bundle args = new Bundle();

        VideoDownloadClassFragment fragment = new VideoDownloadClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the old product list first. The network request runs on the io scheduler and the
     * result arrives on the main thread. The subscription is handed to the fragment's request
     * manager.
     */
    private void loadProductClasses() {
        productClasses.clear();

        final Subscription subscribe = RetrofitFactory.createMobileApi()
                .getMyCourses(appInfoBridge.getProductInfo().getProductType(), appInfoBridge.getUserInfo().getUsername())
                .flatMap(new CourseToClassesMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassLoadSubscriber(this));
        getRequestManager().addSubscription(subscribe);
    }

    /**
     * concatMap processes the emitted lists one after another, in the order they are emitted.
     */
    final void loadDownloadedClasses() {
        downloadedClasses.clear();

        final Subscription subscribe = Observable.create(new DownloadedInfosLoader(this))
                .concatMap(new ListToObservableMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassListSubscriber(this));
        getRequestManager().addSubscription(subscribe);
    }

    /**
     * Changes the list it is given in place. The adapter then receives that same list, not a copy
     * made here.
     */
    final void applyClassList(List<VideoDownloadedClass> downloadedClasses) {
        // drop duplicates while keeping order, then keep only the product's classes if those are known
        final LinkedHashSet<VideoDownloadedClass> orderSet = new LinkedHashSet<>(downloadedClasses.size());
        orderSet.addAll(downloadedClasses);
        // Safe to clear here, because the set already holds every element. Duplicate detection
        // relies on VideoDownloadedClass equality.
        downloadedClasses.clear();
        downloadedClasses.addAll(orderSet);
        // Example: a downloaded list [A, B, A, C] becomes [A, B, C]. With productClasses [A, C] it
        // ends as [A, C]. With an empty productClasses it stays [A, B, C].
        if (!CollectionUtils.isEmpty(productClasses)) {
            downloadedClasses.retainAll(productClasses);
        }
        adapter.setNewData(downloadedClasses);
    }


    /**
     * Runs on the main thread and reloads the whole downloaded list, not just the deleted entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDeleted(VideoDeleteMessage msg) {
        if (msg == null) return;
        loadDownloadedClasses();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_video_download_class, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Registered for each created view and unregistered in onDestroyView, so the registrations
        // stay paired.
        EventBus.getDefault().register(this);
        appInfoBridge = AppComponent.obtain(requireContext()).getAppInfoBridge();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        VideoDownloadManager.getInstance().removeObserver(downloadObserver);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Items already shown survive view recreation: the old adapter's data is moved into a new
        // adapter bound to the new RecyclerView.
        List<VideoDownloadedClass> classes = adapter.getData();
        adapter = new VideoDownloadClassAdapter();
        adapter.setNewData(classes);
        adapter.bindToRecyclerView(recyclerView);
        VideoDownloadManager.getInstance().addObserver(downloadObserver);
        adapter.setListener(new ClassSelectListener(this));
        stateLayout.setOnReloadListener(new DownloadClassReloadListener(this));
        loadProductClasses();
    }
}
