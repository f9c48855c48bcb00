package app.db.schema;

/**
 * The table to store the history of user login
 */
public class UserInfoKeys {

    /**
     * These are key names, not column definitions; no create SQL is given here.
     */
    public static final String TABLE_NAME = "UserInfo";
    /**
     * UserName
     */
    public static String USER_NAME_KEY = "UserName";
    /**
     * PassWord
     */
    public static String PASSWORD_KEY = "PassWord";

    /**
     * VIPLevel
     */
    public static String VIP_LEVEL_KEY = "VIPLevel";

}
