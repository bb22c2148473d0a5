/*
 * Loads and shows full-screen ads for three moments in the game (start, scene change and exit),
 * plus rewarded and chapter videos, and tries AdMob, then Facebook Audience Network, then Unity
 * Ads in turn. The load side is a chain keyed by an integer counter: LoadAdsForStart,
 * LoadAdsForScene or LoadAdsForExit picks a provider by counter, and each provider's failure
 * callback calls the same chain with counter + 1. The show side is a separate chain: ShowAds
 * dispatches by type, and each Show method either shows a loaded ad or moves to the next counter.
 * Results go back to the Unity game through UnitySendMessage, and daily rewarded-video counts are
 * kept in SharedPreferences.
 */
package com.fennoto.games.free.myLoveStoryTeenCrush;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

/**
 * A single shared instance holds every loaded ad object, so loads and later shows on different
 * calls see the same fields.
 */
class AdHelper {
    /**
     * Half of the start-ad handshake in CheckShowAdsOnStart: the first call sets this, and only a
     * later call can show the start ad.
     */
    public boolean startAdsCheck = false;
    /**
     * Set when CheckShowAdsOnStart receives "false"; while true, the start ad is not shown.
     */
    public boolean cancelAdsShow = false;
    /**
     * Set right after the start ad is requested, so the handshake shows it at most once.
     */
    public boolean adsOnStartedShowed = false;
    SharedPreferences userPrefs;
    /**
     * Today's rewarded-video count, read from and written back to userPrefs by sendRewardEvent.
     */
    private int rewardCount = 0;
    private InterstitialAd adMobInterstitialStart;
    private InterstitialAd adMobInterstitialScene;
    private InterstitialAd adMobInterstitialExit;
    /**
     * Rebuilt by each AdMob load method, so it holds the request from the most recent AdMob load.
     */
    private AdRequest adRequest;
    private com.facebook.ads.InterstitialAd facebookInterstitialStart;
    private com.facebook.ads.InterstitialAd facebookInterstitialExit;
    private com.facebook.ads.InterstitialAd facebookInterstitialScene;
    private Activity mContext;
    private static AdHelper mInstance;

    private AdHelper(Activity context) {
        mContext = context;
    }

    /**
     * Creates the instance on the first call only, but always rebinds mContext to the Activity
     * passed in, so later loads, shows and the RewardVideoEvent cast use the latest Activity.
     */
    static synchronized AdHelper getInstance(Activity context) {
        if (mInstance == null) {
            mInstance = new AdHelper(context);
        }
        mInstance.mContext = context;
        return mInstance;
    }

