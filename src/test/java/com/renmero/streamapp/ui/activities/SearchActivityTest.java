/*
 * Drives SearchActivity against a local MockWebServer whose URL reaches the app through the
 * api.url system property. It checks how a search answer becomes grid rows: a header row of
 * channels, poster cells, and native ad rows whose placement depends on config and screen width.
 * View types and span sizes are read back as digit strings, one digit per adapter position, so a
 * whole layout is compared in one assertion. The tests also cover empty, HTTP error and network
 * failure states, retry, pull to refresh, banner choice and the up arrow.
 */
package com.renmero.streamapp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.renmero.streamapp.AppTestBase;
import com.renmero.streamapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends AppTestBase {
    /**
     * JUnit makes a new test object for every test method, so each test gets its own server and
     * response queue. setUp starts it and tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    /**
     * The server must be started before its URL can be read. Native ads default to off
     * (ADMIN_NATIVE_TYPE FALSE, one line per interval) unless a test sets a type.
     */
    @Before
    public void setUp() throws Exception {
        server.start();
        // The URL ends in /api/, so a search for nuit is requested as /api/search/nuit/, as the
        // first test checks.
        System.setProperty("api.url", server.url("/api/").toString());
        set("ADMIN_NATIVE_TYPE", "FALSE", "ADMIN_NATIVE_LINES", "1");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Cleared so that no later test points at this stopped server.
        System.clearProperty("api.url");
    }

    /** A search answer with the given number of channels and posters. */
    private static MockResponse results(int channels, int posters) {
        List<String> channelList = new ArrayList<>();
        List<String> posterList = new ArrayList<>();
        for (int i = 1; i <= channels; i++) {
            channelList.add("{\"title\":\"Chaîne " + i + "\"}");
        }
        for (int i = 1; i <= posters; i++) {
            posterList.add("{\"title\":\"Film " + i + "\"}");
        }
        // For example, results(2, 4) gives two channel objects titled Chaîne 1 and 2 and posters
        // Film 1 to Film 4. Zero counts give empty arrays, which the empty-list test relies on.
        return new MockResponse().setBody("{\"channels\":[" + String.join(",", channelList)
                + "],\"posters\":[" + String.join(",", posterList) + "]}");
    }

    private SearchActivity search(MockResponse response) throws InterruptedException {
        // The response must be queued before the activity is built, because setup triggers the
        // search request. Each test therefore queues one response per load it causes.
        server.enqueue(response);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("query", "nuit")).setup().get();
        // Returns once the loading layout is hidden, that is after the answer, error or failure
        // has been handled.
        waitUntil(() -> activity.findViewById(R.id.linear_layout_load_search_activity).getVisibility() == View.GONE);
        return activity;
    }

    private static RecyclerView list(SearchActivity activity) {
        return activity.findViewById(R.id.recycler_view_activity_search);
    }

    /**
     * One character per adapter position. This works only because every view type used here is a
     * single digit: "311141" reads as header, three posters, ad row, poster.
     */
    private static String viewTypes(SearchActivity activity) {
        RecyclerView.Adapter adapter = list(activity).getAdapter();
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.append(adapter.getItemViewType(i));
        }
        return types.toString();
    }

    /**
     * The same walk over the grid's span-size lookup. A row that fills the width shows the span
     * count, 3 on phones or 6 on tablets.
     */
    private static String spanSizes(SearchActivity activity) {
        GridLayoutManager grid = (GridLayoutManager) list(activity).getLayoutManager();
        StringBuilder sizes = new StringBuilder();
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++) {
            sizes.append(grid.getSpanSizeLookup().getSpanSize(i));
        }
        return sizes.toString();
    }

    @Test
    public void resultsShowHeaderPostersAndAdRowsOnThreeColumns() throws Exception {
        set("ADMIN_NATIVE_TYPE", "ADMOB");
        // With 3 columns and ADMIN_NATIVE_LINES 1, an ad row follows every 3 posters: header (type
        // 3, span 3), posters 1 to 3, ADMOB row (type 4, span 3), poster 4. No row closes the
        // list, since only one poster follows.
        SearchActivity activity = search(results(2, 4));
        assertEquals("nuit", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("/api/search/nuit/", server.takeRequest().getPath());
        assertEquals("311141", viewTypes(activity));
        assertEquals(3, ((GridLayoutManager) list(activity).getLayoutManager()).getSpanCount());
        assertEquals("311131", spanSizes(activity));
        assertEquals(View.VISIBLE, list(activity).getVisibility());

        // The header row lists every channel; the poster cell shows its title.
        RecyclerView.Adapter adapter = list(activity).getAdapter();
        // Binds rows by hand. A type-3 holder at position 0 gets both channels, and a type-1
        // holder at position 1 gets the first poster, so the header shifts poster indexes by one.
        RecyclerView.ViewHolder header = adapter.createViewHolder(list(activity), 3);
        adapter.bindViewHolder(header, 0);
        assertEquals(2, ((ViewGroup) header.itemView.findViewById(R.id.linear_layout_channels)).getChildCount());
        RecyclerView.ViewHolder poster = adapter.createViewHolder(list(activity), 1);
        adapter.bindViewHolder(poster, 1);
        assertEquals("Film 1", ((android.widget.TextView) poster.itemView
                .findViewById(R.id.text_view_item_poster_title)).getText().toString());
    }

    @Test
    public void withoutHeaderAdRowsFollowEveryIntervalOfPosters() throws Exception {
        set("ADMIN_NATIVE_TYPE", "MAX", "ADMIN_NATIVE_LINES", "1");
        // No channels means no header. MAX rows use type 5 instead of ADMOB's 4, and 7 posters get
        // rows after posters 3 and 6.
        SearchActivity activity = search(results(0, 7));
        assertEquals("111511151", viewTypes(activity));
        assertEquals("111311131", spanSizes(activity));
    }

    /**
     * sw600dp selects tablet resources, where the grid has 6 columns, so the interval becomes 6
     * posters: header, posters 1 to 6, ad row, poster 7.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletsUseSixColumns() throws Exception {
        set("ADMIN_NATIVE_TYPE", "ADMOB");
        SearchActivity activity = search(results(1, 7));
        assertEquals(6, ((GridLayoutManager) list(activity).getLayoutManager()).getSpanCount());
        assertEquals("311111141", viewTypes(activity));
        assertEquals("611111161", spanSizes(activity));
    }

    @Test
    public void noAdRowsWhenNativeTypeIsFalseOrUserSubscribed() throws Exception {
        // Runs with setUp's FALSE type, so four posters get no row even though they pass the
        // interval of 3.
        SearchActivity activity = search(results(1, 4));
        assertEquals("31111", viewTypes(activity));
        assertEquals("31111", spanSizes(activity));

        set("ADMIN_NATIVE_TYPE", "ADMOB", "SUBSCRIBED", "TRUE");
        // Either SUBSCRIBED TRUE or NEW_SUBSCRIBE_ENABLED TRUE removes the rows. Values set stay
        // for the rest of the test, so the next call also runs with ADMOB.
        assertEquals("31111", viewTypes(search(results(1, 4))));
        set("SUBSCRIBED", "FALSE", "NEW_SUBSCRIBE_ENABLED", "TRUE");
        assertEquals("31111", viewTypes(search(results(1, 4))));
    }

    @Test
    public void noResultShowsTheEmptyImage() throws Exception {
        // An answer with empty arrays is not an error: only the empty image shows.
        SearchActivity activity = search(results(0, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_view_empty_list).getVisibility());
        assertEquals(View.GONE, list(activity).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_layout_layout_error).getVisibility());
    }

    @Test
    public void httpErrorShowsTheErrorLayout() throws Exception {
        // An HTTP 500 shows the error layout but leaves the swipe layout visible. The network
        // failure below hides it too.
        SearchActivity activity = search(new MockResponse().setResponseCode(500));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_layout_layout_error).getVisibility());
        assertEquals(View.GONE, list(activity).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.swipe_refresh_layout_list_search_search).getVisibility());
    }

    @Test
    public void networkFailureHidesTheListAndTryAgainShowsNewResults() throws Exception {
        // DISCONNECT_AT_START drops the connection before any reply, so the request fails with no
        // status code at all.
        SearchActivity activity = search(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        View swipe = activity.findViewById(R.id.swipe_refresh_layout_list_search_search);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_layout_layout_error).getVisibility());
        assertEquals(View.GONE, swipe.getVisibility());

        // The next answer is queued before the click so that the retry's request gets it. The
        // result "311" is header plus two posters, with no ad rows since native ads are off.
        server.enqueue(results(1, 2));
        activity.findViewById(R.id.button_try_again).performClick();
        waitUntil(() -> list(activity).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, swipe.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_layout_layout_error).getVisibility());
        assertEquals("311", viewTypes(activity));
    }

    @Test
    public void pullToRefreshReloadsWithoutDuplicates() throws Exception {
        set("ADMIN_NATIVE_TYPE", "ADMOB");
        SearchActivity activity = search(results(1, 4));
        server.enqueue(results(1, 4));
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout_list_search_search);
        // Read from SwipeRefreshLayout's private mListener field so that a refresh can be fired
        // without a swipe gesture.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        listener.onRefresh();
        // Right after onRefresh the list is already empty, before the new answer arrives. The
        // reloaded list then equals the first one rather than holding both.
        assertEquals("", viewTypes(activity));
        waitUntil(() -> list(activity).getAdapter().getItemCount() > 0);
        assertEquals("311141", viewTypes(activity));
    }

    @Test
    public void bannerTypeChoosesTheNetworkUnlessSubscribed() throws Exception {
        set("ADMIN_BANNER_TYPE", "ADMOB", "ADMIN_BANNER_ADMOB_ID", "banner-1");
        ViewGroup ads = search(results(0, 1)).findViewById(R.id.linear_layout_ads);
        assertEquals(com.google.android.gms.ads.AdView.class, ads.getChildAt(0).getClass());

        set("ADMIN_BANNER_TYPE", "MAX");
        ads = search(results(0, 1)).findViewById(R.id.linear_layout_ads);
        assertEquals(MaxAdView.class, ads.getChildAt(0).getClass());
        assertEquals(View.VISIBLE, ads.getChildAt(0).getVisibility());

        set("ADMIN_BANNER_TYPE", "IS");
        ads = search(results(0, 1)).findViewById(R.id.linear_layout_ads);
        assertEquals(IronSourceBannerLayout.class, ads.getChildAt(0).getClass());

        // IronSource's app key is ADMIN_BANNER_ADMOB_ID: a failed banner load empties the container.
        set("ADMIN_BANNER_ADMOB_ID", "");
        // The type is still IS here, so only the app key changes.
        ads = search(results(0, 1)).findViewById(R.id.linear_layout_ads);
        assertEquals(0, ads.getChildCount());

        set("ADMIN_BANNER_TYPE", "ADMOB", "ADMIN_BANNER_ADMOB_ID", "banner-1", "NEW_SUBSCRIBE_ENABLED", "TRUE");
        ads = search(results(0, 1)).findViewById(R.id.linear_layout_ads);
        assertEquals(0, ads.getChildCount());
    }

    @Test
    public void upArrowGoesBack() throws Exception {
        SearchActivity activity = search(results(0, 1));
        // The home item is handled, returning true, and finishes the activity.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
