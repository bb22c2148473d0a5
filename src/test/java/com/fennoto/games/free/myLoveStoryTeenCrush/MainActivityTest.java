/*
 * Launches MainActivity and checks what onCreate sets going. The loaded start ad must reach the
 * start handshake. AlarmService must arm exactly three alarms: one elapsed-time wakeup two hours
 * out and two wall-clock wakeups that repeat daily at 16:00 and 18:00.
 */
package com.fennoto.games.free.myLoveStoryTeenCrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsTheStartAdAndArmsTheThreeReminders() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A loaded start ad, and nothing else at start, calls the start handshake.
        assertFalse(ShadowLog.getLogsForTag("CheckShowAdsOnStart").isEmpty());
        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(3, alarms.size());
        // The one-off reminder is the only ELAPSED_REALTIME_WAKEUP alarm; get() fails the test if
        // there is none.
        ScheduledAlarm once = alarms.stream().filter(a -> a.getType() == AlarmManager.ELAPSED_REALTIME_WAKEUP).findFirst().get();
        // Two hours is 7,200,000 ms from now, checked within one second.
        assertEquals(2 * 60 * 60 * 1000L, once.getTriggerAtMs() - SystemClock.elapsedRealtime(), 1000);
        // Each RTC alarm must repeat every day. Only its hour in the default time zone is
        // compared, sorted so the order of arming does not matter.
        assertEquals(List.of(16, 18), alarms.stream().filter(a -> a.getType() == AlarmManager.RTC_WAKEUP)
                .peek(a -> assertEquals(AlarmManager.INTERVAL_DAY, a.getIntervalMs()))
                .map(a -> {
                    Calendar at = Calendar.getInstance();
                    at.setTimeInMillis(a.getTriggerAtMs());
                    return at.get(Calendar.HOUR_OF_DAY);
                }).sorted().toList());
    }
}
