/*
 * Models one exam question as presented to the user. It holds ids, position, type, stem, shared
 * material, options, right answer and analysis, plus the user's current answer, note, favorite
 * flag and review state. TopicType maps one-letter type codes to enum constants through a table
 * filled once in a static block, falling back to SingleChoice. Answers are strings of option
 * letters. addUserAnswer appends and sorts, removeUserAnswer deletes, and isAnswerCorrect compares
 * the result with rightAnswer by exact string equality, so rightAnswer must be in the same sorted
 * form. Fields marked transient are skipped by Java serialization.
 */
package com.tellenix.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.tellenix.bean.db.TopicWrongBean;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class TopicEntity extends God {

    /**
     * Values stored in mUiType. Of these, only TOPIC_UI_TYPE_ANALYZE changes behavior here: it
     * turns off the direct answer comparison in isAnswerCorrect.
     */
    public static final int TOPIC_UI_TYPE_SINGLE = 0;//单选
    public static final int TOPIC_UI_TYPE_MULTIPLE = 1;//多选
    public static final int TOPIC_UI_TYPE_ANALYZE = 2;//分析题
    public static final int TOPIC_UI_TYPE_JUDGE = 3;//判断题

    /**
     * Has no members or meta-annotations, so it only marks which ints are expected. Nothing checks
     * the value passed.
     */
    public @interface TopicUiTypeDef {
    }

    /**
     * Set once in the constructor. It is separate from topicTypeDesc and mUiType, which setters
     * can change later.
     */
    private final TopicType mOriginalTopicType;

    @Keep
    public enum TopicType {

        //单选题
        SingleChoice(0x01, "A", "最佳选择题", "单选"),
        //配伍题
        Cooperate(0x02, "B", "配伍题", "配伍"),
        //A3A4题
        A3A4(0x03, "C", "A3/A4型题", "A3/A4"),
        //多项选择题
        MultipleChoices(0x04, "D", "多项选择题", "多选"),
        //分析题
        Analysis(0x05, "E", "分析题", "分析"),
        //判断题
        TrueOrFalse(0x06, "F", "判断题", "判断"),
        //混合题
        Mix(0x07, "V", "混合题", "混合"),
        //材料分析题
        MaterialAnalysis(0x08, "G", "材料分析题", "材料分析");

        /**
         * Keys are the trimmed upper-case type letters, for example "A" maps to SingleChoice and
         * "V" to Mix. The map is filled once when the enum is initialized.
         */
        public static final Map<String, TopicType> TOPIC_TYPE_MAP = new HashMap<>();

        static {
            final TopicType[] topicTypes = TopicType.values();
            for (TopicType topicType : topicTypes) {
                TOPIC_TYPE_MAP.put(topicType.getType().trim().toUpperCase(), topicType);
            }
        }

        private final int index;
        private final String type;
        private final String desc;
        private final String sampleDesc;

        TopicType(int index, String type, String desc, String sampleDesc) {
            this.index = index;
            this.type = type;
            this.desc = desc;
            this.sampleDesc = sampleDesc;
        }

        public String getDesc() {
            return desc;
        }

        public int getIndex() {
            return index;
        }

        public String getSampleDesc() {
            return sampleDesc;
        }

        public String getType() {
            return type;
        }

        /**
         * 会将传入的type 做一定处理后再与现有类型比较，所以传入的 type 可以是小写字母、也可以是多余的空格
         * 未匹配到任何类型时返回 {@link TopicType#SingleChoice}
         */
        public static TopicType convert2TopicType(String type) {
            // String.valueOf turns a null type into "null", which becomes "NULL", misses the map
            // and falls back to SingleChoice. An input of " d " becomes "D" and maps to
            // MultipleChoices.
            TopicType topicType = TOPIC_TYPE_MAP.get(String.valueOf(type).trim().toUpperCase());
            if (topicType == null) {
                topicType = TopicType.SingleChoice;
            }
            return topicType;
        }

    }

    private final int index;

    /**
     * 排序后的位置，初始与 index 相同
     */
    public int sortedIndex;
    private final int questionId;

    private final int subQuestionId;
    private String topicTypeDesc;
    private String testSubject;

    /**
     * Created empty and never reassigned. It is public, so callers add grouped entries to this
     * same list, and it is left out of Java serialization.
     */
    public final transient List<TopicEntity> groupTopicEntities = new ArrayList<>();
    @Nullable
    private String commonSubject;
    private String rightAnswer;
    private String analysis;
    /**
     * Created empty and never reassigned. getOptions hands out this same list, so options are
     * filled in place by callers.
     */
    private final List<String> options = new ArrayList<>();
    private String userAnswer;
    private String myNote;
    private boolean myFavorite;
    /**
     * Set to true by addUserAnswer, by removeUserAnswer when an answer exists, and by
     * setUserAnswerAndMarkModify. setUserAnswer leaves it unchanged.
     */
    private transient boolean hasModify;
    private transient boolean isShowAnswer;
    private int subQuestionIndex;
    private int subQuestionCount;
    private transient TopicWrongBean mTopicWrongInfo;
    @Nullable
    public transient ChaperInfoNew.ListBean topicStatInfo;
    private @TopicUiTypeDef
    int mUiType;
    private int chapterId;
    private int MainTestItem;


    /**
     * sortedIndex starts equal to index. mUiType keeps its default 0, which is
     * TOPIC_UI_TYPE_SINGLE, until setUiType is called.
     */
    public TopicEntity(int index, int questionId, int subQuestionId, TopicType originalTopicType) {
        this.index = index;
        this.sortedIndex = index;
        this.questionId = questionId;
        this.subQuestionId = subQuestionId;
        mOriginalTopicType = originalTopicType;
    }

    public TopicEntity setAnalysis(String analysis) {
        this.analysis = analysis;
        return this;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getCommonSubject() {
        return commonSubject;
    }

    public TopicEntity setCommonSubject(String commonSubject) {
        this.commonSubject = commonSubject;
        return this;
    }

    public int getMainTestItem() {
        return MainTestItem;
    }

    public TopicEntity setMainTestItem(int mainTestItem) {
        MainTestItem = mainTestItem;
        return this;
    }

    public String getMyNote() {
        return myNote;
    }

    public List<String> getOptions() {
        return options;
    }

    public TopicType getOriginalTopicType() {
        return mOriginalTopicType;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public int getSubQuestionCount() {
        return subQuestionCount;
    }

    public int getSubQuestionId() {
        return subQuestionId;
    }

    public int getSubQuestionIndex() {
        return subQuestionIndex;
    }

    public String getTestSubject() {
        return testSubject;
    }

    public String getTopicTypeDesc() {
        return topicTypeDesc;
    }

    @Nullable
    public TopicWrongBean getTopicWrongInfo() {
        return mTopicWrongInfo;
    }

    public int getUiType() {
        return mUiType;
    }

    public TopicEntity setUiType(@TopicUiTypeDef int uiType) {
        mUiType = uiType;
        return this;
    }

    public String getUserAnswer() {
        // Maps null to "", so userHasAnswer and isAnswerCorrect never receive null from this
        // getter.
        return userAnswer == null ? "" : userAnswer;
    }

    /**
     * @param def 由于有些题型（如分析题）无法直接根据答案判断是否正确，由该参数指定
     */
    public boolean isAnswerCorrect(boolean def) {
        if (!isEnableJudgeType()) {
            return def;
        }
        // A user answer "AC" matches a right answer "AC", but "CA" would not. addUserAnswer always
        // sorts, so answers built through it compare correctly. A null rightAnswer never equals
        // the non-null user answer, so the result is false.
        return StringUtils.equals((CharSequence) getUserAnswer(), (CharSequence) getRightAnswer());
    }

    public boolean isEnableJudgeType() {
        return getUiType() != TOPIC_UI_TYPE_ANALYZE;
    }

    public boolean isHasModify() {
        return hasModify;
    }

    public boolean isMyFavorite() {
        return myFavorite;
    }

    public boolean isShowAnswer() {
        return isShowAnswer;
    }

    public boolean isSubQuestion() {
        // Only a positive subQuestionId counts as a sub-question; 0 or a negative value is treated
        // as a top-level question.
        return getSubQuestionId() > 0;
    }

    /**
     * 判断 该选项是是否被选中
     */
    public boolean isUserAnswerIncludeOption(String option) {
        // This is a substring test. For single-letter options it is a plain membership check, but
        // a multi-letter option such as "AB" also matches the answer "ABC".
        return !TextUtils.isEmpty(userAnswer)
                && !StringUtils.isEmpty((CharSequence) option)
                && userAnswer.contains(option);
    }

    /**
     * 将输入的字符选项从用户已选答案中删除
     */
    public void removeUserAnswer(String option) {
        if (!TextUtils.isEmpty(option)) {
            if (!TextUtils.isEmpty(userAnswer)) {
                // replace removes every occurrence of option. hasModify is set even when the
                // option was not present in the answer.
                userAnswer = userAnswer.replace(option, "");
                setHasModify(true);
            }
        }
    }

    /**
     * 添加用户答案，内部会对用户答案排序，供比较
     */
    public void addUserAnswer(String chooseOption) {
        if (TextUtils.isEmpty(chooseOption)) {
            return;
        }
        if (!TextUtils.isEmpty(userAnswer)) {
            // Skips an option already present, so the same letter is never added twice.
            if (userAnswer.contains(chooseOption)) {
                return;
            }
            chooseOption = userAnswer + chooseOption;
        }
        userAnswer = chooseOption;
        // For example, an existing "AC" plus a chosen "B" gives "ACB", which sorts to "ABC".
        // Sorting is by char code, so all upper-case letters come before any lower-case ones.
        char[] chars = userAnswer.toCharArray();
        Arrays.sort(chars);
        userAnswer = new String(chars);
        hasModify = true;
    }

    public TopicEntity setHasModify(boolean hasModify) {
        this.hasModify = hasModify;
        return this;
    }

    public TopicEntity setMyFavorite(boolean myFavorite) {
        this.myFavorite = myFavorite;
        return this;
    }

    public void setMyNote(String myNote) {
        this.myNote = myNote;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public TopicEntity setShowAnswer(boolean showAnswer) {
        isShowAnswer = showAnswer;
        return this;
    }

    public boolean userHasAnswer() {
        return !TextUtils.isEmpty(getUserAnswer());
    }

    /**
     * 设置收藏状态，并同步到列表中 questionId 相同的题目
     */
    @Deprecated
    public void setMyFavoriteAndNotifySameID(List<TopicEntity> topicEntities, boolean isMyFavorite) {
        // Every entry in the list whose questionId equals this one's gets the same flag, whether
        // or not the list includes this instance. A null list throws NullPointerException.
        this.myFavorite = isMyFavorite;
        for (int i = 0; i < topicEntities.size(); i++) {
            TopicEntity topicEntity = topicEntities.get(i);
            if (topicEntity.getQuestionId() == getQuestionId()) {
                topicEntity.setMyFavorite(isMyFavorite);
            }
        }
    }

    public TopicEntity setSubQuestionCount(int subQuestionCount) {
        this.subQuestionCount = subQuestionCount;
        return this;
    }

    public TopicEntity setSubQuestionIndex(int subQuestionIndex) {
        this.subQuestionIndex = subQuestionIndex;
        return this;
    }

    public TopicEntity setTestSubject(String testSubject) {
        this.testSubject = testSubject;
        return this;
    }

    public TopicEntity setTopicTypeDesc(String topicTypeDesc) {
        this.topicTypeDesc = topicTypeDesc;
        return this;
    }


    public void setTopicWrongInfo(TopicWrongBean topicWrongInfo) {
        this.mTopicWrongInfo = topicWrongInfo;
    }

    public void setUserAnswerAndMarkModify(String userAnswer) {
        this.userAnswer = userAnswer;
        setHasModify(true);
    }

    /**
     * Stores the answer as given, without sorting and without setting hasModify.
     * setUserAnswerAndMarkModify does the same but also marks the change.
     */
    public void setUserAnswer(String theUserAnswer) {
        this.userAnswer = theUserAnswer;
    }
}
