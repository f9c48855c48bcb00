/*
 * Score bar label that always shows the fixed score with a percent sign, whatever progress is
 * passed; a score of 85 reads 85%.
 */
package com.tellenix.ixbebex.topic;

/*package*/

class DailyTrainPercentFormatter implements ScoreBar.ProgressFormatter {
    final DailyTrainScoreDialogFragment fragment;
    final int score;

    DailyTrainPercentFormatter(DailyTrainScoreDialogFragment fragment, int score) {
        this.fragment = fragment;
        this.score = score;
    }

    @Override
    public String format(int progress) {
        return score + "%";
    }
}
