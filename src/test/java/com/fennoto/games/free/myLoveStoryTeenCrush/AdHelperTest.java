/*
 * Checks the ad helper's jobs end to end through a Robolectric-launched MainActivity, steering
 * outcomes with the static fill switches on the SDK classes and UnityAds.result. Each scenario
 * launches an activity, clears the log and then reads log tags. The helper's steps show up under
 * their own tags. What reaches the game shows up under "Unity", which is where
 * UnityPlayer.UnitySendMessage writes it. The switches are static and outlive a test, so the
 * @After method turns every fill back on and restores a completed result for the next test.
 */
package com.fennoto.games.free.myLoveStoryTeenCrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** The ad jobs, from a launched MainActivity as the game's scripts call AdHelper. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    /**
     * The last launched activity; the daily-reward test reads its SharedPreferences.
     */
    private MainActivity activity;

    @After
    public void fillAgain() {
        InterstitialAd.fill = true;
        com.facebook.ads.InterstitialAd.fill = true;
        UnityAds.fill = true;
        UnityAds.result = UnityAds.FinishState.COMPLETED;
    }

    private AdHelper launch() {
        // setup() runs onCreate through onResume, so loading of the start, scene and exit ads has
        // already begun. Clearing the log right after keeps those launch-time messages out of the
        // assertions.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
        return AdHelper.getInstance(activity);
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /** What the game received, as the UnityPlayer stand-in logs it. */
    private static List<String> game() {
        return messages("Unity");
    }

    private static boolean logged(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }

    /**
     * Resets the start-handshake flags on the helper reached through a created but not set-up
     * activity, before launch() runs. That way a handshake done in an earlier part of the same
     * test cannot carry over.
     */
    private void freshHandshake() {
        AdHelper ads = AdHelper.getInstance(Robolectric.buildActivity(MainActivity.class).get());
        ads.startAdsCheck = false;
        ads.cancelAdsShow = false;
        ads.adsOnStartedShowed = false;
    }

    @Test
    public void startAdHandshakeShowsItOnceCancelsOnFalseAndReportsNoFill() {
        freshHandshake();
        AdHelper ads = launch();
        // Two "true" answers show the main menu only once; the second is ignored.
        ads.CheckShowAdsOnStart("true");
        ads.CheckShowAdsOnStart("true");
        assertEquals(List.of("Starter.ShowMainMenu()"), game());

        freshHandshake();
        ads = launch();
        // A "false" answer cancels the start ad, and a later "true" sends nothing to the game.
        ads.CheckShowAdsOnStart("false");
        ads.CheckShowAdsOnStart("true");
        assertEquals(List.of(), game());

        // With AdMob and Facebook both empty, loading the start ad ends with AdsFailedToLoad sent
        // to the game.
        InterstitialAd.fill = false;
        com.facebook.ads.InterstitialAd.fill = false;
        launch().LoadAdsForStart(0);
        assertEquals(List.of("Starter.AdsFailedToLoad()"), game());
    }

    @Test
    public void sceneAdFallsThroughToFacebookAndRestartsTheWaterfallAfterwardsOrWhenNothingIsReady() {
        // With AdMob empty, the scene ad comes from Facebook and the Unity step is never reached.
        // Facebook's immediate dismiss then starts the scene load again.
        InterstitialAd.fill = false;
        launch().ShowAds("SCENE", 0);
        assertTrue(logged("ShowFacebookIScene"));
        assertFalse(logged("ShowUnityAdsScene"));
        assertTrue("dismissed: loads again", logged("LoadAdsForScene"));

        // With all three networks empty, the helper still reaches its Unity step and then restarts
        // the scene waterfall.
        com.facebook.ads.InterstitialAd.fill = false;
        UnityAds.fill = false;
        launch().ShowAds("SCENE", 0);
        assertTrue(logged("ShowUnityAdsScene"));
        assertTrue("starts again", logged("LoadAdsForScene"));
    }

    @Test
    public void exitAdQuitsOnCloseOrAtOnceWhenNothingIsReady() {
        // With everything filled, AdMob shows first and its immediate close quits the game.
        launch().ShowAds("EXIT", 0);
        assertTrue(logged("AdMobInterstitial"));
        assertEquals(List.of("GeneralSettings.QuitApplication()"), game());

        // With nothing ready, the exit path reaches the Unity step and quits anyway, so Back
        // always leaves the game.
        InterstitialAd.fill = false;
        com.facebook.ads.InterstitialAd.fill = false;
        UnityAds.fill = false;
        launch().ShowAds("EXIT", 0);
        assertTrue(logged("ShowUnityAdsExit"));
        assertEquals(List.of("GeneralSettings.QuitApplication()"), game());
    }

    @Test
    public void exitWaterfallLoadsFacebookWhenAdMobHasNoFill() {
        // AdMob is empty before launch, so the exit load at start falls through to Facebook. The
        // exit ad then quits through Facebook's close and never reaches Unity.
        InterstitialAd.fill = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(logged("LoadFacebookIExit"));

        ShadowLog.clear();
        AdHelper.getInstance(activity).ShowAds("EXIT", 0);
        assertFalse(logged("ShowUnityAdsExit"));
        assertEquals(List.of("GeneralSettings.QuitApplication()"), game());
    }

    @Test
    public void rewardedVideoSetsUpWhenNotReadyThenPaysOrNotAsItEnds() {
        AdHelper ads = launch();
        // The video is not ready, so the first request only starts a Unity Ads load and tells the
        // game nothing.
        UnityAds.fill = false;
        ads.ShowAds("REWARD", 0);
        assertTrue(logged("LoadUnityAds"));
        assertEquals(List.of(), game());

        UnityAds.fill = true;
        // A completed video rewards the player, and a skipped one then sends RewardPlayer(false).
        ads.ShowAds("REWARD", 0);
        UnityAds.result = UnityAds.FinishState.SKIPPED;
        ads.ShowAds("REWARD", 0);
        assertEquals(List.of("GeneralSettings.RewardPlayer()", "GeneralSettings.RewardPlayer(false)"), game());
    }

    @Test
    public void thirdRewardOfTheDayReachesTheGameAndANewDayCountsFromOne() {
        AdHelper ads = launch();
        ads.userPrefs = null;
        SharedPreferences prefs = activity.getSharedPreferences("RewardCount", Context.MODE_PRIVATE);
        Calendar c = Calendar.getInstance();
        // The day key is year × 1000 + day of year, so day 45 of year Y gives Y×1000+45, one value
        // per day. It must match the helper's key for the seeded count of 2 to apply.
        int today = c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR);
        prefs.edit().putInt("day", today).putInt("count", 2).commit();
        ads.LoadUnityAds(0, "REWARD");

        ads.ShowAds("REWARD", 0);
        // 2 already stored plus this completed video makes 3, and the third reward of the day is
        // also sent as RewardEvent(3).
        assertEquals(List.of("GeneralSettings.RewardPlayer()", "GeneralSettings.RewardEvent(3)"), game());

        // today % 28 + 1 lies between 1 and 28, far below any real key, so it always reads as
        // another day. The count restarts at 1, no RewardEvent is sent, and today is stored.
        prefs.edit().putInt("day", today % 28 + 1).putInt("count", 4).commit();
        ShadowLog.clear();
        ads.ShowAds("REWARD", 0);
        assertEquals(List.of("GeneralSettings.RewardPlayer()"), game());
        assertEquals(1, prefs.getInt("count", 0));
        assertEquals(today, prefs.getInt("day", 0));
    }

    @Test
    public void chapterVideoShowsWhenReady() {
        InterstitialAd.fill = false;
        com.facebook.ads.InterstitialAd.fill = false;
        AdHelper ads = launch();

        ads.ShowAds("CHAPTER", 0);
        // With both interstitial networks empty, the chapter ad is a Unity video on the
        // skipableVideoChapter placement, logged by the helper's onUnityAdsStart.
        assertEquals(List.of("skipableVideoChapter"), messages("onUnityAdsStart"));
    }
}
