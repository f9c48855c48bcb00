/*
 * Hosts the topic-answering screen. onCreate loads the mode performer class named by the
 * MODE_PERFORMER_KEY extra, wraps both it and this host with TopicModeDecorators, and hands the
 * performer and a session id to a TopicViewModel whose view-state and topic LiveData it observes.
 * Topics are paged through a ViewPager backed by TopicCellPagerAdapter. Text scale, answer
 * visibility and theme changes are pushed only into the adapter's cached fragments that implement
 * TopicDisplaySettings. The performer must exist before initView and loadContent, since both read
 * its title, views and guide image.
 */
package com.tellenix.ixbebex.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.database.EverstarDbHelper;
import app.daynight.DayNightDelegate;
import androidx.core.util.Preconditions;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.PrefsUtil;
import com.tellenix.ixbebex.topic.modes.TopicModePerformer;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * 做题界面
 */
public class Topic3Activity extends BaseActivity implements TopicPageHost {
    private static final String TAG = "Topic3Activity";
    private static final String NIGHT_MODE_KEY = "topic_is_night_mode";
    private static final String USER_PREFIX = "user_";

    private static final String TEXT_SCALE_KEY = "topic_text_scale";
    public static final String PAGE_DESTROY_ACTION = "topic_page_destroy";
    public static final String MODE_PERFORMER_KEY = "topic_mode_performer";
    /**
     * Written in onSaveInstanceState and read back in onCreate, so a recreated activity keeps the
     * same sessionId.
     */
    static final String SESSION_ID_KEY = "topic_session_id";
    /**
     * Key under which the support fragment state is stored; onSaveInstanceState overwrites it with
     * null.
     */
    static final String FRAGMENTS_TAG = "android:support:fragments";
    /**
     * 答题来源的唯一id (默认使用当前时间总毫秒数)
     */
    private long sessionId;
    /**
     * Built by reflection in onCreate; any failure while loading it is rethrown as a
     * RuntimeException, so later methods can assume it is set.
     */
    TopicModePerformer modePerformer;
    @BindView(R.id.tiku_clock_container)
    LinearLayout clockContainer;
    @BindView(R.id.tiku_function_container)
    LinearLayout functionContainer;
    @BindView(R.id.changeFaces)
    StateFrameLayout mChangingFaces;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Created anew on each loadContent and null before the first one. Only showAnswer checks for
     * null; applyTextScale, notifyTopicChanged and setScrollEnabled need loadContent to have run.
     */
    private TopicCellPagerAdapter pagerAdapter;
    TopicViewModel viewModel;
    protected boolean fullScreen;
    protected float textScale;
    protected int screenBrightness = 50;
    Toolbar toolbar;

    final TopicPanelCallback changeListener = new Topic3SettingsCallback(this);


    final ViewPager.OnPageChangeListener pageChangeListener = new PageSelectedListener(this);

    /**
     * Maps a text scale to an index by exact float equality: 0.8f gives 0, 1f gives 1, and any
     * other value gives 2.
     */
    int scaleToIndex(float scale) {
        if (scale == 0.8f) {
            return 0;
        } else if (scale == 1f) {
            return 1;
        } else {
            return 2;
        }
    }

    //日夜间转换
    DayNightDelegate dayNightHelper;


    /**
     * Converts a 0–100 progress to window brightness. For example, 50 becomes 0.5, 0 is raised to
     * 0.01, and anything above 100 is capped at 1.0.
     */
    final void setBrightness(int progress) {
        screenBrightness = progress;
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = progress * 0.01f;
        // 不加的话,如果调到0的时候就跳到系统默认亮度了
        // 亮度调到最小时为0.01不是0时,不黑屏
        attributes.screenBrightness = Math.max(0.01f, attributes.screenBrightness);
        attributes.screenBrightness = Math.min(1f, attributes.screenBrightness);
        getWindow().setAttributes(attributes);
    }


    /**
     * Posting defers the popup to a later message on the container's queue instead of showing it
     * while loadContent is still running.
     */
    private void showGuide(@DrawableRes final int resId) {
        functionContainer.post(new ShowTipPopupRunnable(Topic3Activity.this, resId));
    }

