/*
 * Schedules three local alarms that broadcast to AlarmReceiver: a one-shot alarm two hours after
 * the call and repeating daily alarms at 16:00 and 18:00. Each uses its own PendingIntent request
 * code (0, 1, 2). PendingIntents with the same intent and code count as the same, so a shared code
 * would let one alarm replace another.
 */
package com.fennoto.games.free.myLoveStoryTeenCrush;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Calendar;

class AlarmService {
    private Context context;

    public AlarmService(Context context) {
        this.context = context;
    }

    public void startAlarm(int second) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(context.getPackageName());
        // Request code 0 is the one-shot alarm; calling startAlarm again with the same intent
        // replaces it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // One alarm two hours from now, then daily ones at 16:00 and 18:00
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 120 * 60 * 1000L, pendingIntent);

        intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(context.getPackageName());
        pendingIntent = PendingIntent.getBroadcast(context, 1, intent, 0);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 16);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // A time already passed today moves to tomorrow. Example: a call at 17:30 sets the first
        // 16:00 alarm for the next day.
        if (hour >= 16) {
            calendar.add(Calendar.DATE, 1);
        }

        // Inexact repeating lets the system shift the daily delivery time.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

        intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(context.getPackageName());
        pendingIntent = PendingIntent.getBroadcast(context, 2, intent, 0);

        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        cal = Calendar.getInstance();
        hour = cal.get(Calendar.HOUR_OF_DAY);
        // Example: a call at 20:10 moves the first 18:00 alarm to the next day.
        if (hour >= 18) {
            calendar.add(Calendar.DATE, 1);
        }
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
