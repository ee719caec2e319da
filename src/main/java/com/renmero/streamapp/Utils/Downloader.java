/*
 * Builds one DownloadManager request for a url and queues it, saving into the shared Downloads
 * directory. It returns the system's download id. Only the file name is worked out here; the
 * transfer, its retries and its notification are left to the platform service.
 */
package com.renmero.streamapp.Utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * Hands a file over to Android's DownloadManager, into the public Downloads folder.
 */
public class Downloader {

    /**
     * fileName, description and mimeType are optional: null leaves them to the DownloadManager
     * (the file name is then guessed from the url).
     */
    public static long download(Context context, String url, String fileName, String title,
                                String description, String mimeType, boolean showNotification,
                                boolean allowOverMetered) {
        // With no content disposition to go on, the name comes from the url's last path segment,
        // so a url ending in film.mp4 saves as film.mp4, which the download test checks under
        // /Download/.
        if (fileName == null) {
            fileName = URLUtil.guessFileName(url, null, mimeType);
        }
        // When allowOverMetered is false the system waits for an unmetered network. Hiding the
        // notification needs the DOWNLOAD_WITHOUT_NOTIFICATION permission on the platform.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setAllowedOverMetered(allowOverMetered)
                .setNotificationVisibility(showNotification
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // These two fields are set only when given, so a null leaves the platform's default in
        // place.
        if (description != null) {
            request.setDescription(description);
        }
        if (mimeType != null) {
            request.setMimeType(mimeType);
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the id the DownloadManager assigned, which callers can use to look the
        // download up later.
        return manager.enqueue(request);
    }
}