    private void initView() {
        // The toolbar is not a @BindView field, so it is looked up here, and this requires
        // setContentView to have run.
        toolbar = findViewById(R.id.toobar_topic3);
        toolbar.setNavigationOnClickListener(new Topic3BackClickListener(Topic3Activity.this));
        // Clearing before inflating keeps menu items from doubling when the menu already holds
        // entries.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.topic_activity_menu);
        toolbar.setOnMenuItemClickListener(new Topic3MenuItemClickListener(this));

        //顶部显示标题
        toolbar.setTitle(modePerformer.getTitle());
        mChangingFaces.setOnReloadListener(new Topic3ReloadListener(Topic3Activity.this));
        // Together with the fragment state dropped in onSaveInstanceState, this makes a recreated
        // activity rebuild its pages from the view model.
        mViewPager.setSaveEnabled(false);  //不保存页面状态
        // Removing before adding keeps the listener registered only once, even if initView runs
        // again.
        mViewPager.removeOnPageChangeListener(pageChangeListener);
        mViewPager.addOnPageChangeListener(pageChangeListener);

    }


    /**
     * The same private preferences file holds both the text scale and the per-user guide flags.
     */
    final SharedPreferences getTopicConfig() {
        return getSharedPreferences("TopicConfig", Context.MODE_PRIVATE);
    }


