/*
 * Mutable holder for one subtitle cue: the start and end times in milliseconds and the text shown
 * between them. The times stay 0 and the text stays null until the setters run.
 */
package oblelio.android.cvplayer.subtitle;

/**
 * Subtitle entry containing time range and text
 */
final class SubtitleEntry {
    private int startTime;
    private int endTime;
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
