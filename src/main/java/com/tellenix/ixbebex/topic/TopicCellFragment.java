/*
 * Renders one quiz question inside the paging host: onCreate pulls the question at the "index"
 * argument from the host Activity's list, onCreateView binds the layout, and onViewCreated runs
 * initView, which builds the option view, inflates the header, fills the stem, statistics,
 * analysis and answers, then applies the host's text scale. A TopicTextParser created in onAttach
 * and released in onDetach renders all HTML text, so it outlives every view created in between.
 * The host calls back through the TopicDisplaySettings methods to rescale text, show or hide the
 * answer section and update the wrong-set indicator. Taps on comments, note, feedback and share
 * route through onClick.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.func.sharesdk.ShareManager;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.ui.activity.LoginGuard;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.util.LogUtil;
import com.tellenix.util.TextUtil;

import app.db.schema.TopicWrongSetTable.TopicWrongSetAnnotation;
import org.apache.commons.lang3.StringUtils;

import java.text.DecimalFormat;
import java.text.MessageFormat;

/**
 * Function:每一道题目的Fragment
 */
public class TopicCellFragment extends BaseFragment implements TopicDisplaySettings {
    private static final String TAG = "TopicCellFragment";

    /**
     * Shared with the host: the same object as pageHost.getTopics().get(mIndex), resolved in
     * onCreate.
     */
    TopicEntity topic;                      //题目
    /**
     * Copied from topic.topicStatInfo; when null the rating, favorite count and wrong rate are
     * hidden and the comment button reads "我要评论".
     */
    @Nullable
    private ChaperInfoNew.ListBean topicStat;

    private OptionViewFactory topicContentView;
    @BindView(R2.id.tv_comments)
    TextView mTvComments;                   //评论
    @BindView(R2.id.tv_share)
    TextView mTvShare;                    //分享

    @BindView(R2.id.tv_addnote)
    TextView mTvAddnote;                    //添加笔记
    @BindView(R2.id.analyse)
    TextView mAnalyse;                      //解析
    @BindView(R2.id.tv_analysis)
    TextView mTvAnalysis;                   //解析
    @BindView(R2.id.tv_my_note)
    TextView mTvMyNote;                     //我的笔记
    @BindView(R2.id.btn_feedback_error)
    TextView mBtnFeedbackError;             //反馈错误

    @BindView(R2.id.tv_topic)
    TextView mTvTopic;                     //题目
    @BindView(R2.id.ll_answer)
    View mLlAnswer;                 //正确答案与我的答案的区域
    @BindView(R2.id.tv_true_answer)
    TextView mTvTrueAnswer;                 //显示出正确答案的TextView
    @BindView(R2.id.tv_my_answer)
    TextView mTvMyAnswer;                   //显示出我的答案的TextView
    @BindView(R2.id.ratingbar)
    AppCompatRatingBar mAppCompatRatingBar;                     //难度值
    @BindView(R2.id.tv_collect_count)
    TextView mTvCollectCount;               //本题被收藏的次数
    @BindView(R2.id.tv_wrong_rate)
    TextView mTvWrongRate;                  //错误率

    @BindView(R2.id.ll_down)
    LinearLayout mLlDown;
    @BindView(R2.id.ll_topic_main)
    LinearLayout mLlTopicMain;
    @BindView(R2.id.scrollView)
    NestedScrollView mScrollView;

    /**
     * Header views set when headerStub inflates and nulled in onDestroyView; bindHeader uses null
     * here as its signal to inflate the stub again.
     */
    TextView indexView;                         //题目序号
    TextView typeView;                          //题型

    /**
     * May stay null (for example with the plain header layout), so every use is null-checked.
     */
    TopicWrongIndicatorView wrongIndicator;

    private ViewStub headerStub;                //自定义题目头部布局

    private Unbinder unbinder;          //绑定

    TopicPageHost pageHost;             //宿主Activity

    /**
     * Zero-based; the header shows mIndex + 1.
     */
    int mIndex;                     //第几道题

    private TopicTextParser topicSession;         //题干的处理Session

