/*
 * Robolectric tests of the main screen, each built through setup(): cards and answers, sharing,
 * menus, the drawer, store links with their web fallback, back handling and the rate prompt. Ads
 * and analytics are checked through the lines those classes log. Helpers find ids by name, take
 * the next started intent, unwrap choosers and run the drawer's animation. A @Before hook clears
 * the rate library's static singleton so each test begins like a new app start.
 */
package com.gallerel.MAST.distributedsystemqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The web prefix that store links are expected to fall back to when no app handles them. The
     * fallback test registers a browser only for URLs under it.
     */
    private static final String STORE = "http://play.google.com/store/";

    @Before
    public void newProcess() throws Exception {
        // Each test is a fresh start of the app, so the rate library's singleton starts empty.
        java.lang.reflect.Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // Because the field is static, the receiver argument is ignored, so null is allowed here.
        // The line before forces access, because the field is private.
        singleton.set(null, null);
    }

    private static MainActivity start() {
        // setup() drives the activity through create, start, resume and visible, so views exist
        // and onCreate's work has run before a test looks.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int id(String name) {
        // Resolves an id by name, as for "qcard7", so the numbered ids can be built in a loop. The
        // lookup gives 0 for an unknown name.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static Intent started(MainActivity activity) {
        // Takes the next recorded started intent off the activity's list, or gives null when none
        // is left, so each intent is read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent chosen(Intent chooser) {
        // Fails unless the intent is a chooser, then returns the intent it wraps, such as the
        // ACTION_SEND inside the share chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** What a started intent does: the screen it opens, the action a chooser offers, or the link it views. */
    private static String job(Intent intent) {
        // An explicit intent yields its short class name, such as ".AboutUs". A null intent,
        // meaning nothing was started, yields null.
        if (intent == null || intent.getComponent() != null) {
            return intent == null ? null : intent.getComponent().getShortClassName();
        }
        // A chooser is reduced to its wrapped action, and any other intent to its data URI, such
        // as a market: link.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? chosen(intent).getAction() : intent.getDataString();
    }

    /** Lets the drawer's animation run to its end. */
    private static void settle(DrawerLayout drawer) {
        // Forty steps of 20 ms advance the clock 800 ms. Calling computeScroll after each step
        // moves the drawer's settling animation forward, which otherwise waits for a draw pass.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /** Taps the toolbar's drawer button. */
    private static void toggle(MainActivity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation icon that the drawer toggle puts on the toolbar is an ImageButton
            // without a known id, so every ImageButton child is clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void startShowsToolbarAndQuestionCardsWithAnswersHidden() {
        MainActivity activity = start();
        assertTrue(activity.getSupportActionBar() != null && activity.findViewById(R.id.toolbar).isShown());
        // 41 cards are expected. qcard1 to qcard41 and ans1 to ans41 are resolved by name.
        for (int n = 1; n <= 41; n++) {
            assertTrue(activity.findViewById(id("qcard" + n)).isShown());
            assertEquals(View.GONE, activity.findViewById(id("ans" + n)).getVisibility());
        }
    }

    @Test
    public void tappingCardRevealsItsOwnAnswerOnly() {
        MainActivity activity = start();
        for (int n = 1; n <= 41; n++) {
            activity.findViewById(id("qcard" + n)).performClick();
            for (int k = 1; k <= 41; k++) {
                // Cards are tapped in order and earlier answers stay open, so after card n answers
                // 1 to n are visible. For example, after card 3, ans3 is VISIBLE and ans4 is GONE.
                assertEquals("card " + n + ", answer " + k, k <= n ? View.VISIBLE : View.GONE,
                        activity.findViewById(id("ans" + k)).getVisibility());
            }
        }
    }

    @Test
    public void shareButtonSendsTheAppLink() {
        MainActivity activity = start();
        activity.findViewById(R.id.fab).performClick();
        // The share button is expected to start a chooser that wraps a plain-text ACTION_SEND.
        Intent send = chosen(started(activity));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Learned a lot ,like it a lot with Distributed System Q$A"));
    }

    @Test
    public void optionsMenuStartsItsScreens() {
        MainActivity activity = start();
        // Items and expected screens are paired by index. action_home is expected to start
        // MainActivity again.
        int[] items = {R.id.action_settings, R.id.action_home, R.id.action_feed};
        Class<?>[] screens = {SettingsActivity.class, MainActivity.class, FeedbackActivity.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem reports whether the item was handled, so an item that is not wired up
            // fails here.
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), started(activity).getComponent().getClassName());
        }
    }

    @Test
    public void drawerItemsStartTheirJobsAndCloseTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = (NavigationView) activity.findViewById(R.id.nav_view);
        List<String> jobs = new ArrayList<>();
        for (int item : new int[] {R.id.home, R.id.moreproducts, R.id.feedback, R.id.about, R.id.rate, R.id.setting, R.id.share}) {
            // Each item is tried from a drawer opened through the toolbar button and allowed to
            // settle.
            toggle(activity);
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // performIdentifierAction runs the item as a tap would, which reaches the navigation
            // listener.
            navigation.getMenu().performIdentifierAction(item, 0);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            jobs.add(job(started(activity)));
        }
        // In item order: home starts nothing, more products and rate give market: links, feedback,
        // about and settings open screens by class, and share offers a chooser for ACTION_SEND.
        assertEquals(Arrays.asList(null, "market://search?q=Sample Studio", ".FeedbackActivity", ".AboutUs",
                "market://details?id=com.gallerel.MAST.distributedsystemqa", ".SettingsActivity", Intent.ACTION_SEND), jobs);
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAStoreApp() {
        MainActivity activity = start();
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded. The app is expected to catch that and retry with the web URL.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the http store pages get a resolver, so the market: links stay unresolved while
        // their web forms open in the browser entry.
        String[] pages = {"search?q=Sample Studio", "apps/details?id=com.gallerel.MAST.distributedsystemqa"};
        for (String page : pages) {
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(STORE + page)), browser);
        }
        NavigationView navigation = (NavigationView) activity.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(R.id.moreproducts, 0);
        assertEquals(STORE + pages[0], started(activity).getDataString());
        navigation.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals(STORE + pages[1], started(activity).getDataString());
    }

    @Test
    public void backClosesTheOpenDrawerBeforeLeaving() {
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // The drawer is opened directly, because only back handling is under test here.
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        // The first back is expected to close the drawer and keep the activity. The second, with
        // the drawer closed, finishes it.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptWaitsForTwoDaysAndThreeLaunches() {
        // Three launches on the install day show no dialog, because the install is too recent
        // whatever the count.
        for (int launch = 1; launch <= 3; launch++) {
            start();
            assertNull(ShadowDialog.getLatestDialog());
        }
        // clear() is applied before the put at commit, so the launch count restarts while the
        // install date is moved two days back. commit() writes at once, so the next start sees the
        // new values.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().clear()
                .putLong("android_rate_install_date", System.currentTimeMillis() - Duration.ofDays(2).toMillis()).commit();
        start();
        start();
        assertNull(ShadowDialog.getLatestDialog());
        // This is the third launch since the reset, with installation two days back, so it is the
        // first to meet both thresholds.
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }

    @Test
    public void adsLoadAndAnalyticsLogsTheStart() {
        // The controller is kept so the lifecycle can be walked to destroy at the end, which must
        // not throw.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> ads = new ArrayList<>();
        // The ad classes report under the Ads tag: one line per banner, named by its view id, and
        // one per shown interstitial.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            ads.add(item.msg);
        }
        // containsAll ignores order and extra lines, such as the initialization message.
        assertTrue(ads.containsAll(Arrays.asList("banner adview requested", "banner adview2 requested",
                "banner adviewm1 requested", "banner adviewm2 requested", "banner adviewm3 requested",
                "interstitial YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID shown")));
        // The first Analytics line is expected to be the select_content event for qcard1. Its keys
        // come from a Bundle in no fixed order, hence the contains checks.
        String event = ShadowLog.getLogsForTag("Analytics").get(0).msg;
        assertTrue(event, event.startsWith("select_content ") && event.contains(" item_id=" + R.id.qcard1)
                && event.contains(" content_type=text"));
        controller.pause().resume().pause().stop().destroy();
    }
}