    /**
     * Reads colorPrimaryDark from the current theme, so the status bar follows the day or night
     * style; refreshTheme calls this again after a switch. Exceptions are only printed.
     */
    private void applyStatusBarStyle() {
        //状态栏使用主题的 colorPrimaryDark
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                TypedValue typedValue = new TypedValue();
                getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
                window.setStatusBarColor(typedValue.data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //加载数据
    final void loadContent() {
        // Answer visibility is applied before the new adapter is built, so the cached-fragment
        // update inside showAnswer sees the previous adapter, or none on the first load.
        showAnswer(getPerformer().getDefaultShowAnswerType());
        clockContainer.removeAllViews();
        View view = modePerformer.getTopView(clockContainer);
        if (view != null)
            clockContainer.addView(view);
        // The page count is fixed at the topic list size at this moment.
        pagerAdapter = new TopicCellPagerAdapter(getSupportFragmentManager(), getTopics().size());
        mViewPager.removeAllViews();
        mViewPager.setAdapter(pagerAdapter);

        // Restores the saved position without animation before the posted page-selection runnable
        // fires.
        if (getCurrentTopic() != null) {
            mViewPager.setCurrentItem(getCurrentTopic().getPosition(), false);
        }
        // Posted rather than run directly, so PageSelectRunnable runs on a later message after
        // this method returns.
        mViewPager.post(new PageSelectRunnable(this));
        functionContainer.removeAllViews();
        functionContainer.addView(modePerformer.getBottomFunctionViews(functionContainer));

        //当前用户未看过引导图时显示引导图
        if (modePerformer.getGuideImgRes() != -1) {
            String guideResName = getResources().getResourceName(modePerformer.getGuideImgRes());
            AppComponent appComponent = AppComponent.obtain(Topic3Activity.this);
            IUserInfoManager.IUserInfo userInfo = appComponent.getAppInfoBridge().getUserInfo();
            // For username "u1" and resource name "pkg:drawable/g" the key is
            // "user_u1_pkg:drawable/g", so the shown flag is kept per user and per image.
            String keyName = buildKey(USER_PREFIX, userInfo.getUsername(), guideResName);
            boolean isHasShowGuide = getTopicConfig().getBoolean(keyName, false);
            if (!isHasShowGuide) showGuide(modePerformer.getGuideImgRes());
        }
    }


    /**
     * Only fragments the adapter currently caches receive the new textScale.
     */
    final void applyTextScale() {
        SparseArray<Fragment> fragmentSparseArray = pagerAdapter.getCachedFragments();
        for (int i = 0; i < fragmentSparseArray.size(); i++) {
            Fragment fragment = fragmentSparseArray.valueAt(i);
            if (fragment instanceof TopicDisplaySettings) {
                TopicDisplaySettings topicDisplay = (TopicDisplaySettings) fragment;
                topicDisplay.setTextScale(textScale);
            }
        }
    }

    public String buildKey(String userPrefix, String username, String GuideImageRes) {
        return userPrefix + username + "_" + GuideImageRes;
    }


    @Override
    @SuppressLint("WrongThread")
    protected void onCreate(Bundle savedInstanceState) {
        // Activity Create 的最开始,设置日夜间模式
        dayNightHelper = new DayNightDelegate(this,
                R.style.tiku_page_day, R.style.tiku_page_night, new NightModeCallback(this));
        dayNightHelper.installFactory();
        setLightStateBar(isLightStateBar(Topic3Activity.this));
        applyStatusBarStyle();
        // Full-screen is read from the app-wide "isFullScreenOpen" preference and defaults to off.
        fullScreen = PrefsUtil.getBoolean(this, "isFullScreenOpen", false);
        manualFullScreen(fullScreen);

        super.onCreate(savedInstanceState);
        //重建时沿用原来的id,否则新建
        if ((savedInstanceState != null)) {
            // Falls back to the current time only when the saved bundle lacks the key.
            sessionId = savedInstanceState.getLong(SESSION_ID_KEY, System.currentTimeMillis());
        } else {
            sessionId = System.currentTimeMillis();
        }

        // 获取对应的业务逻辑类
        final String className = getIntent().getStringExtra(MODE_PERFORMER_KEY);
        try {
            final Class<?> modeImpl = Thread.currentThread().getContextClassLoader().loadClass(className);
            final Constructor<?> constructor = modeImpl.
                    getConstructor(AppCompatActivity.class, Bundle.class, TopicPageHost.class);
            constructor.setAccessible(true);
            // The host is decorated before it is passed in, and the performer is decorated again.
            // The performer therefore talks to a wrapped host, and the activity keeps a wrapped
            // performer.
            modePerformer = TopicModeDecorators.decorate((TopicModePerformer) constructor.
                    newInstance(Topic3Activity.this, getIntent().getExtras(),
                            TopicModeDecorators.decorate(this)));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Fails fast if the mode supplies no answer or topic-info serialize type.
        Preconditions.checkNotNull(modePerformer.getTopicAnswerSerializeType());
        Preconditions.checkNotNull(modePerformer.getDoTopicInfoSerializeType());

        // ViewModelProviders returns the same TopicViewModel across configuration changes, and the
        // restored sessionId keeps its source id unchanged.
        viewModel = ViewModelProviders.of(this).get(TopicViewModel.class);
        viewModel.setPerformer(modePerformer);
        viewModel.setSourceId(sessionId);

        setContentView(R.layout.tiku_activity_topic);
        ButterKnife.bind(this); //先布局绑定

        initView(); //后 控件设置
        // The observers are attached before loadTopics is called, so they receive its result.
        viewModel.viewStateLiveData.observe(this, new ViewStateObserver(this));
        viewModel.topicsLiveData.observe(this, new Topic3ListObserver(Topic3Activity.this));

        // The performer's create hook runs before topics are requested.
        modePerformer.onHostCreate();
        viewModel.loadTopics();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        modePerformer.onHostDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        modePerformer.onHostPause();
        // Each pause asks the view model to save the current answering info.
        viewModel.saveDoTopicInfo();

    }

    @Override
    protected void onResume() {
        super.onResume();
        modePerformer.onHostResume();
    }

    /**
     * 不保存 Fragment 状态,只保存本次答题的id
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null under the fragments key stops old pages from being restored, so the adapter creates
        // fresh ones.
        outState.putParcelable(FRAGMENTS_TAG, null);
        outState.putLong(SESSION_ID_KEY, sessionId);
    }

    @Override
    public View getAnchorView() {
        return toolbar;
    }

    @Override
    public boolean isLoaded() {
        return dayNightHelper.isNightMode();
    }


    @Override
    public void onBackPressed() {
        // The performer may consume the back press; the activity handles it only when
        // onBackPressed returns false.
        if (!modePerformer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public DoTopicInfo getCurrentTopic() {
        return viewModel.doTopicInfo;
    }

    @Override
    public void reloadTopics() {
        finish();
    }

    @Override
    public void notifyTopicChanged(int position, int i) {
        // Only a fragment the adapter still caches is updated; for an uncached position nothing
        // happens.
        Fragment currentTopicFragment = pagerAdapter.getCachedFragment(position);
        if (currentTopicFragment instanceof TopicDisplaySettings) {
            ((TopicDisplaySettings) currentTopicFragment).setBackgroundRes(i);
        }
    }

    @Override
    public void updateTopicAnswer(int option, TopicEntity topicEntity, int type) {
        // The entity is saved first. A nonzero result from onOptionClick calls
        // setScrollEnabled(true). Zero smooth-scrolls to the next page, for example from page 3 to
        // page 4.
        viewModel.saveTopic(topicEntity);
        if (modePerformer.onOptionClick(option) != 0) {
            setScrollEnabled(true);
        } else {
            setAnswerChecked((getCurrentPosition() + 1), true);
        }
    }


    @Override
    public void showMoreMenu() {
    }

    @Override
    public void setAnswerChecked(int position, boolean smoothScroll) {
        mViewPager.setCurrentItem(position, smoothScroll);
    }

    @Override
    public int getCurrentPosition() {
        return mViewPager.getCurrentItem();
    }

    @Override
    public TopicListeners.TopicEventListener getTopicListener() {
        return viewModel.getWorker();
    }

    @Override
    public List<TopicEntity> getTopics() {
        return viewModel.topicEntities;
    }

    @Override
    public void saveDoTopicInfo(DoTopicInfoSerializeType type, String info) {
        AppComponent appComponent = AppComponent.obtain(this);
        IUserInfoManager.IUserInfo userInfo = appComponent.getAppInfoBridge().getUserInfo();
        EverstarDbHelper.getInstance(this).getTopicInfoStore().delete(userInfo.getUsername(), type, info);
    }

    @Override
    public void saveAnswer(TopicAnswerSerializeType type, String answer) {
        EverstarDbHelper.getInstance(this).getAnswerStore().deleteAnswers(answer, type);
    }

    @Override
    public void showAnswer(TopicModePerformer.ShowAnswerType type) {
        // SHOW_ALL marks every topic, SHOW_ONLY_HAVE_ANSWER marks only topics with a non-empty
        // user answer, and any other type clears the flag.
        for (TopicEntity topicEntity : getTopics()) {
            boolean needShow;
            switch (type) {
                case SHOW_ALL:
                    needShow = true;
                    break;

                case SHOW_ONLY_HAVE_ANSWER:
                    needShow = !TextUtils.isEmpty(topicEntity.getUserAnswer());
                    break;

                default:
                    needShow = false;
                    break;
            }

            topicEntity.setShowAnswer(needShow);
        }

        if (null != pagerAdapter) {
            SparseArray<Fragment> fragmentSparseArray = pagerAdapter.getCachedFragments();
            for (int i = 0; i < fragmentSparseArray.size(); i++) {
                int position = fragmentSparseArray.keyAt(i);
                // The cache key is the adapter position and is used directly as an index into the
                // topic list.
                TopicEntity topicEntity = getTopics().get(position);
                Fragment fragment = fragmentSparseArray.valueAt(i);
                if (fragment instanceof TopicDisplaySettings) {
                    TopicDisplaySettings topicDisplay = (TopicDisplaySettings) fragment;
                    topicDisplay.setNightMode(topicEntity.isShowAnswer());
                }
            }
        }

    }

    @Override
    public TopicModePerformer getPerformer() {
        return modePerformer;
    }

    @Override
    public float getProgressRatio() {
        // Returns the stored text scale, or 1 when none has been saved.
        return getTopicConfig().getFloat(TEXT_SCALE_KEY, 1f);
    }

    @Override
    public void refreshView() {
        viewModel.reload();
    }

    @Override
    public void setScrollEnabled(boolean isEnabled) {
        getTopics().get(getCurrentPosition()).setShowAnswer(isEnabled);
        Fragment fragment = pagerAdapter.getCachedFragment(getCurrentPosition());
        if (fragment instanceof TopicDisplaySettings) {
            ((TopicDisplaySettings) fragment).setNightMode(isEnabled);
        }
    }

    /**
     * Resolves with resolveRefs set to true; callers read resourceId for drawables and data for
     * colors.
     */
    TypedValue resolveThemeAttr(int resId) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(resId, typedValue, true);
        return typedValue;
    }

    /**
     * 整体根据主题重新设置样式
     */
    final void refreshTheme() {
        // Re-applies the status bar, toolbar icon, title color and menu from the newly set theme.
        setLightStateBar(isLightStateBar(Topic3Activity.this));
        applyStatusBarStyle();
        toolbar.setNavigationIcon(getResources().getDrawable(resolveThemeAttr(R.attr.navigationIconCustom).resourceId));
        toolbar.setTitleTextColor(resolveThemeAttr(R.attr.timerTextColor).data);
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.topic_activity_menu);
        toolbar.setOnMenuItemClickListener(new TopicMenuItemClickListener(this));
        // Fragments are refreshed only when content is shown, which is when pagerAdapter has been
        // built.
        if (viewModel.viewStateLiveData.getValue() == StateFrameLayout.ViewState.CONTENT) {
            modePerformer.onDayNightModeChange(isLoaded());
            final SparseArray<Fragment> fragmentSparseArray = pagerAdapter.getCachedFragments();
            for (int i = 0; i < fragmentSparseArray.size(); i++) {
                Fragment fragment = fragmentSparseArray.valueAt(i);
                if (fragment instanceof TopicDisplaySettings) {
                    // Detaching and then attaching with commitNow rebuilds each fragment's view
                    // synchronously under the new theme.
                    getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
                    getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
                }
            }
        }
    }

    /**
     * Defaults to true when the theme does not define the attribute; the TypedArray is recycled
     * before returning.
     */
    public boolean isLightStateBar(Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.tiku_light_state_bar});
        boolean result = typedArray.getBoolean(0, true);
        typedArray.recycle();
        return result;
    }


}