    /**
     * 缩放文本大小
     */
    private void scaleTextSize(TextView tv, float scale) {
        // The first call caches the view's original size in sp under a tag, so later calls scale
        // from that base instead of compounding: 48px at scaledDensity 3 caches 16, and a scale of
        // 1.25 then sets 20sp.
        if (((Float) tv.getTag(R.id.textStemSize)) == null) {
            final Float textSizePixel = tv.getTextSize();
            float textSizeDip = textSizePixel / tv.getResources().getDisplayMetrics().scaledDensity;
            tv.setTag(R.id.textStemSize, (textSizeDip));
        }
        // setTextSize(float) takes sp, matching the cached unit.
        tv.setTextSize(((Float) tv.getTag(R.id.textStemSize)) * scale);
    }

    /**
     * 打开评论,查看评论,我要评论公用
     */
    void openCommentDetail(String feedId) {
        // Used both once a feed id is already known and after FeedIdFetchTask obtains one.
        AppComponent.obtain(requireContext()).getPageNavigator().startCommentDetail(requireContext(), feedId);
    }

    /**
     * The index is read back in onCreate to pick this fragment's question from the host list.
     */
    public static TopicCellFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        TopicCellFragment fragment = new TopicCellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Must run after onCreate (topic, pageHost) and onAttach (topicSession), with the bound views
     * in place; onViewCreated catches any exception from here and shows an error text.
     */
    private void initView() {
        // 打印正确答案
        LogUtil.debugMessage("right_answer", "第$n题，正确答案是$o".replace("$n", String.valueOf(mIndex))
                .replace("$o", topic.getRightAnswer()));

        topicContentView = new OptionViewFactory(requireContext(), topic,pageHost.isLoaded(), topicSession, new CellRefreshListener(this));
        // Cleared first so a repeated call does not stack a second option view.
        mLlTopicMain.removeAllViews();
        mLlTopicMain.addView(topicContentView.createView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));         //选项内容
        bindHeader();
        StringBuilder htmlBuilder = new StringBuilder();

        String commonSubject = topic.getCommonSubject();
        // A shared stem is prepended only when longer than five characters; StringUtils.length
        // returns 0 for null, so a null stem is skipped.
        if(StringUtils.length(commonSubject)>5){
            htmlBuilder.append(commonSubject.trim()).append("\n");
        }
        String postTime= topic.getTestSubject();
        htmlBuilder.append(postTime);
        mTvTopic.setTextIsSelectable(true);
        topicSession.appendHtmlWithListener(mTvTopic, htmlBuilder.toString(), true, new ImageBrowserCallback(this));
        // Called only after topicContentView exists, since setNightMode calls into it.
        setNightMode(topic.isShowAnswer());

        bindTopicStats();

