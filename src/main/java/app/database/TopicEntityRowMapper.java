/*
 * Turns one row of the joined question query into a TopicEntity. Plain columns are read as they
 * are. Stem, shared material, analysis and option texts are stored as hex: each digit is first
 * remapped through a fixed substitution table, then each pair becomes a byte, and the bytes are
 * read as UTF-8. The sub-question count and index are parsed from PreTestSubject. A handler chosen
 * by topic type settles the UI type, option list, type description and any right-answer override.
 * Wrong-set info is attached only when the row has a status queue.
 */
package app.database;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.util.LogUtil;

import org.apache.commons.lang3.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class TopicEntityRowMapper implements DatabaseAccess.RowMapper<TopicEntity> {

    public static final String LOG_TAG = "TopicEntityRowMapper";

    /**
     * Session id of the current run; it is placed in each TopicWrongBean alongside the session id
     * stored in the wrong-set row.
     */
    private final long topicSessionId;

    public TopicEntityRowMapper(long topicSessionId) {
        this.topicSessionId = topicSessionId;
    }

    // Substitutes each hex digit of the stored text before it is decoded
    private static char mapHexDigit(char c) {
        if (c == '1') {
            return '2';
        }
        if (c == '2') {
            return '6';
        }
        if (c == '3') {
            return '1';
        }
        if (c == '4') {
            return 'D';
        }
        if (c == '5') {
            return '7';
        }
        if (c == '6') {
            return '5';
        }
        if (c == '7') {
            return 'A';
        }
        if (c == '8') {
            return 'F';
        }
        if (c == '9') {
            return '4';
        }
        if (c == 'A' || c == 'a') {
            return 'E';
        }
        if (c == 'B' || c == 'b') {
            return '9';
        }
        if (c == 'C' || c == 'c') {
            return 'C';
        }
        if (c == 'D' || c == 'd') {
            return '8';
        }
        if (c == 'E' || c == 'e') {
            return 'B';
        }
        if (c == 'F' || c == 'f') {
            return '3';
        }
        // Any other character, including '0', becomes '0', so the output is always a digit or an
        // uppercase A to F.
        return '0';
    }

    /**
     * Combines two hex digits as hi*16+lo, accepting either case; a character that is not a hex
     * digit counts as 0. For example, ('4','1') gives 65 and ('F','F') gives 255.
     */
    private static int hexPairToValue(char hi, char lo) {
        int value = 0;
        if (hi >= '0' && hi <= '9') {
            value += (hi - '0') * 16;
        } else if (hi >= 'a' && hi <= 'f') {
            value += 16 * ((hi - 'a') + 10);
        } else if (hi >= 'A' && hi <= 'F') {
            value += ((hi - 'A') + 10) * 16;
        }

        if (lo >= '0' && lo <= '9') {
            return value + (lo - '0');
        }
        if (lo >= 'a' && lo <= 'f') {
            return value + ((lo - 'a') + 10);
        }
        if (lo >= 'A' && lo <= 'F') {
            return value + ((lo - 'A') + 10);
        }
        return value;
    }

    /**
     * Returns the number after the last '/' once the closing bracket and spaces are removed, or 0
     * when there is no sub-question or that text is not numeric. For example, "【2/5】" becomes
     * "【2/5", the text after the slash is "5", and the result is 5. With no slash, the whole text
     * is tested.
     */
    private static int parseTopicNumber(String preTestSubject, int subQuestionId) {
        int questionNumber = 0;
        if (preTestSubject != null && !preTestSubject.isEmpty() && subQuestionId != 0) {
            String subject = preTestSubject.trim().replace("】", "").replace(" ", "");
            String numberText = subject.substring(subject.lastIndexOf("/") + 1, subject.length());
            // A numeric text too large for int makes parseInt throw; mapRow catches this and
            // returns null for the row.
            if (StringUtils.isNumeric(numberText)) {
                questionNumber = Integer.parseInt(numberText);
            }
        }
        return questionNumber;
    }

    /**
     * Picks the handler for a topic type; SingleChoice and any type not listed fall to
     * SingleChoiceUi.
     */
    private static TopicUiHandler createUiHandler(TopicEntity.TopicType type) {
        switch (type) {

            case MultipleChoices:
                return new MultipleChoiceUi();

            case A3A4:
                return new A3A4Ui();

            case TrueOrFalse:
                return new TrueOrFalseUi();

            case Cooperate:
                return new CooperateUi();

            case MaterialAnalysis:
                return new MaterialAnalysisUi();

            case Analysis:
                return new AnalysisUi();

            case Mix:
                return new MixUi();

            case SingleChoice:
            default:
                return new SingleChoiceUi();
        }
    }

    /**
     * An answer longer than one character, such as "AC", means the multiple-choice UI; "B" or a
     * null answer means single.
     */
    private static int isMultipleAnswer(Cursor cursor) {
        String answer = cursor.getString(cursor.getColumnIndex("QuestionAnswer"));
        return StringUtils.length(answer) > 1 ? TopicEntity.TOPIC_UI_TYPE_MULTIPLE : TopicEntity.TOPIC_UI_TYPE_SINGLE;
    }

    /**
     * Reads the one character just before the last '/', so "【2/5】" gives 2, and "12/15" yields
     * only 2. The check slashIndex > 0 keeps slashIndex - 1 in range.
     */
    private static int parseSubIndex(String preTestSubject, int subQuestionId) {
        int subSectionIndex = 0;
        if (preTestSubject != null && !preTestSubject.isEmpty() && subQuestionId != 0) {
            String subject = preTestSubject.trim().replace("】", "").replace(" ", "");
            int slashIndex = subject.lastIndexOf("/");
            if (slashIndex > 0) {
                String sectionText = subject.substring(slashIndex - 1, slashIndex);
                if (StringUtils.isNumeric(sectionText)) {
                    subSectionIndex = Integer.parseInt(sectionText);
                }
            }
        }
        return subSectionIndex;
    }

    /**
     * Treats empty text, "none", "null" and short texts ending in ".none" as no option: "A.none"
     * (6 characters) is blank, while "AB.none" (7) is kept.
     */
    private static boolean isBlankAnswer(String content) {
        if (TextUtils.isEmpty(content)) {
            return true;
        }
        if (TextUtils.equals(content, "none")) {
            return true;
        }
        if (TextUtils.equals(content, "null")) {
            return true;
        }
        return content.endsWith(".none") && content.length() < 7;
    }

    /**
     * A null input gives an empty string. With an odd length, the last character is dropped, so a
     * 5-character input gives 2 bytes.
     */
    private static String hexToUtf8(String hex) {
        if (hex == null) {
            return "";
        }

        byte[] bytes = new byte[hex.length() / 2];
        int byteIndex = 0;
        // The second bound stops before a lone trailing character so that charAt(i + 1) stays in
        // range.
        for (int i = 0; i < hex.length() && i < hex.length() - 1; i += 2) {
            char first = mapHexDigit(hex.charAt(i));
            char second = mapHexDigit(hex.charAt(i + 1));
            bytes[byteIndex] = (byte) hexPairToValue(first, second);
            byteIndex++;
        }

        // UTF-8 is a charset every Java platform must support, so the catch only satisfies the
        // checked exception.
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String decodeTrimmed(String raw) {
        return hexToUtf8(raw).trim();
    }

    /**
     * Any exception is logged and swallowed. One thrown before the entity is constructed yields
     * null; one thrown later yields a partly filled entity.
     */
    @Override
    public TopicEntity mapRow(Cursor c, int i) {
        TopicEntity item = null;
        try {
            // A missing column gives index -1, which the cursor rejects with an exception, so
            // every name read here must be selected by the query.
            int questionId = c.getInt(c.getColumnIndex("QuestionId"));
            int questionBId = c.getInt(c.getColumnIndex("SubQuestionId"));
            int unitId = c.getInt(c.getColumnIndex("ChartperId"));

            String typeText = c.getString(c.getColumnIndex("QuestionType"));
            int subjectId = c.getInt(c.getColumnIndex("MainTestItem"));

            String sectionText = c.getString(c.getColumnIndex("PreTestSubject"));
            // Both values come from PreTestSubject and are 0 when SubQuestionId is 0.
            int questionBTypeCount = parseTopicNumber(sectionText, questionBId);
            int subSectionIndex = parseSubIndex(sectionText, questionBId);

            // Stem, shared material and analysis are decoded from hex. The answers, the note and
            // the user answer are read as plain text.
            String stem = decodeTrimmed(c.getString(c.getColumnIndex("TestSubject")));
            String stemInfo = decodeTrimmed(c.getString(c.getColumnIndex("CommonTestSubject")));
            String analysis = decodeTrimmed(c.getString(c.getColumnIndex("Analysis")));
            String correctAnswer = c.getString(c.getColumnIndex("QuestionAnswer"));
            String userAnswer = c.getString(c.getColumnIndex("UserAnswer"));
            String myNote = c.getString(c.getColumnIndex("MyNote"));
            // MyFavorite holds the QuestionId from the left join and is NULL, read as 0, when the
            // question is not a favorite, so any non-zero value marks it favorited.
            int myFavorite = c.getInt(c.getColumnIndex("MyFavorite"));
            long wrongSessionId = c.getLong(c.getColumnIndex("TopicWrongSet_TopicSessionId"));
            String wrongStatusQueue = c.getString(c.getColumnIndex("TopicWrongSet_status_queue"));
            long wrongCreateTime = c.getLong(c.getColumnIndex("TopicWrongSet_CreateTime"));
            int wrongDeleted = c.getInt(c.getColumnIndex("TopicWrongSet_Deleted"));
            int wrongHasSync = c.getInt(c.getColumnIndex("TopicWrongSet_HasSync"));
            TopicEntity.TopicType topicType = TopicEntity.TopicType.convert2TopicType(typeText);

            item = new TopicEntity(i, questionId, questionBId, topicType);
            item.setChapterId(unitId);
            item.setSubQuestionIndex(subSectionIndex);
            item.setMainTestItem(subjectId);
            item.setSubQuestionCount(questionBTypeCount);
            item.setCommonSubject(stemInfo);
            item.setTestSubject(stem);
            // This stored answer may be replaced below by the handler's override.
            item.setRightAnswer(correctAnswer);
            item.setAnalysis(analysis);
            item.setUserAnswer(userAnswer);
            item.setMyNote(myNote);
            item.setMyFavorite((myFavorite != 0));

            // A new handler is made for each row because it caches the UI type. bindCursor must
            // run before getOptions and getUiType so the type is resolved from this row.
            TopicUiHandler bindHelper = createUiHandler(topicType);
            bindHelper.bindCursor(questionBId, questionBTypeCount, c);
            item.getOptions().addAll(bindHelper.getOptions(c));
            item.setTopicTypeDesc(bindHelper.getTopicTypeDesc());
            item.setUiType(bindHelper.getUiType());

            // For the analysis UI type, ANALYSIS_LABEL replaces the stored answer.
            String answerLabel = bindHelper.getRightAnswerOverride();
            if (!StringUtils.isEmpty(answerLabel)) {
                item.setRightAnswer(answerLabel);
            }

            // Wrong-set info is attached only when the left join found a status queue, keeping
            // both the row's session id and this mapper's session id.
            if (!TextUtils.isEmpty(wrongStatusQueue)) {
                item.setTopicWrongInfo(new TopicWrongBean(questionId, subjectId, wrongSessionId, topicSessionId, wrongStatusQueue, wrongCreateTime, wrongHasSync, wrongDeleted));
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(LOG_TAG, e);
        }
        return item;
    }

    /**
     * Per-type behaviour a handler supplies: UI type, type description, options and an optional
     * right-answer override, with bindCursor handing over the row first.
     */
    private interface TopicUiSpec {
        @TopicEntity.TopicUiTypeDef
        int getUiType();

        @NonNull
        String getTopicTypeDesc();

        @NonNull
        List<String> getOptions(final Cursor cursor);

        void bindCursor(int questionBId, int questionBTypeCount, Cursor cursor);

        @Nullable
        String getRightAnswerOverride();
    }

    abstract static class TopicUiHandler implements TopicUiSpec {
        public static final String ANALYSIS_LABEL = "见解析";
        private static final List<String> TRUE_FALSE_OPTIONS = Arrays.asList(" 对", " 错");
        /**
         * -1 marks the type as not yet resolved; the cursor is the row stored by bindCursor.
         */
        private int uiType = -1;
        private Cursor cursor;

        @TopicEntity.TopicUiTypeDef
        protected abstract int resolveUiType(Cursor cursor);

        private void addOption(List<String> options, Cursor cursor, String column) {
            String option = decodeTrimmed(cursor.getString(cursor.getColumnIndex(column)));
            if (!isBlankAnswer(option)) {
                options.add(option);
            }
        }

        /**
         * When AnswerB is empty (checked on the stored, still encoded text), all options come from
         * AnswerA split on '@', so a decoded "x@y@z" gives three options. Otherwise AnswerA to
         * AnswerE are decoded one by one and blank ones are skipped.
         */
        private List<String> collectOptions(Cursor cursor) {
            List<String> options = new ArrayList<>();
            if (TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("AnswerB")))) {
                String subStem = decodeTrimmed(cursor.getString(cursor.getColumnIndex("AnswerA")));
                if (!TextUtils.isEmpty(subStem)) {
                    Collections.addAll(options, subStem.split("@"));
                }
                return options;
            }

            addOption(options, cursor, "AnswerA");
            addOption(options, cursor, "AnswerB");
            addOption(options, cursor, "AnswerC");
            addOption(options, cursor, "AnswerD");
            addOption(options, cursor, "AnswerE");
            return options;
        }

        @Nullable
        @Override
        public String getRightAnswerOverride() {
            // Only the analysis UI type overrides the answer; other types keep the stored one.
            if (getUiType() != TopicEntity.TOPIC_UI_TYPE_ANALYZE) {
                return null;
            }
            return ANALYSIS_LABEL;
        }

        @TopicEntity.TopicUiTypeDef
        @Override
        public int getUiType() {
            // The type is resolved once from the bound cursor and then cached. Called before
            // bindCursor, it would pass a null cursor to resolveUiType.
            if (uiType == -1) {
                uiType = resolveUiType(getCursor());
            }
            return uiType;
        }

        @NonNull
        @Override
        public List<String> getOptions(Cursor cursor) {
            int type = getUiType();
            // UI type 2 has no options, UI type 3 uses the fixed true/false options
            if (type == TopicEntity.TOPIC_UI_TYPE_ANALYZE) {
                return new ArrayList<>();
            }
            if (type == TopicEntity.TOPIC_UI_TYPE_JUDGE) {
                // The shared fixed-size list is returned; callers copy it (mapRow uses addAll) and
                // must not add to it.
                return TRUE_FALSE_OPTIONS;
            }
            return collectOptions(cursor);
        }

        @CallSuper
        @Override
        public void bindCursor(int questionBId, int questionBTypeCount, Cursor cursor) {
            this.cursor = cursor;
            // Resolving here fixes the type while the cursor is still on this row, before it moves
            // on.
            getUiType();
        }

        protected Cursor getCursor() {
            return cursor;
        }
    }

    static class SingleChoiceUi extends TopicUiHandler {
        @Override
        protected int resolveUiType(Cursor cursor) {
            return TopicEntity.TOPIC_UI_TYPE_SINGLE;
        }

        @NonNull
        @Override
        public String getTopicTypeDesc() {
            return "选择题";
        }
    }

    private static class MultipleChoiceUi extends TopicUiHandler {
        @Override
        protected int resolveUiType(Cursor cursor) {
            return TopicEntity.TOPIC_UI_TYPE_MULTIPLE;
        }

        @NonNull
        @Override
        public String getTopicTypeDesc() {
            return "多选题";
        }
    }

    private static class A3A4Ui extends TopicUiHandler {
        @Override
        public int resolveUiType(Cursor cursor) {
            // A3/A4 and Cooperate topics choose the single or multiple UI from the length of the
            // correct answer.
            return isMultipleAnswer(cursor);
        }

        @Override
        @NonNull
        public String getTopicTypeDesc() {
            return "A3/A4题";
        }
    }

    private static class TrueOrFalseUi extends TopicUiHandler {
        @Override
        protected int resolveUiType(Cursor cursor) {
            // True-or-false topics use the single UI type, so their options come from the answer
            // columns; only the judge type returns the fixed true/false list.
            return TopicEntity.TOPIC_UI_TYPE_SINGLE;
        }

        @NonNull
        @Override
        public String getTopicTypeDesc() {
            return "判断题";
        }
    }

    private static class CooperateUi extends TopicUiHandler {
        @Override
        public int resolveUiType(Cursor cursor) {
            return isMultipleAnswer(cursor);
        }

        @NonNull
        @Override
        public String getTopicTypeDesc() {
            return "配伍题";
        }
    }

    private static class AnalysisUi extends TopicUiHandler {
        @Override
        protected int resolveUiType(Cursor cursor) {
            return TopicEntity.TOPIC_UI_TYPE_ANALYZE;
        }

        @Override
        @NonNull
        public String getTopicTypeDesc() {
            return "分析题";
        }
    }

    private static class MixUi extends TopicUiHandler {
        @Override
        public int resolveUiType(Cursor cursor) {
            // Mix topics always use the multiple UI, though their description matches the analysis
            // topics.
            return TopicEntity.TOPIC_UI_TYPE_MULTIPLE;
        }

        @NonNull
        @Override
        public String getTopicTypeDesc() {
            return "分析题";
        }
    }

    private static class MaterialAnalysisUi extends TopicUiHandler {
        @Override
        public int resolveUiType(Cursor cursor) {
            // The prefix is the decoded stem up to and including the first ASCII ')'. With no ')',
            // indexOf gives -1 and the prefix is empty, so the answer length decides.
            String subject = decodeTrimmed(cursor.getString(cursor.getColumnIndex("TestSubject")));
            String prefix = subject.substring(0, subject.indexOf(")") + 1);
            // 简答 or 分析 in the prefix means the analysis UI, and 判断 means the judge UI.
            if (prefix.contains("简答") || prefix.contains("分析")) {
                return TopicEntity.TOPIC_UI_TYPE_ANALYZE;
            }
            if (prefix.contains("判断")) {
                return TopicEntity.TOPIC_UI_TYPE_JUDGE;
            }
            return isMultipleAnswer(cursor);
        }

        @NonNull
        @Override
        public String getTopicTypeDesc() {
            return "分析题";
        }
    }
}
