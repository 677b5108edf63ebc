/*
 * Checks under Robolectric the navigation the app relies on: home buttons open the four lists,
 * each list row starts its reader with "story_key" and finishes the list, the reader loads that
 * row's asset page, and leaving the reader reopens its list and takes the banner down. SECTIONS
 * drives every check, so index i pairs the i-th home button with the i-th list, reader and page
 * format. Helpers build a reader from an Intent with or without the key, read the WebView's last
 * loaded URL through its shadow, and reach the interstitial listener through IronSource's static
 * field.
 */
package com.calsanix.dilavarkmr.History_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Each section: its list, its reader, and the page that row n opens, as a format of n + 1. */
    private static final Object[][] SECTIONS = {
            {List.class, List0.class, "part1.%d.html"},
            {List2.class, List22.class, "part2.%d.html"},
            {List3.class, List33.class, "mcq%d.html"},
            {List4.class, List44.class, "mcq2.%d.html"},
    };

    @Test
    public void launcherButtonsOpenTheLists() throws Exception {
        // Start.launch resolves the manifest's MAIN/LAUNCHER activity, so this also checks that
        // the launcher entry is the screen holding these buttons.
        Activity home = Start.launch();
        int[] buttons = {R.id.part1, R.id.part2, R.id.mcq1, R.id.mcq2};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // The button order must match the SECTIONS rows, and getNextStartedActivity consumes
            // each intent, so every click is checked against its own start.
            assertEquals(((Class<?>) SECTIONS[i][0]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Home must not finish, so that back from a list returns to it.
        assertFalse(home.isFinishing());
    }

    @Test
    public void part1RowsOpenTheirNotes() throws IOException {
        rowsOpenTheirPages(SECTIONS[0]);
    }

    @Test
    public void part2RowsOpenTheirNotes() throws IOException {
        rowsOpenTheirPages(SECTIONS[1]);
    }

    @Test
    public void mcq1RowsOpenTheirQuizzes() throws IOException {
        rowsOpenTheirPages(SECTIONS[2]);
    }

    @Test
    public void mcq2RowsOpenTheirQuizzes() throws IOException {
        rowsOpenTheirPages(SECTIONS[3]);
    }

    @Test
    public void backOpensTheListAndTakesTheBannerDown() {
        for (Object[] section : SECTIONS) {
            Activity reader = reader(section, null).get();
            FrameLayout container = reader.findViewById(R.id.bannerContainer);
            assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);

            // The reader must handle back itself and return true.
            assertTrue(reader.onKeyDown(KeyEvent.KEYCODE_BACK,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertOpened(reader, section[0]);
            // The container was looked up before back, so this checks that the banner left that
            // same container.
            assertEquals(0, container.getChildCount());
        }
    }

    @Test
    public void closedOrFailedInterstitialOpensTheList() throws Exception {
        for (Object[] section : SECTIONS) {
            Activity reader = reader(section, null).get();
            // The field holds whatever was last passed to setInterstitialListener; the reader just
            // set up is expected to be that listener.
            interstitialListener().onInterstitialAdClosed();
            assertOpened(reader, section[0]);

            reader = reader(section, null).get();
            // IronSource.showInterstitial calls onInterstitialAdShowFailed on the registered
            // listener, so this drives the failure path.
            IronSource.showInterstitial("DefaultInterstitial");
            assertOpened(reader, section[0]);
        }
    }

    @Test
    public void bannerGoesWithTheReader() {
        ActivityController<? extends Activity> reader = reader(SECTIONS[0], null);
        FrameLayout container = reader.get().findViewById(R.id.bannerContainer);
        // The extra pause and resume come before the teardown, and the banner must be gone once
        // destroy has run.
        reader.pause().resume().pause().stop().destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void missingKeyOpensTheFirstPageAndOtherKeysNothing() {
        for (Object[] section : SECTIONS) {
            // With no key the reader opens row 0, whose page format takes 1, e.g. "part1.1.html";
            // key 11 (one past the last of 11 rows) and -1 load nothing.
            assertEquals(page(section, 0), loadedUrl(reader(section, null).get()));
            assertNull(loadedUrl(reader(section, 11).get()));
            assertNull(loadedUrl(reader(section, -1).get()));
        }
    }

    private static void rowsOpenTheirPages(Object[] section) throws IOException {
        for (int row = 0; row < 11; row++) {
            // A fresh list is built for each row, because a click finishes the list.
            Activity list = Robolectric.buildActivity(((Class<?>) section[0])
                    .asSubclass(Activity.class)).setup().get();
            ListView listView = list.findViewById(R.id.listView);
            assertEquals(11, listView.getCount());
            // The view is null; the click handler reads only the position.
            listView.performItemClick(null, row, row);

            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(((Class<?>) section[1]).getName(), started.getComponent().getClassName());
            assertEquals(row, started.getIntExtra("story_key", -1));
            assertTrue(list.isFinishing());
            // The reader is built from the intent the list started, so the key is checked end to
            // end.
            Activity reader = Robolectric.buildActivity(((Class<?>) section[1])
                    .asSubclass(Activity.class), started).setup().get();
            assertEquals(page(section, row), loadedUrl(reader));
            // The page's h1 must equal the row's title, tying the titles array to the asset names,
            // e.g. row 0 of the first MCQ set to "mcq1.html".
            assertTrue(asset(reader, String.format((String) section[2], row + 1))
                    .contains("<h1>" + listView.getItemAtPosition(row) + "</h1>"));
        }
    }

    private static String asset(Activity reader, String name) throws IOException {
        try (InputStream in = reader.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * A null key leaves the extra out, unlike putting a default value.
     */
    private static ActivityController<? extends Activity> reader(Object[] section, Integer key) {
        Intent intent = new Intent();
        if (key != null) {
            intent.putExtra("story_key", key);
        }
        return Robolectric.buildActivity(((Class<?>) section[1]).asSubclass(Activity.class),
                intent).setup();
    }

    private static String page(Object[] section, int row) {
        return "file:///android_asset/" + String.format((String) section[2], row + 1);
    }

    private static String loadedUrl(Activity reader) {
        WebView webView = reader.findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static void assertOpened(Activity reader, Object list) {
        assertEquals(((Class<?>) list).getName(),
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reader.isFinishing());
    }

    private static InterstitialListener interstitialListener() throws Exception {
        // The field is private and static, so it is read with a null target after setAccessible.
        Field field = IronSource.class.getDeclaredField("interstitialListener");
        field.setAccessible(true);
        return (InterstitialListener) field.get(null);
    }
}
