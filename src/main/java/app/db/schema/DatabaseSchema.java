/*
 * Holds shared constants for the question database: a database name, five integer type codes, and
 * the column names of a question row, covering its ids, stem texts, options A to E, analysis,
 * answer, type, chapter and main test item. Nothing here builds SQL. Other code combines these
 * names into statements and cursor lookups.
 */
package app.db.schema;

public class DatabaseSchema {

    /**
     * Declares no members and no retention policy, so under Java's default retention it is not
     * visible through reflection at run time.
     */
    public @interface DbSchemaAnnotation {
    }

    /**
     * Five codes run from 1 to 5, and nothing in this class says what each one means.
     */
    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    public static final int TYPE_FOUR = 4;

    public static final int TYPE_FIVE = 5;

    //TODO DataBase Test 改名
    public static final String DATABASE_NAME = "DataBaseTest";

    public static final String QUESTION_ID_COLUMN = "QuestionId";

    public static final String SUB_QUESTION_ID_COLUMN="SubQuestionId";

    public static final String TEST_SUBJECT_COLUMN = "TestSubject";

    public static final String PRE_TEST_SUBJECT_COLUMN = "PreTestSubject";

    public static final String COMMON_TEST_SUBJECT_COLUMN = "CommonTestSubject";

    /**
     * One column per answer choice, A through E, so a question can store up to five options.
     */
    public static final String ANSWER_A_COLUMN = "AnswerA";

    public static final String ANSWER_B_COLUMN = "AnswerB";

    public static final String ANSWER_C_COLUMN = "AnswerC";

    public static final String ANSWER_D_COLUMN = "AnswerD";

    public static final String ANSWER_E_COLUMN = "AnswerE";

    public static final String ANALYSIS_COLUMN = "Analysis";

    public static final String QUESTION_ANSWER_COLUMN = "QuestionAnswer";

    public static final String QUESTION_TYPE_COLUMN = "QuestionType";

    public static final String CHARTPER_ID_COLUMN = "ChartperId";

    public static final String MAIN_TEST_ITEM_COLUMN = "MainTestItem";

    @Deprecated
    public static final String NOTES_NUM_COLUMN = "NotesNum";

    @Deprecated
    public static final String WRONGS_NUM_COLUMN = "WrongsNum";

    @Deprecated
    public static final String ALL_DOS_NUM_COLUMN = "AllDosNum";

    @Deprecated
    public static final String ALL_FAVORITES_NUM_COLUMN = "AllFavoritesNum";

    /**
     * 当科目不一样的时候，在翻译sql语句时所使用替换的表名字
     */
    @Deprecated
    public static String MY_TEST_ANSWER_TABLE = "MyTestAnswer";

    /**
     * 用于标识做客观题的答案。
     */
    @Deprecated
    public static String MY_PRACTICE_ANSWER_TABLE = "MyPraticeAnswer";

}
