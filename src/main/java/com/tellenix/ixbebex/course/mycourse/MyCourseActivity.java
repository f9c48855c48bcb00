/*
 * Screen listing the user's courses: onCreate binds views, wires both lists to their adapters and
 * click listeners, and subscribes to MyCourseDataSource with the product type and username. The
 * result arrives in onNext, which either shows the empty tip or fills the left list and opens the
 * first class. Errors show the load-failed tip instead. The three bound click handlers open
 * downloads, book orders and service chat, and onDestroy drops the subscription and the bindings.
 */
package com.tellenix.ixbebex.course.mycourse;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.ixbebex.course.download.VideoDownloadActivity;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.CommonUtil2;
import com.xinghengedu.escode.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的课程：左边是已购的课程，右边是所选课程的章节，点章节进入听课
 */
@Route(path = "/course/my")
public class MyCourseActivity extends BaseActivity implements Observer<MyCourseBean> {

    @BindView(R.id.rv_left)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.rv_right)
    RecyclerView mRightRecyclerView;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tip_msg)
    TextView tvTipMsg;
    final LeftClassAdapter leftAdapter = new LeftClassAdapter();
    final RightChapterAdapter rightAdapter = new RightChapterAdapter();
    MyCourseBean courseBean;
    private final MyCourseDataSource dataSource = new MyCourseDataSource();
    private Unbinder unbinder;
    private Subscription subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        unbinder = ButterKnife.bind(this);
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mLeftRecyclerView.setAdapter(leftAdapter);
        mRightRecyclerView.setAdapter(rightAdapter);
        leftAdapter.setOnItemChildClickListener(new LeftClassClickListener(this));
        rightAdapter.setOnItemChildClickListener(new ChapterClickListener(this));
        IAppInfoBridge appInfoBridge = AppComponent.obtain(this).getAppInfoBridge();
        // Loading runs on an IO thread and results come back on the main thread, where onNext and
        // onError touch views.
        subscription = dataSource.load(appInfoBridge.getProductInfo().getProductType(), appInfoBridge.getUserInfo().getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    @Override
    public void onNext(MyCourseBean myCourseBean) {
        courseBean = myCourseBean;
        // An empty class list hides the chapter list and shows the empty tip; the left list is
        // left unfilled.
        if (CommonUtil2.isCollectionEmpty(myCourseBean.classes)) {
            mRightRecyclerView.setVisibility(RecyclerView.GONE);
            mRlTips.setVisibility(RelativeLayout.VISIBLE);
            tvTipMsg.setText(R.string.my_course_empty);
            return;
        }
        leftAdapter.setNewData(myCourseBean.classes);
        // Runs the same handler a tap on the first row of the left list would run, so the first
        // class is opened without user input.
        new LeftClassClickListener(this).onItemChildClick(leftAdapter, mLeftRecyclerView, 0);
    }

    /**
     * On any load error the chapter list is hidden and the failed tip shown; tapping the tip opens
     * service chat.
     */
    @Override
    public void onError(Throwable e) {
        mRightRecyclerView.setVisibility(RecyclerView.GONE);
        mRlTips.setVisibility(RelativeLayout.VISIBLE);
        tvTipMsg.setText(R.string.my_course_load_failed);
    }

    @Override
    public void onCompleted() {

    }

    @OnClick(R.id.rl_course_download)
    public void onMRlCourseDownloadClick() {
        VideoDownloadActivity.start(this);
    }

    @OnClick(R.id.rl_order_details)
    public void onMRlOrderDetailsClick() {
        AppComponent.obtain(this).getPageNavigator().startBookOrder(this);
    }

    @OnClick(R.id.rl_tips)
    public void onRlTipsClick() {
        AppComponent.obtain(this).getPageNavigator().startChatWithService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription can still be running when the screen closes; unsubscribing stops
        // callbacks into views that are about to be unbound.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // unbind clears the bound views; the binding throws if this runs twice.
        unbinder.unbind();
    }

    /**
     * 我的课程数据，第一次从网络取，之后用缓存
     */
    static class MyCourseDataSource {
        MyCourseBean cachedCourses;

        Observable<MyCourseBean> load(String productType, String username) {
            // A non-null cache is returned at once without a network call.
            if (cachedCourses != null) {
                return Observable.just(cachedCourses);
            }
            // The network result passes through MyCourseBeanConsumer, built with this data source,
            // before reaching the subscriber.
            return RetrofitFactory.createMobileApi().getMyCourses(productType, username)
                    .doOnNext(new MyCourseBeanConsumer(this));
        }
    }
}
