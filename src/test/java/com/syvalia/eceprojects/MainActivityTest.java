/*
 * Robolectric tests for MainActivity: each test builds the activity from the package's launch
 * intent, then checks the project list, the screens its rows start, and the ad calls. Clicks on
 * the ListView and direct calls to the ad listeners drive the activity. Ad activity is measured by
 * counting messages logged under tag "Ads" by the ad classes, so each expected count is cumulative
 * within its test.
 */
package com.syvalia.eceprojects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as Android does: from the package's launch intent. */
    private MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the launcher entry stops pointing at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Prefix match lets "interstitial request" count loadAd lines, which append the ad unit id.
     */
    private static long logged(String prefix) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(prefix)).count();
    }

    @Test
    public void opensOnProjectList() {
        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.listView);
        String[] titles = activity.getResources().getStringArray(R.array.Titles);
        // The list must hold exactly 31 rows, each equal, in order, to the Titles array entry.
        assertEquals(31, list.getAdapter().getCount());
        String[] shown = new String[31];
        for (int i = 0; i < 31; i++) {
            shown[i] = (String) list.getAdapter().getItem(i);
        }
        assertArrayEquals(titles, shown);
    }

    @Test
    public void eachRowOpensItsProject() throws Exception {
        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.listView);
        for (int i = 0; i < 31; i++) {
            // Row i must start class proj(i+1); for example row 2 starts proj3, whose root view
            // must carry the tag activity_proj3.
            list.performItemClick(null, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            Class<? extends Activity> screen =
                    Class.forName("com.syvalia.eceprojects.proj" + (i + 1)).asSubclass(Activity.class);
            assertEquals(screen.getName(), started.getComponent().getClassName());
            Activity project = Robolectric.buildActivity(screen, started).setup().get();
            ViewGroup content = project.findViewById(android.R.id.content);
            assertEquals("activity_proj" + (i + 1), content.getChildAt(0).getTag());
        }
        // Position 31 is one past the last row, so no activity may start.
        list.performItemClick(null, 31, 31);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void interstitialIsRequestedAtStartAndAfterFailedAndClosed() {
        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(1, logged("interstitial request"));

        // Clicking row 0 logs one show; clicking row 9 adds none.
        list.performItemClick(null, 0, 0);
        assertEquals(1, logged("interstitial show"));
        list.performItemClick(null, 9, 9);
        assertEquals(1, logged("interstitial show"));

        // The listener is called directly because no ad ever loads; loading adds no request, while
        // failing and closing each add one, so the count goes 1, 2, 3.
        activity.mInterstitialAd.getAdListener().onAdLoaded();
        assertEquals(1, logged("interstitial request"));
        activity.mInterstitialAd.getAdListener().onAdFailedToLoad(0);
        assertEquals(2, logged("interstitial request"));
        activity.mInterstitialAd.getAdListener().onAdClosed();
        assertEquals(3, logged("interstitial request"));
    }

    @Test
    public void bannerIsRequestedAtStartAndAfterEveryEvent() {
        MainActivity activity = start();
        // The banner is requested once at start and again after each of the three events, so the
        // count goes from 1 to 4.
        assertEquals(1, logged("initialize"));
        assertEquals(1, logged("banner request"));

        activity.mAdView.getAdListener().onAdLoaded();
        assertEquals(2, logged("banner request"));
        activity.mAdView.getAdListener().onAdFailedToLoad(0);
        assertEquals(3, logged("banner request"));
        activity.mAdView.getAdListener().onAdClosed();
        assertEquals(4, logged("banner request"));
    }
}
