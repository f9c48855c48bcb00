/*
 * Turns SubRip subtitle text into timed entries and answers which text is showing at a playback
 * position. load passes the raw text to parse, which rebuilds the shared entry list with one entry
 * per regex match. getTextAt and hasEntries then read that list.
 */
package oblelio.android.cvplayer.subtitle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SrtSubtitleParser implements SubtitleCallback {
    //SubRip file format
    //1(id)
    //00:00:12,000 --> 00:00:13,000
    //12312312312313（text）
    private static final String SRT_PATTERN = "\\d+\\r\\n" +    // Subtitle number
            "(\\d{2}:\\d{2}:\\d{2},\\d{3}) --> (\\d{2}:\\d{2}:\\d{2},\\d{3})\\r\\n" +    // Time
            "(.*?)\\r\\n" +    // Text
            "\\r\\n";
    private final List<SubtitleEntry> entries = Collections.synchronizedList(
            new ArrayList<SubtitleEntry>());

    /**
     * A block matches only with CRLF line endings, one text line and a blank CRLF line after it.
     * Blocks in any other shape are skipped silently rather than reported.
     */
    private void parse(String text) {
        //parse text with pattern寻找所有机会
        Matcher matcher = Pattern.compile(SRT_PATTERN).matcher(text);
        // Clearing first makes each load replace earlier entries instead of adding to them; text
        // with no matches leaves the list empty.
        entries.clear();
        //当找到一个时候
        while (matcher.find()) {
            // Groups 1 and 2 are the start and end stamps, and group 3 is the text line.
            SubtitleEntry subtitleEntry = new SubtitleEntry();
            //从1开始
            subtitleEntry.setStartTime(parseTime(matcher.group(1)));
            subtitleEntry.setEndTime(parseTime(matcher.group(2)));
            subtitleEntry.setText(matcher.group(3));
            entries.add(subtitleEntry);
        }
    }

    //00:00:12,000求出毫秒
    private int parseTime(String str) {
        // Converts hh:mm:ss,mmm to milliseconds; for example, 00:01:02,500 gives 0 + 60000 + 2000
        // + 500 = 62500.
        String[] timeSplit = str.split(",");
        int millisecond = Integer.parseInt(timeSplit[1]);

        String[] hms = timeSplit[0].split(":");
        int hour = Integer.parseInt(hms[0]);
        int minus = Integer.parseInt(hms[1]);
        int second = Integer.parseInt(hms[2]);

        return hour * 60 * 60 * 1000 + minus * 60 * 1000 + second * 1000 + millisecond;
    }

    /**
     * Get subtitle text during specified position
     *
     * @param currentPosition playback time position
     * @return empty string if there is no subtitle text during specified position
     */
    public String getTextAt(long currentPosition) {
        // Linear scan with inclusive bounds, so an entry ending at 13000 still shows at exactly
        // 13000; when entries overlap, the first one added wins.
        for (SubtitleEntry subtitleEntry : entries) {
            if (subtitleEntry.getStartTime() <= currentPosition && currentPosition <= subtitleEntry
                    .getEndTime()) {
                return subtitleEntry.getText();
            }
        }
        return "";
    }

    @Override
    public void reset() {

    }

    @Override
    public void load(@NonNull String url, @NonNull String text) {
        // The url is not used; only the text is parsed.
        parse(text);
    }

    public boolean hasEntries() {
        return !entries.isEmpty();
    }
}
