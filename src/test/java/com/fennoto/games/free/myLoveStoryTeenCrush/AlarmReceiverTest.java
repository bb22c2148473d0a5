/*
 * Fires a reminder without waiting for time to pass and checks the result. It arms the alarms,
 * sends the earliest one's pending intent by hand and lets the main looper deliver the broadcast
 * to AlarmReceiver. Exactly one notification must then exist, titled with the app name and opening
 * MainActivity.
 */
package com.fennoto.games.free.myLoveStoryTeenCrush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @Test
    public void firedReminderPostsANotificationThatOpensTheGame() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new AlarmService(context).startAlarm(0);

        shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm().operation.send();
        // send() only queues the broadcast; idling the main looper runs onReceive before the
        // notifications are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(context.getString(R.string.app_name), posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Robolectric keeps the Intent wrapped by the PendingIntent, so its target class can be
        // compared with MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
