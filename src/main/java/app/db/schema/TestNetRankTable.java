/*
 * Names the TestNetRank table and builds its creation statement. Each InfoTable value is an
 * integer primary key that maps to one text list of test numbers.
 */
package app.db.schema;

/**
 * The table to store the tests of TestNetRank
 */
@Deprecated
public class TestNetRankTable {

    public static final String TABLE_NAME = "TestNetRank";

    /**
     * Info table
     */
    public static final String INFO_TABLE_COLUMN = "InfoTable";

    /**
     * Test number list
     */
    public static final String TEST_NUMBER_LIST_COLUMN = "TestNumberList";

    public static final String getCreateTableSql(){
        StringBuilder sql = new StringBuilder();
        // The statement is lowercase and ends with a semicolon, matching MyFavoriteTable.
        sql.append("create table if not exists ").append(TestNetRankTable.TABLE_NAME).append(" ")
                .append("(").append(INFO_TABLE_COLUMN).append(" integer primary key, ")
                .append(TEST_NUMBER_LIST_COLUMN).append(" text);");
        return sql.toString();

    }

}
