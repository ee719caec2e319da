/*
 * Stand-in for the video-link extractor library (not served here): fetches the page at a URL and finds the
 * direct .mp4 / .m3u8 links in it, with the quality label the page gives beside each.
 */
package com.htetznaing.lowcostvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.htetznaing.lowcostvideo.Model.XModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Usage: new LowCostVideo(context), then onFinish(listener), then find(url). The result always comes back on the
 * main thread: listener.onTaskCompleted(links, links.size() > 1), or listener.onError() when the page cannot be
 * fetched or holds no link.
 */
public class LowCostVideo {

    /** Receives the extraction result on the main thread. */
    public interface OnTaskCompleted {
        /** The links found, in page order; hasMultipleQualities is true when there is more than one. */
        void onTaskCompleted(ArrayList<XModel> links, boolean hasMultipleQualities);

        /** The page could not be fetched or holds no link. */
        void onError();
    }

    /** An absolute http(s) URL of a .mp4 or .m3u8 file, with an optional query string. */
    static final Pattern VIDEO_LINK = Pattern.compile(
            "https?://[^\\s\"'<>()\\\\]+?\\.(?:mp4|m3u8)(?:\\?[^\\s\"'<>()\\\\#]*)?(?![\\w./%-])",
            Pattern.CASE_INSENSITIVE);

    /** A label the page gives: label="720p", label:"720p", "label":"720p" (or the same with quality). */
    static final Pattern LABEL = Pattern.compile(
            "[\"']?\\b(?:label|quality)[\"']?\\s*[:=]\\s*[\"']([^\"'<>]{1,30})[\"']",
            Pattern.CASE_INSENSITIVE);

    /** A resolution written in a file name, such as the 720p of film_720p.mp4. */
    static final Pattern RESOLUTION = Pattern.compile("(?<!\\d)(\\d{3,4})p(?![a-z])", Pattern.CASE_INSENSITIVE);

    /** How far around a link, at most, its label is looked for. */
    static final int WINDOW = 300;

    private static final int TIMEOUT_MS = 15_000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnTaskCompleted listener;

    /** The context is not needed by this stand-in; the constructor matches the callers. */
    public LowCostVideo(Context context) {
    }

    /** Sets the listener that receives the result. */
    public void onFinish(OnTaskCompleted listener) {
        this.listener = listener;
    }

    /** Starts extracting the direct links from url. */
    public void find(String url) {
        if (url != null && VIDEO_LINK.matcher(url.trim()).matches()) {
            String link = url.trim();
            ArrayList<XModel> links = new ArrayList<>();
            links.add(new XModel(labelFromLink(link), link));
            deliver(links);
            return;
        }
        new Thread(() -> {
            ArrayList<XModel> links;
            try {
                links = findLinks(fetch(url));
            } catch (IOException e) {
                links = new ArrayList<>();
            }
            deliver(links);
        }, "video-link-extractor").start();
    }

    private void deliver(ArrayList<XModel> links) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (links.isEmpty()) {
                listener.onError();
            } else {
                listener.onTaskCompleted(links, links.size() > 1);
            }
        });
    }

    /** The body of the page at url; IOException when it cannot be had or the status is not 2xx. */
    static String fetch(String url) throws IOException {
        if (url == null || !url.trim().toLowerCase(Locale.ROOT).matches("https?://.+")) {
            throw new IOException("Not an http(s) URL: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.trim()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestProperty("User-Agent", "Mozilla/5.0");
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Every distinct direct video link in page, in page order, each with its label. */
    static ArrayList<XModel> findLinks(String page) {
        // Player settings written as JSON often escape slashes: https:\/\/host\/video.mp4
        String text = page.replace("\\/", "/");
        // link -> label the page gives (null while none found); keeps the order of first appearance
        Map<String, String> found = new LinkedHashMap<>();
        Matcher matcher = VIDEO_LINK.matcher(text);
        while (matcher.find()) {
            String link = matcher.group().replace("&amp;", "&");
            if (found.get(link) == null) {
                found.put(link, labelNear(text, matcher.start(), matcher.end()));
            }
        }
        ArrayList<XModel> links = new ArrayList<>();
        for (Map.Entry<String, String> entry : found.entrySet()) {
            String label = entry.getValue() != null ? entry.getValue() : labelFromLink(entry.getKey());
            links.add(new XModel(label, entry.getKey()));
        }
        return links;
    }

    /**
     * The label given in the tag or settings object around text[start, end), looked for no further than
     * WINDOW characters away and not past the nearest tag or brace on either side; null when there is none.
     */
    static String labelNear(String text, int start, int end) {
        int from = Math.max(0, start - WINDOW);
        int to = Math.min(text.length(), end + WINDOW);
        for (int i = start - 1; i >= from; i--) {
            if ("<>{}".indexOf(text.charAt(i)) >= 0) {
                from = i + 1;
                break;
            }
        }
        for (int i = end; i < to; i++) {
            if ("<>{}".indexOf(text.charAt(i)) >= 0) {
                to = i;
                break;
            }
        }
        Matcher matcher = LABEL.matcher(text).region(from, to);
        return matcher.find() ? matcher.group(1).trim() : null;
    }

    /** A label made from the link: a resolution in its file name (720p), else the file name itself. */
    static String labelFromLink(String link) {
        String path = link.replaceFirst("[?#].*$", "");
        String name = path.substring(path.lastIndexOf('/') + 1);
        Matcher matcher = RESOLUTION.matcher(name);
        return matcher.find() ? matcher.group(1) + "p" : name;
    }
}
