package sound;

import android.content.Context;
import android.media.MediaPlayer;

import reminder.AlarmJob;
import tc.d0_2;
import z9.f_2;

/**
 * One-shot sound effects (one player at a time, under the names mediaPlayer and, in hd, player),
 * and the first-run arming of the two daily reminders.
 */
public final class SoundPlayer {
    /** The two reminder actions armed on first run: morning and evening. */
    public static final String firstSound = "AM9";
    public static final String secondSound = "PM8";

    public static MediaPlayer mediaPlayer;

    /** Plays a raw resource once; a new effect replaces the one before it. */
    public static void play(Context context, int rawId) {
        MediaPlayer previous = mediaPlayer;
        mediaPlayer = null;
        if (previous != null) {
            previous.release();
        }
        mediaPlayer = start(context, rawId);
    }

    public static void playSound(Context context, int rawId) {
        play(context, rawId);
    }

    /** Arms the reminder alarm for the action, as AlarmsReceiver re-arms it. */
    public static void play(Context context, String action) {
        f_2.j0(f_2.H(d0_2.b), null, new AlarmJob(context, action, null), 3);
    }

    /**
     * Posts the daily reminder for the alarm action (AM9 or PM8): a tap opens the app at its
     * launcher, SplashActivity. Added by the reminders helper.
     */
    public static void showAlarm(Context context, String action) {
        String channelId = "daily_reminder";
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        android.content.Intent intent = new android.content.Intent(context,
                com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity.class);
        intent.setAction(android.content.Intent.ACTION_MAIN);
        intent.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        android.app.PendingIntent contentIntent = android.app.PendingIntent.getActivity(context, 0, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new android.app.NotificationChannel(channelId,
                    context.getString(com.ixlefen.merge.mix.emoji.funnygame.R.string.reminder_channel_name),
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
            builder = new android.app.Notification.Builder(context, channelId);
        } else {
            builder = new android.app.Notification.Builder(context);
        }
        builder.setSmallIcon(com.ixlefen.merge.mix.emoji.funnygame.R.drawable.ic_notification)
                .setContentTitle(context.getString(com.ixlefen.merge.mix.emoji.funnygame.R.string.reminder_title))
                .setContentText(context.getString(com.ixlefen.merge.mix.emoji.funnygame.R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(1, builder.build());
    }

    /** A started player for the raw resource, or null when it cannot be played. */
    public static MediaPlayer start(Context context, int rawId) {
        MediaPlayer player = MediaPlayer.create(context, rawId);
        if (player != null) {
            player.start();
        }
        return player;
    }
}
