package app.db.schema;

/**
 * The table to store the user's action of [add to wrong set]
 */
@Deprecated
public class MyWrongSetTable {

    /**
     * TopicWrongSetTable copies rows from the literal "MyWrongSet"; keep this name equal to it.
     */
    public static final String TABLE_NAME = "MyWrongSet";

    /**
     * QuestionId
     */
    public static final String QUESTION_ID_COLUMN = "QuestionId";

    /**
     * MainTestItem
     */
    public static final String MAIN_TEST_ITEM_COLUMN = "MainTestItem";

}
