/*
 * Parses the body's video.copy array into quality and url pairs and sorts them highest quality
 * first, so index 0 holds the best address. Callers pick an address by index, and an index out of
 * range falls back to index 0.
 */
package video.bokecc.stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点播视频可设置的清晰度列表.清晰度按从大到小排序.
 */

public final class PlayUrlList {

    private final List<PlayUrl> urls = new ArrayList<>();

    public PlayUrlList(String body) throws JSONException {
        JSONObject root = new JSONObject(body);
        JSONObject video = root.getJSONObject("video");
        JSONArray copy = video.getJSONArray("copy");
        for (int i = 0; i < copy.length(); i++) {
            final JSONObject item = copy.getJSONObject(i);
            // Quality comes as a string; a non-numeric value throws NumberFormatException rather
            // than JSONException.
            int quality = Integer.parseInt(item.getString("quality"));
            String url = item.getString("playurl");
            urls.add(new PlayUrl(quality, url));
        }
        Collections.sort(urls);
    }


    public String getDefaultUrl() {
        // An empty copy array makes this throw IndexOutOfBoundsException.
        return urls.get(0).url;
    }


    public String getUrlAt(int level) {
        PlayUrl entry;
        // With three entries, level 2 gives the lowest quality, while level 5 or -1 gives index 0.
        if (level >= 0 && level < urls.size()) {
            entry = urls.get(level);
        } else {
            entry = urls.get(0);
        }
        return entry.url;
    }

    @Override
    public String toString() {
        return "PlayUrlList{" +
                "playUrls=" + urls +
                '}';
    }

    public static class PlayUrl implements Comparable<PlayUrl> {
        public final int quality;
        public final String url;

        public PlayUrl(int quality, String url) {
            this.quality = quality;
            this.url = url;

        }

        @Override
        public int compareTo(PlayUrl another) {
            // Negating the difference sorts descending: comparing 10 with 20 gives -(-10) = 10, so
            // 10 sorts after 20.
            return -(this.quality - another.quality);
        }

    }
}
