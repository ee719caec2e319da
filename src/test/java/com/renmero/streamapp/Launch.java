/*
 * Boots one app screen under Robolectric, chosen and driven by system properties. It copies a
 * properties file into AppConfig, then opens the splash, search, points or play screen, and may
 * start a local search API first. Next it clicks views by resource id name and prints the top
 * window's view tree, the last started intent, the latest alert, toast and downloads, and
 * optionally a PNG of the window. settle and the 17-second idle after each click let network
 * answers and countdown timers complete before anything is printed.
 */
package com.renmero.streamapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.streamapp.Provider.AppConfig;
import com.renmero.streamapp.adsutils.rewarderutils.RewarderUtils;
import com.renmero.streamapp.entity.Source;
import com.renmero.streamapp.ui.activities.HomeActivity;
import com.renmero.streamapp.ui.activities.RedirectionSplashActivity;
import com.renmero.streamapp.ui.activities.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.time.Duration;
import java.util.Arrays;
import java.util.Properties;

import searchapi.SearchApiServer;

/**
 * The app's start under Robolectric, its host here:
 * mvn -q test -Dtest=Launch -Dscreen=splash|search|points|play [options]; see README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        Properties settings = new Properties();
        // The default path is relative to the working directory; every key in the file is stored
        // as a string, overwriting any earlier value.
        try (FileReader reader = new FileReader(System.getProperty("config", "stubs/app-config.properties"))) {
            settings.load(reader);
        }
        AppConfig config = new AppConfig(org.robolectric.RuntimeEnvironment.getApplication());
        settings.stringPropertyNames().forEach(key -> config.putString(key, settings.getProperty(key)));

        Activity activity;
        // Any screen name other than the three listed opens the splash activity.
        switch (System.getProperty("screen", "splash")) {
            case "search":
                String api = System.getProperty("api");
                if (api == null) {
                    // Port 0 lets the system pick a free port, which is then read back from the
                    // server's address.
                    int port = SearchApiServer.start(0, "stubs/searchapi/catalogue.json").getAddress().getPort();
                    api = "http://127.0.0.1:" + port + "/api/";
                }
                // RetrofitClient reads this property each time it builds a client, so it must be
                // set before SearchActivity is created here.
                System.setProperty("api.url", api);
                Intent intent = new Intent().putExtra("query", System.getProperty("query", ""));
                activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
                break;
            case "points":
                activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
                RewarderUtils.showPointsDialog(activity);
                break;
            case "play":
                activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
                // Boolean.getBoolean is true only when the "download" system property equals
                // "true", ignoring case; the type defaults to mp4, the id is 1 and there is no
                // image.
                RewarderUtils.playWithAd(activity, new Source(System.getProperty("url"), System.getProperty("type", "mp4")),
                        "Film", 1, null, "VF", Boolean.getBoolean("download"));
                break;
            default:
                activity = Robolectric.buildActivity(RedirectionSplashActivity.class).setup().get();
        }
        settle();
        // Names are comma separated; splitting an empty property gives one empty name, and empty
        // names are skipped, so "a,,b" clicks a then b.
        for (String name : System.getProperty("click", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // The window is looked up again for each click because the previous click may have
            // opened a dialog, and the next name is searched in that dialog.
            View root = topWindow(activity);
            // getIdentifier returns 0 when the app has no such id, and the name is then tried as a
            // platform id such as button1, the positive button of an alert.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            if (id == 0) {
                id = activity.getResources().getIdentifier(name, "id", "android");
            }
            View view = root.findViewById(id);
            System.out.println("click " + name + (view == null ? ": no such view" : ""));
            if (view != null) {
                view.performClick();
                // Seventeen seconds of looper time is long enough for the points dialog's
                // countdown, which the tests show finishing within that span.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
                settle();
            }
        }
        print(activity);
    }

    /** Lets network answers arrive: idles the main looper for a bounded time. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static View topWindow(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed is ignored, so the activity's own window is printed once the
        // latest dialog has closed.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void print(Activity activity) throws Exception {
        View root = topWindow(activity);
        System.out.println("== screen: " + activity.getClass().getSimpleName()
                + (root == activity.getWindow().getDecorView() ? "" : ", dialog on top"));
        printViews(root);
        Intent started = null;
        // getNextStartedActivity removes each intent as it returns it, so this loop drains the
        // queue and only the last started intent is printed.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started = next;
        }
        if (started != null) {
            System.out.println("== started: action=" + started.getAction() + " data=" + started.getData()
                    + " class=" + (started.getComponent() == null ? null : started.getComponent().getShortClassName()));
            if (started.getExtras() != null) {
                for (String key : started.getExtras().keySet()) {
                    System.out.println("   " + key + "=" + started.getExtras().get(key));
                }
            }
        }
        // The latest alert is printed even after it closed, with its state shown; alerts that are
        // not lists have no ListView and print "[]".
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null) {
            ShadowAlertDialog shadow = shadowOf(alert);
            System.out.println("== alert (" + (alert.isShowing() ? "showing" : "closed") + "): title=" + shadow.getTitle()
                    + " message=" + shadow.getMessage()
                    + " items=" + (alert.getListView() == null ? "[]" : Arrays.toString(shadow.getItems())));
        }
        System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE);
        // The download shadow numbers requests from 0 in enqueue order, as the rewarder tests also
        // rely on.
        for (long id = 0; id < shadowOf(downloads).getRequestCount(); id++) {
            DownloadManager.Request request = shadowOf(downloads).getRequest(id);
            System.out.println("== download: title=" + shadowOf(request).getTitle() + " uri=" + shadowOf(request).getUri()
                    + " to=" + shadowOf(request).getDestination());
        }
        String shot = System.getProperty("shot");
        if (shot != null) {
            // The window must have been laid out, since a zero width or height makes createBitmap
            // throw. The class's NATIVE graphics mode is what gives real pixels here.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + shot);
        }
    }

    private static void printViews(View view) {
        // Both INVISIBLE and GONE views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The RecyclerView check must come before the ViewGroup one, since a RecyclerView is a
        // ViewGroup and only its attached children would be printed otherwise.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            System.out.println("list " + name(view) + ": " + adapter.getItemCount() + " items");
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Every adapter item gets a fresh holder, created and bound here, so off-screen
                // items are printed too. For PosterChannelAdapter, binding an ad row starts a new
                // ad load.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                StringBuilder texts = new StringBuilder();
                collectTexts(holder.itemView, texts);
                // The collected texts each begin with a space, so the line reads like "item 0 type
                // 1: Title".
                System.out.println("  item " + i + " type " + holder.getItemViewType() + ":" + texts);
            }
        } else if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + " " + name(view) + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.getId() != View.NO_ID) {
            System.out.println(view.getClass().getSimpleName() + " " + name(view));
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(" ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String name(View view) {
        // Views without an id have NO_ID, which is -1, and print as "-".
        return view.getId() <= 0 ? "-" : view.getResources().getResourceEntryName(view.getId());
    }
}
