/*
 * Score bar label that always shows the fixed score as a bare number, whatever progress is passed;
 * a score of 85 reads 85.
 */
package com.tellenix.ixbebex.topic;

/*package*/

class DailyTrainScoreFormatter implements ScoreBar.ProgressFormatter {
    final DailyTrainScoreDialogFragment fragment;
    final int score;

    DailyTrainScoreFormatter(DailyTrainScoreDialogFragment fragment, int score) {
        this.fragment = fragment;
        this.score = score;
    }

    @Override
    public String format(int progress) {
        return String.valueOf(score);
    }
}
