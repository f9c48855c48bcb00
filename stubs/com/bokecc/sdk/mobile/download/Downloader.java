// Stand-in for the CC video SDK's Downloader: downloads the URL it is given (or, given a video id, the file
// of the chosen definition that the video service's play info names) into its file on a thread of its
// own, going on from where the file ends, and reports progress and status to its listener.
package com.bokecc.sdk.mobile.download;

import android.util.Log;

import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.bokecc.sdk.mobile.exception.ErrorCode;
import com.bokecc.sdk.mobile.util.HttpUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Downloader {
    public static final int WAIT = 100;
    public static final int DOWNLOAD = 200;
    public static final int PAUSE = 300;
    public static final int FINISH = 400;

    /** Where the video service answers a video's play info (its files, one a definition). */
    private static final String PLAY_INFO_URL = "http://union.bokecc.com/api/mobile";

    private final File file;
    private volatile String url;
    private String videoId, userId;
    private int definition;
    private volatile DownloadListener listener;
    private volatile int status = WAIT;
    private volatile boolean cancelled;
    private volatile long fileSize = -1;

    public Downloader(File file, String url) {
        this.file = file;
        this.url = url;
    }

    /** The stand-in service checks no signature, so the api key is not used. */
    public Downloader(File file, String videoId, String userId, String apiKey) {
        this.file = file;
        this.videoId = videoId;
        this.userId = userId;
    }

    /** Which of the video's files to download; the first when the video has none of this definition. */
    public void setDownloadDefinition(int definition) {
        this.definition = definition;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public synchronized void start() {
        if (status == DOWNLOAD) {
            return;
        }
        cancelled = false;
        setStatus(DOWNLOAD);
        new Thread(this::download, "Downloader").start();
    }

    public void resume() {
        start();
    }

    /** The download stops after the part being read. */
    public void pause() {
        if (status == DOWNLOAD) {
            setStatus(PAUSE);
        }
    }

    /** Stops the download; the file stays. */
    public void cancel() {
        cancelled = true;
        DownloadListener l = listener;
        if (l != null) {
            l.handleCancel(url);
        }
    }

    /** Back to WAIT, as after an error. */
    public void reset() {
        status = WAIT;
    }

    private void setStatus(int newStatus) {
        status = newStatus;
        DownloadListener l = listener;
        if (l != null) {
            l.handleStatus(String.valueOf(fileSize), newStatus);
        }
    }

    private void download() {
        try {
            transfer();
        } catch (DreamwinException e) {
            status = PAUSE;
            DownloadListener l = listener;
            if (l != null) {
                l.handleException(e, PAUSE);
            }
        }
    }

    private void transfer() throws DreamwinException {
        long written = file.length();
        HttpURLConnection connection = null;
        try {
            if (url == null) {
                url = resolveUrl();
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            if (written > 0) {
                connection.setRequestProperty("Range", "bytes=" + written + "-");
            }
            int code = connection.getResponseCode();
            if (HttpUtil.LOG_LEVEL == HttpUtil.HttpLogLevel.DETAIL) {
                Log.d("Downloader", "GET " + url + " from byte " + written + ": " + code);
            }
            // 416: the file already holds all there is.
            if (code == 416 && written > 0) {
                fileSize = written;
                setStatus(FINISH);
                return;
            }
            if (code >= 400) {
                throw new DreamwinException(ErrorCode.INVALID_REQUEST, "HTTP " + code + " for " + url, null);
            }
            // A server that ignores the range sends the whole file again.
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            if (!append) {
                written = 0;
            }
            long length = connection.getContentLengthLong();
            fileSize = length < 0 ? -1 : written + length;
            try (InputStream in = connection.getInputStream(); FileOutputStream out = openFile(append)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    write(out, buffer, n);
                    written += n;
                    DownloadListener l = listener;
                    if (l != null) {
                        l.handleProcess(written, fileSize, url);
                    }
                    if (status != DOWNLOAD || cancelled) {
                        return;
                    }
                }
            }
            fileSize = written;
            setStatus(FINISH);
        } catch (IOException e) {
            throw new DreamwinException(ErrorCode.NETWORK_ERROR, e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private String resolveUrl() throws IOException, DreamwinException {
        HttpURLConnection connection = (HttpURLConnection) new URL(PLAY_INFO_URL + "?hlsflag=0&userid="
                + URLEncoder.encode(userId, "UTF-8") + "&videoid=" + URLEncoder.encode(videoId, "UTF-8")).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            JSONArray copies = new JSONObject(body.toString("UTF-8")).getJSONObject("video").getJSONArray("copy");
            for (int i = 0; i < copies.length(); i++) {
                if (copies.getJSONObject(i).getInt("quality") == definition) {
                    return copies.getJSONObject(i).getString("playurl");
                }
            }
            return copies.getJSONObject(0).getString("playurl");
        } catch (JSONException e) {
            throw new DreamwinException(ErrorCode.INVALID_REQUEST, "no file for video " + videoId, e);
        } finally {
            connection.disconnect();
        }
    }

    private FileOutputStream openFile(boolean append) throws DreamwinException {
        file.getParentFile().mkdirs();
        try {
            return new FileOutputStream(file, append);
        } catch (IOException e) {
            throw new DreamwinException(ErrorCode.PROCESS_FAIL, e.getMessage(), e);
        }
    }

    private static void write(FileOutputStream out, byte[] buffer, int length) throws DreamwinException {
        try {
            out.write(buffer, 0, length);
        } catch (IOException e) {
            throw new DreamwinException(ErrorCode.PROCESS_FAIL, e.getMessage(), e);
        }
    }
}