    /**
     * The counter is this provider's position in the start chain, and finalCounter is the next
     * position, captured for the failure callback. Example: LoadAdsForStart(0) lands here; on
     * failure LoadAdsForStart(1) loads Facebook, and if that fails too, LoadAdsForStart(2) tells
     * the game AdsFailedToLoad.
     */
    void LoadAdMobInterstitialStart(int counter)
    {
        Log.e("LoadAdMobInterstitialSt", "LoadAdMobInterstitialStart");
        final int finalCounter = counter + 1;
        adMobInterstitialStart = new InterstitialAd(mContext);
        adRequest = new AdRequest.Builder().build();
        adMobInterstitialStart.setAdUnitId(mContext.getString(R.string.admob_interstitial_start));

        adMobInterstitialStart.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The game moves on to its main menu only after the start ad is closed.
                UnityPlayer.UnitySendMessage("Starter", "ShowMainMenu", "");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("adMobInterstitialError",adMobInterstitialStart.getClass().getSimpleName() + " - adMob int nije ucitan error = " + errorCode);
                LoadAdsForStart(finalCounter);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("AdMobInterstitial", adMobInterstitialStart.getClass().getSimpleName() + " - onAdOpened()");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // A finished load counts as one side of the start handshake.
                CheckShowAdsOnStart("true");
            }
        });

        adMobInterstitialStart.loadAd(adRequest);
    }

    void LoadAdMobInterstitialExit(int counter)
    {
        Log.e("LoadAdMobInterstitialEx", "LoadAdMobInterstitialExit");
        final int finalCounter = counter + 1;
        adMobInterstitialExit = new InterstitialAd(mContext);
        adRequest = new AdRequest.Builder().build();
        adMobInterstitialExit.setAdUnitId(mContext.getString(R.string.admob_interstitial_exit));

        adMobInterstitialExit.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the exit ad quits the game.
                UnityPlayer.UnitySendMessage("GeneralSettings", "QuitApplication", "");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("adMobInterstitialError",adMobInterstitialExit.getClass().getSimpleName() + " - adMob int nije ucitan error = " + errorCode);
                LoadAdsForExit(finalCounter);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("AdMobInterstitial", adMobInterstitialExit.getClass().getSimpleName() + " - onAdOpened()");
            }

            @Override
            public void onAdLoaded() {
                // A loaded exit ad is only kept; it is shown when the game asks through
                // ShowAds("EXIT", ...).
                super.onAdLoaded();
            }
        });

        adMobInterstitialExit.loadAd(adRequest);
    }

    /**
     * Same pattern as the start loader, but a loaded scene ad is kept without any handshake.
     */
    void LoadAdMobInterstitialScene(int counter)
    {
        final int finalCounter = counter + 1;
        adMobInterstitialScene = new InterstitialAd(mContext);
        adRequest = new AdRequest.Builder().build();
        adMobInterstitialScene.setAdUnitId(mContext.getString(R.string.admob_interstitial_scene));

        adMobInterstitialScene.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // After a scene ad closes, the scene chain restarts at 0, which builds a fresh
                // AdMob scene ad in the field, so the next scene has an ad ready.
                adMobInterstitialScene.loadAd(adRequest);
                LoadAdsForScene(0);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("adMobInterstitialError",adMobInterstitialScene.getClass().getSimpleName() + " - adMob int nije ucitan error = " + errorCode);
                LoadAdsForScene(finalCounter);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("AdMobInterstitial", adMobInterstitialScene.getClass().getSimpleName() + " - onAdOpened()");
            }
        });

        adMobInterstitialScene.loadAd(adRequest);
    }

    void LoadFacebookInterstitialStart(int counter)
    {
        Log.e("LoadFacebookIStart", "LoadFacebookInterstitialStart");
        final int finalCounter = counter + 1;
        facebookInterstitialStart = new com.facebook.ads.InterstitialAd(mContext, mContext.getString(R.string.facebook_interstitial_start_id));


        facebookInterstitialStart.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Facebook is position 1 in the start chain, so finalCounter is 2, and
                // LoadAdsForStart(2) falls to its default branch and reports AdsFailedToLoad.
                LoadAdsForStart(finalCounter);
            }
            @Override
            public void onAdLoaded(Ad ad)
            {
                // A Facebook load feeds the same start handshake as an AdMob load.
                CheckShowAdsOnStart("true");
            }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onInterstitialDisplayed(Ad ad) {}
            @Override
            public void onInterstitialDismissed(Ad ad) {
                UnityPlayer.UnitySendMessage("Starter", "ShowMainMenu", "");
            }
            @Override
            public void onLoggingImpression(Ad ad) {}
        });

        facebookInterstitialStart.loadAd();
    }

    void LoadFacebookInterstitialExit(int counter)
    {
        Log.e("LoadFacebookIExit", "LoadFacebookInterstitialExit");
        final int finalCounter = counter + 1;
        facebookInterstitialExit = new com.facebook.ads.InterstitialAd(mContext, mContext.getString(R.string.facebook_interstitial_exit_id));

        facebookInterstitialExit.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // From position 1 this calls LoadAdsForExit(2), which moves the exit chain on to
                // Unity Ads.
                LoadAdsForExit(finalCounter);
            }
            @Override
            public void onAdLoaded(Ad ad) {}
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onInterstitialDisplayed(Ad ad) {}
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("onInterstitialDismissed", "onInterstitialDismissed");
                UnityPlayer.UnitySendMessage("GeneralSettings", "QuitApplication", "");
            }
            @Override
            public void onLoggingImpression(Ad ad) {}
        });

        facebookInterstitialExit.loadAd();
    }

    void LoadFacebookInterstitialScene(int counter)
    {
        Log.e("LoadFacebookIScene", "LoadFacebookInterstitialScene");
        final int finalCounter = counter + 1;
        facebookInterstitialScene = new com.facebook.ads.InterstitialAd(mContext, mContext.getString(R.string.facebook_interstitial_scene_id));

        facebookInterstitialScene.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                LoadAdsForScene(finalCounter);
            }
            @Override
            public void onAdLoaded(Ad ad) {}
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onInterstitialDisplayed(Ad ad) {}
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissing a Facebook scene ad reloads the scene chain from AdMob.
                LoadAdsForScene(0);
            }
            @Override
            public void onLoggingImpression(Ad ad) {}
        });

        facebookInterstitialScene.loadAd();
    }

    /**
     * The adType argument is not read here. Each call sets up Unity Ads again with a new
     * listener.
     */
    void LoadUnityAds(int counter, final String adType)
    {
        Log.e("LoadUnityAds", "LoadUnityAds");
        // Unity Ads is position 2 in the scene and exit chains, so finalCounter is 3, and both
        // chains do nothing at 3, which ends the retries.
        final int finalCounter = counter + 1;
        IUnityAdsListener unityListener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placement) {
                Log.e("onUnityAdsReady", placement);
            }

            @Override
            public void onUnityAdsStart(String placement) {
                Log.e("onUnityAdsStart", placement);
            }

            @Override
            public void onUnityAdsFinish(String placement, UnityAds.FinishState result) {
                // The catch drops an UnsatisfiedLinkError from the native UnitySendMessage call,
                // so the scene reload below still runs.
                try {
                    // A rewarded video that completes pays out and counts toward the daily
                    // reward milestones. A skipped or failed one sends "false". The exit video
                    // quits the game either way.
                    if (result == UnityAds.FinishState.COMPLETED) {
                        if (placement.equals("rewardedVideo")) {
                            UnityPlayer.UnitySendMessage("GeneralSettings", "RewardPlayer", "");
                            sendRewardEvent();
                        } else if (placement.equals("skipableVideoExit")) {
                            UnityPlayer.UnitySendMessage("GeneralSettings", "QuitApplication", "");
                        }
                    } else {
                        if (placement.equals("rewardedVideo")) {
                            UnityPlayer.UnitySendMessage("GeneralSettings", "RewardPlayer", "false");
                        } else if (placement.equals("skipableVideoExit")) {
                            UnityPlayer.UnitySendMessage("GeneralSettings", "QuitApplication", "");
                        }
                    }
                }
                catch(UnsatisfiedLinkError e){}

                // Outside the try: a scene video reloads the scene chain from AdMob whether it was
                // completed, skipped or failed.
                if(placement.equals("skipableVideoScene"))
                {
                    LoadAdsForScene(0);
                }
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                Log.e("onUnityAdsError", message);
                // The error message text is matched against the placement names; on a match the
                // matching chain tries its next position, and any other error only logs.
                if(message.equals("skipableVideoExit"))
                {
                    LoadAdsForExit(finalCounter);
                }
                else if(message.equals("skipableVideoScene"))
                {
                    LoadAdsForScene(finalCounter);
                }
            }
        };

        // The listener built above receives the callbacks for every placement that is shown,
        // including the reward and chapter videos.
        UnityAds.initialize(mContext, mContext.getString(R.string.unity_ads_id), unityListener);
    }


    /**
     * The start chain has only two providers: any counter other than 0 or 1, negatives included,
     * tells the Starter object that loading failed.
     */
    public void LoadAdsForStart(int counter){
        Log.e("LoadAdsForStart", "LoadAdsForStart");
        switch (counter) {
            case 0: LoadAdMobInterstitialStart(counter);
                break;
            case 1: LoadFacebookInterstitialStart(counter);
                break;
            default: UnityPlayer.UnitySendMessage("Starter", "AdsFailedToLoad", "");
                break;
        }
    }

    /**
     * Three providers; any other counter does nothing, so the scene chain stops quietly.
     */
    public void LoadAdsForScene(int counter) {
        Log.e("LoadAdsForScene", "LoadAdsForScene");
        switch (counter) {
            case 0: LoadAdMobInterstitialScene(counter);
                break;
            case 1: LoadFacebookInterstitialScene(counter);
                break;
            case 2: LoadUnityAds(counter, "SCENE");
                break;
            default:
                break;
        }
    }

    public void LoadAdsForExit(int counter) {
        Log.e("LoadAdsForExit", "LoadAdsForExit");
        switch (counter) {
            case 0: LoadAdMobInterstitialExit(counter);
                break;
            case 1: LoadFacebookInterstitialExit(counter);
                break;
            case 2: LoadUnityAds(counter, "EXIT");
                break;
            default:
                break;
        }
    }

    /**
     * This is the entry point the game calls, normally with counter 0. The show chain checks
     * readiness in provider order on its own, whichever provider finished loading. An unknown
     * adType does nothing.
     */
    public void ShowAds(String adType, int counter)
    {
        Log.e("ShowAds", "ShowAds");
        switch (adType)
        {
            case "START":
                AdsOnStart(counter);
                break;
            case "EXIT":
                AdsOnExit(counter);
                break;
            case "SCENE":
                AdsOnScene(counter);
                break;
            case "REWARD":
                AdsReward(counter);
                break;
            case "CHAPTER":
                AdsOnChapter(counter);
                break;
            default:
                break;
        }
    }

    /**
     * At counter 2 or more, nothing is shown and no message is sent, so the game gets no
     * ShowMainMenu from this path.
     */
    void AdsOnStart(int counter)
    {
        Log.e("AdsOnStart", "AdsOnStart");
        switch (counter) {
            case 0:
                ShowAdMobInterstitialStart(counter);
                break;
            case 1:
                ShowFacebookInterstitialStart(counter);
                break;
            default:
                break;
        }
    }

    void AdsOnExit(int counter)
    {
        Log.e("AdsOnExit", "AdsOnExit");
        switch (counter) {
            case 0:
                ShowAdMobInterstitialExit(counter);
                break;
            case 1:
                ShowFacebookInterstitialExit(counter);
                break;
            case 2:
                ShowUnityAdsExit(counter);
                break;
            default:
                // When no provider had an exit ad ready, the game quits at once, so exit never
                // waits on an ad.
                UnityPlayer.UnitySendMessage("GeneralSettings", "QuitApplication", "");
                break;
        }
    }

    void AdsOnScene(int counter)
    {
        Log.e("AdsOnScene", "AdsOnScene");
        switch (counter) {
            case 0:
                ShowAdMobInterstitialScene(counter);
                break;
            case 1:
                ShowFacebookInterstitialScene(counter);
                break;
            case 2:
                ShowUnityAdsScene(counter);
                break;
            default:
                // When no provider had a scene ad ready, loading restarts from AdMob so a later
                // scene may have one.
                LoadAdsForScene(0);
                break;
        }
    }

    /**
     * Only Unity Ads serves rewards. If the video is not ready at 0, counter 1 runs Unity Ads
     * setup again, and this call shows nothing and sends no reward message.
     */
    void AdsReward(int counter) {
        Log.e("AdsReward", "AdsReward");
        if (counter == 0) {
            ShowUnityAdsReward(counter);
        } else {
            LoadUnityAds(0, "REWARD");
        }
    }

    void AdsOnChapter(int counter) {
        Log.e("AdsChapter", "AdsChapter");
        if (counter == 0) {
            ShowUnityAdsChapter(counter);
        } else {
            LoadUnityAds(0, "CHAPTER");
        }
    }

    /**
     * Every Show method follows this pattern: show if loaded, otherwise try the next position.
     * Example for exit with nothing loaded: 0 AdMob not loaded, then 1 Facebook not loaded, then 2
     * Unity not ready, then 3 quits.
     */
    void ShowFacebookInterstitialStart(int counter)
    {
        Log.e("ShowFBInterstitialStart", "ShowFacebookInterstitialStart");
        if (facebookInterstitialStart != null && facebookInterstitialStart.isAdLoaded())
        {
            facebookInterstitialStart.show();
        }
        else
        {
            AdsOnStart(counter + 1);
        }
    }

    void ShowFacebookInterstitialExit(int counter)
    {
        Log.e("ShowFacebookIExit", "ShowFacebookInterstitialExit");
        if (facebookInterstitialExit != null && facebookInterstitialExit.isAdLoaded())
        {
            facebookInterstitialExit.show();
        }
        else
        {
            AdsOnExit(counter + 1);
        }
    }

    void ShowFacebookInterstitialScene(int counter)
    {
        Log.e("ShowFacebookIScene", "ShowFacebookInterstitialScene");
        if (facebookInterstitialScene != null && facebookInterstitialScene.isAdLoaded())
        {
            facebookInterstitialScene.show();
        }
        else
        {
            AdsOnScene(counter + 1);
        }
    }

    void ShowAdMobInterstitialStart(int counter)
    {
        Log.e("ShowAdMobIntStart", "ShowAdMobInterstitialStart");
        if (adMobInterstitialStart != null && adMobInterstitialStart.isLoaded())
        {
            adMobInterstitialStart.show();
        }
        else{
            AdsOnStart(counter + 1);
        }
    }

    void ShowAdMobInterstitialExit(int counter)
    {
        Log.e("ShowAdMobIntExit", "ShowAdMobInterstitialExit");
        if (adMobInterstitialExit != null && adMobInterstitialExit.isLoaded())
        {
            adMobInterstitialExit.show();
        }
        else{
            AdsOnExit(counter + 1);
        }
    }

    void ShowAdMobInterstitialScene(int counter)
    {
        Log.e("ShowAdMobIScene", "ShowAdMobInterstitialScene");
        if (adMobInterstitialScene != null && adMobInterstitialScene.isLoaded())
        {
            adMobInterstitialScene.show();
        }
        else{
            AdsOnScene(counter + 1);
        }
    }

    /**
     * The finish callback in LoadUnityAds quits the game whether this video is completed or
     * skipped.
     */
    void ShowUnityAdsExit(int counter)
    {
        Log.e("ShowUnityAdsExit", "ShowUnityAdsExit");
        if (UnityAds.isReady("skipableVideoExit"))
        {
            Log.e("UnityAdsShow", "UnityAds.canShow()");
            UnityAds.show(mContext, "skipableVideoExit");
        }
        else{
            AdsOnExit(counter + 1);
        }
    }

    void ShowUnityAdsScene(int counter)
    {
        Log.e("ShowUnityAdsScene", "ShowUnityAdsScene");
        if (UnityAds.isReady("skipableVideoScene"))
        {
            Log.e("UnityAdsShow", "UnityAds.canShow()");
            UnityAds.show(mContext, "skipableVideoScene");
        }
        else{
            AdsOnScene(counter + 1);
        }
    }

    void ShowUnityAdsReward(int counter)
    {
        if (UnityAds.isReady("rewardedVideo"))
        {
            Log.e("UnityAdsShow", "UnityAds.canShow()");
            // The outcome arrives in onUnityAdsFinish, which rewards the player and counts the
            // reward only on COMPLETED.
            UnityAds.show(mContext, "rewardedVideo");
        }
        else{
            AdsReward(counter + 1);
        }
    }

    void ShowUnityAdsChapter(int counter)
    {
        if (UnityAds.isReady("skipableVideoChapter"))
        {
            // The finish callback has no branch for this placement, so finishing a chapter video
            // sends no message to the game.
            UnityAds.show(mContext, "skipableVideoChapter");
        }
        else{
            AdsOnChapter(counter + 1);
        }
    }

    /**
     * A handshake between two callers: a finished start-ad load passes "true", and the game may
     * pass "true" or "false". Example: the ad loads first, so startAdsCheck becomes true; the
     * game's later call then shows the ad. If the game passes "false" at any point, cancelAdsShow
     * blocks the show.
     */
    public void CheckShowAdsOnStart(String showAds)
    {
        Log.e("CheckShowAdsOnStart", "CheckShowAdsOnStart");
        if(showAds.equals("false"))
        {
            cancelAdsShow = true;
        }

        if (startAdsCheck && !cancelAdsShow && !adsOnStartedShowed)
        {
            ShowAds("START", 0);
            // Set after ShowAds returns, so any later handshake call only sets startAdsCheck and
            // shows nothing.
            adsOnStartedShowed = true;
        }
        else {
            startAdsCheck = true;
        }
    }

    /**
     * Counts completed rewarded videos per calendar day and tells the Activity when the day's
     * count reaches 3, 5 or 10.
     */
    public void sendRewardEvent() {
        if (userPrefs == null) {
            userPrefs = mContext.getSharedPreferences("RewardCount", Context.MODE_PRIVATE);
        }

        final Calendar c = Calendar.getInstance();
        // Day of year is at most 366, so multiplying the year by 1000 keeps keys from different
        // years apart; day 45 of year Y becomes Y * 1000 + 45.
        int cDay = c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR);
        // The default of 0 never equals a real day, so the first reward ever starts at 1. The day
        // is stored with its year, so the 5th of one month does not match the 5th of the next.
        int sDay = userPrefs.getInt("day", 0);

        // On the first reward of a new day, the count restarts at 1, so that reward never reaches
        // a milestone.
        if (cDay != sDay) {
            userPrefs.edit().putInt("day", cDay).apply();
            userPrefs.edit().putInt("count", 1).apply();
            rewardCount = 1;
        } else {
            // On the same day, the stored count goes up by one. Each milestone fires once a day,
            // because the count passes 3, 5 and 10 only once. mContext must implement
            // RewardVideoEvent, or the cast throws ClassCastException.
            rewardCount = userPrefs.getInt("count", 0);
            rewardCount += 1;

            if (rewardCount == 3) {
                ((RewardVideoEvent) mContext).onRewardEvent(3);
            } else if (rewardCount == 5) {
                ((RewardVideoEvent) mContext).onRewardEvent(5);
            } else if (rewardCount == 10) {
                ((RewardVideoEvent) mContext).onRewardEvent(10);
            }
            // The new count is saved after any milestone callback has run.
            userPrefs.edit().putInt("count", rewardCount).apply();
        }
        Log.e("LOGS", "Reward count: " + rewardCount);
    }

//-------------------------------------Activity Lifecycle Hooks---------------------------------------

    void onBackPressed() {

    }

    void onResume() {

    }

    void onPause() {
    }

    void onStart() {
    }

    void onStop() {
    }

    void onDestroy() {
    }

//-----------------------------------------------------------------------------------------------


    public interface RewardVideoEvent {
        /**
         * Receives the milestone reached, which from sendRewardEvent is 3, 5 or 10.
         */
        void onRewardEvent(int rewardCount);
    }

}
