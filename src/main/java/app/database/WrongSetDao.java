/*
 * Contract for reading wrong-set question ids and for replacing the whole wrong set.
 */
package app.database;

import java.util.List;

public interface WrongSetDao {
    String getWrongQuestionIds(int mainTestItemId, int state);

    void replaceWrongSet(List<String> list);
}
