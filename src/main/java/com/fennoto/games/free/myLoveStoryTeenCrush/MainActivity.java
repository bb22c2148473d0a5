/*
 * Hosts the Unity game and connects it to the AdHelper instance. onCreate starts loading the
 * start, scene and exit ad waterfalls and arms the reminders. Every lifecycle callback is then
 * forwarded to the helper so the ad code follows the activity. Reward counts the helper reports
 * come back through onRewardEvent and go on to the game's GeneralSettings object as text.
 */
package com.fennoto.games.free.myLoveStoryTeenCrush;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The launcher activity: the Unity player, with the ad waterfalls loading and the reminders armed
 * from the start.
 */
public class MainActivity extends UnityPlayerActivity implements AdHelper.RewardVideoEvent {
    private AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adHelper = AdHelper.getInstance(this);
        adHelper.LoadAdsForStart(0);
        adHelper.LoadAdsForScene(0);
        adHelper.LoadAdsForExit(0);
        new AlarmService(this).startAlarm(0);
    }

    @Override
    public void onRewardEvent(int rewardCount) {
        // The count is sent as a string, e.g. 3 becomes "3", so the game's RewardEvent handler
        // receives "3".
        UnityPlayer.UnitySendMessage("GeneralSettings", "RewardEvent", String.valueOf(rewardCount));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adHelper.onResume();
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the helper before super, while start and resume reach it
        // after super, so the helper acts while the activity is still fully up.
        adHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        adHelper.onStart();
    }

    @Override
    protected void onStop() {
        adHelper.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        adHelper.onDestroy();
        super.onDestroy();
    }

    /** Back is left to the game, which leaves through the exit ad. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never finishes the activity on its own.
        adHelper.onBackPressed();
    }
}