        // Needs topicContentView and both stem and analysis TextViews to exist.
        setTextScale(pageHost.getProgressRatio());          //设置字体缩放比例
    }

    private void openNoteEditor() {
        // The note editor runnable runs only once LoginGuard finds a logged-in user.
        LoginGuard.runIfLoggedIn(getContext(), new AddNoteRunnable(this));
    }

    private void bindTopicStats() {
        final ChaperInfoNew.ListBean topicStat = this.topicStat;
        if (topicStat != null) {
            if (topicStat.getDifficulty() != 0) {
                // Whole stars only: a difficulty of 3.6 shows 4. A zero difficulty leaves the
                // bar's layout default.
                mAppCompatRatingBar.setRating(Math.round(topicStat.getDifficulty()));
            }
            final int notes = this.topicStat.getNotes();
            mTvComments.setText(notes == 0 ? "查看评论" : TextUtil.formatCount(notes) + "条评论");
            mTvCollectCount.setText(MessageFormat.format("共{0}人收藏本题", this.topicStat.getFavorites()));


            if (this.topicStat.getDos() != 0) {
                // Percent of attempts that were wrong; 1 wrong out of 200 gives 0.5, which the
                // "#.0" pattern prints as ".5", so the text is "错误率 .5%". With no attempts the
                // text is cleared to avoid dividing by zero.
                float wrongsRate = 100f * this.topicStat.getWrongs() / this.topicStat.getDos();
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                mTvWrongRate.setText(MessageFormat.format("错误率 {0}%", decimalFormat.format(wrongsRate)));
            } else {
                mTvWrongRate.setText(null);
            }

        } else {
            mAppCompatRatingBar.setVisibility(View.GONE);
            mTvComments.setText("我要评论");
            mTvCollectCount.setVisibility(View.GONE);
            mTvWrongRate.setVisibility(View.GONE);
        }
        mTvAnalysis.setTextIsSelectable(true);
        topicSession.setHtml(mTvAnalysis, topic.getAnalysis(), true);

        bindAnswers();
    }

    /**
     * Inflates the header stub once per view and then refreshes the wrong indicator, type label
     * and "n/total" counter.
     */
    private void bindHeader() {
        if (indexView == null) {
            headerStub.setOnInflateListener(new TopicCellStubListener(this));
            // The host's performer decides between the header with a wrong-set indicator and the
            // plain one.
            if (pageHost.getPerformer().showTopicWrongIndicatorView()) {
                headerStub.setLayoutResource(R.layout.tiku_topic_cell_header_wrong_set);
            } else {
                headerStub.setLayoutResource(R.layout.tiku_topic_cell_header);
            }
            // typeView and indexView are dereferenced right below, so they must be set by the time
            // inflate returns.
            headerStub.inflate();
        }

        final TopicWrongBean topicWrongInfo = topic.getTopicWrongInfo();
        if (topicWrongInfo!=null && wrongIndicator != null)
            wrongIndicator.setIndicatorState(topicWrongInfo.getCurrentTopicWrongStatus(), false);
        String typeDesc = topic.getTopicTypeDesc();
        // Sub-questions append their position, e.g. "材料题 2/5".
        if (topic.getSubQuestionCount() > 0) {
            typeDesc = typeDesc + " " + topic.getSubQuestionIndex() + "/" + topic.getSubQuestionCount();
        }
        typeView.setText(typeDesc);

        // For mIndex 4 in a list of 20 this is "5/20"; sep is 1, so only "5" gets the accent
        // color.
        final String index = (mIndex + 1) + "/" + pageHost.getTopics().size();
        SpannableString stemString = new SpannableString(index);
        int sep = index.indexOf("/");
        stemString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tiku_text_accent)), 0, sep, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        indexView.setText(stemString);
    }

    private void requestFeedId() {
        // Fetches the comment feed id in the background; adding it to the request manager ties it
        // to this fragment's request lifecycle.
        InfiniteAsyncTask<Void, Void, String> getFeedId = new FeedIdFetchTask(this, getContext(), null);
        getFeedId.startWork();
        getRequestManager().addTask(getFeedId);
    }

    private void shareTopic() {
        int chapterDbId = topic.getChapterId();
        int topicDbId = topic.getQuestionId();
        // The web link is built from the current product type plus the chapter and question ids.
        String shareUrl = ApiUrls.webQuestionUrl(AppProductManager.getCurrentProduct().getProductType(), chapterDbId, topicDbId);
        String sharePath = MessageFormat.format("shareChapter?chapterId={0}", String.valueOf(chapterDbId));
        ShareManager.getInstance(getContext())
                .share(requireActivity(), sharePath, "快来帮我看看这道题吧!", topic.getTestSubject(), shareUrl, null, null);
    }

    /**
     * 绑定正确答案和我的答案区域
     */
    private void bindAnswers() {
        // 设置正确答案区域布局
        SpannableString trueAnswerSpanStr = new SpannableString("正确答案  " + topic.getRightAnswer());
        // The prefix "正确答案  " is six characters, so the span from index 5 covers the last space
        // and the whole answer.
        trueAnswerSpanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tiku_right_option)), 5, trueAnswerSpanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        trueAnswerSpanStr.setSpan(new AbsoluteSizeSpan(21, true), 5, trueAnswerSpanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTrueAnswer.setText(trueAnswerSpanStr);

        // 设置用户反馈区域布局
        SpannableString myAnswerSpanStr = new SpannableString("我的答案  " + topic.getUserAnswer());
        myAnswerSpanStr.setSpan(new AbsoluteSizeSpan(21, true), 5, myAnswerSpanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Compares the raw answer strings; a match colors "my answer" like the right option on the
        // right-answer background.
        if (topic.getRightAnswer().equals(topic.getUserAnswer())) {
            // 如果答对了，用户答案使用正确选项的颜色
            mLlAnswer.setBackgroundResource(R.color.tiku_my_answer_right_bg);
            myAnswerSpanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tiku_right_option)), 5, myAnswerSpanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // 如果答错了
            mLlAnswer.setBackgroundResource(R.color.tiku_my_answer_wrong_bg);
            myAnswerSpanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tiku_wrong_option)), 5, myAnswerSpanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvMyAnswer.setText(myAnswerSpanStr);

        // Runs after the coloring above so that, for an unanswered question, this background
        // overrides the one chosen by the comparison.
        if (!topic.userHasAnswer()){
            // 如果用户没有作答，则隐藏我的答案
            mTvMyAnswer.setVisibility(View.GONE);
            mLlAnswer.setBackgroundResource(R.drawable.bg_answer_right);
        }else mTvMyAnswer.setVisibility(View.VISIBLE);

        // uiType为2时不展示我的答案和正确答案
        if (topic.getUiType() == 2) {
            mTvMyAnswer.setVisibility(View.GONE);
            mTvTrueAnswer.setVisibility(View.GONE);
            mLlAnswer.setVisibility(View.GONE);
        }

        mTvMyNote.setText(topic.getMyNote());
    }

    /**
     * 设置题干选项的字体大小
     *
     * @param value 放大的比例值
     */
    @Override
    public void setTextScale(float value) {
        // Called by initView and by the host whenever its text scale changes.
        scaleTextSize(mTvTopic, value);
        scaleTextSize(mTvAnalysis, value);
        topicContentView.scaleText(value);
    }

    /**
     * Builds a favorite record for this question with the given note and hands it to the host's
     * topic listener to store.
     */
    protected void saveFavoriteNote(String noteStr) {
        FavoriteTopicInfo topicInfo = new FavoriteTopicInfo();
        topicInfo.setTestID(topic.getQuestionId());
        topicInfo.setTestnote(noteStr);
        topicInfo.setMainitem(topic.getMainTestItem());
        pageHost.getTopicListener().onFavoriteAdded(topicInfo);
    }

    /**
     * Passes the wrong-set state to the header indicator, animated, unlike the unanimated update
     * in bindHeader.
     */
    @Override public void setBackgroundRes(@TopicWrongSetAnnotation int background) {
        if (wrongIndicator != null)
            wrongIndicator.setIndicatorState(background, true);
    }

    @Override
    public void setNightMode(boolean isNight) {
        // True shows the lower section (analysis, note, statistics); answers are re-bound and the
        // option view refreshed so their state matches.
        mLlDown.setVisibility(isNight ? View.VISIBLE : View.GONE);
        bindAnswers();
        topicContentView.refreshAnswerState(isNight);
    }

    /**
     * Re-binds the answers after updating the option view.
     */
    @Override public void setKeepScreenOn(boolean keepScreenOn) {
        topicContentView.setNightMode(keepScreenOn);
        bindAnswers();
        //刷新分享按钮图
        mTvShare.setBackground(mTvShare.getBackground());
    }


    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Created here rather than in onCreateView so it lives across view recreation; released in
        // onDetach.
        topicSession = new TopicTextParser(context);
    }

    @OnClick({R2.id.tv_comments, R2.id.tv_addnote, R2.id.btn_feedback_error, R2.id.tv_share})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_comments) {
            openComments();
        } else if (id == R.id.tv_addnote) {
            openNoteEditor();
        } else if (id == R.id.btn_feedback_error) {
            TopicFeedBackActivity.start(getContext(), topic.getQuestionId(), topic.getChapterId());
        } else if (id == R.id.tv_share) {
            shareTopic();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment reads its topics and settings from the Activity, so any other host fails
        // fast here.
        if (!(getActivity() instanceof TopicPageHost)) {
            throw new RuntimeException(" activity must implements ITopicPageHost");
        }
        pageHost = (TopicPageHost) getActivity();
        mIndex = getArguments().getInt("index");
        topic = pageHost.getTopics().get(mIndex);
        topicStat = topic.topicStatInfo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tiku_topic_cell_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Looked up by hand because the header is inflated later, in bindHeader.
        headerStub = (ViewStub) view.findViewById(R.id.topic_cell_header_stub);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Cleared so bindHeader inflates the new view's stub instead of writing to the old header.
        indexView = null;
        typeView = null;
        unbinder.unbind();
    }

    @Override public void onDetach() {
        super.onDetach();
        // Guarded in case onAttach never ran.
        if (topicSession != null)
            topicSession.release();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            initView();
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
            mTvTopic.setText("题目解析错误");
        }
    }

    /**
     * 查看评论
     */
    public void openComments() {
        final ChaperInfoNew.ListBean topicStat = this.topicStat;
        // A cached feed id opens comments directly; otherwise the id is fetched first.
        if (topicStat != null && !StringUtils.isEmpty((CharSequence) topicStat.getFeedId())) {
            openCommentDetail(topicStat.getFeedId());
        } else {
            requestFeedId();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
