/*
 * Gathers static sound and reminder helpers. The int play keeps one shared effect player and
 * releases the old one before starting the next. The String play launches an AlarmJob on the IO
 * dispatcher to arm a reminder. showAlarm posts the reminder notification, and start loads and
 * starts one raw resource.
 */
package sound;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;

import reminder.AlarmJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import util.MusicPlayerHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One-shot sound effects (one player at a time) and the first-run arming of the two daily
 * reminders.
 */
public class SoundPlayer {
    /** The two reminder actions armed on first run: morning and evening. */
    public static final String firstSound = "AM9";
    public static final String secondSound = "PM8";

    /**
     * Set by the int play; null before the first effect, or when the last one could not start.
     */
    public static MediaPlayer mediaPlayer;

    /** Plays a raw resource once; a new effect replaces the one before it. */
    public static void play(Context context, int rawId) {
        MediaPlayer previous = mediaPlayer;
        // Cleared first, so an exception from start leaves the field null instead of holding the
        // released player.
        mediaPlayer = null;
        if (previous != null) {
            previous.release();
        }
        mediaPlayer = start(context, rawId);
    }

    /** Arms the reminder alarm for the action, as AlarmsReceiver re-arms it. */
    public static void play(Context context, String action) {
        // Each call makes a new scope on the IO dispatcher and keeps no handle to the job. The
        // null continuation is fine because create copies the AlarmJob with the real one.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmJob(context, action, null));
    }

    /**
     * Posts the daily reminder for the alarm action (AM9 or PM8): a tap opens the app at its
     * launcher, SplashActivity.
     */
    public static void showAlarm(Context context, String action) {
        // Both reminders use one fixed channel id, so creating the channel again on each post
        // keeps the existing channel.
        String channelId = "daily_reminder";
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one PendingIntent,
        // updated on each post.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder;
        // Notification channels exist only from API 26; older versions build the notification
        // without one.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Both actions use id 1, so an AM9 reminder still showing is replaced by PM8's.
        manager.notify(1, builder.build());
    }

    /**
     * A started player for the raw resource, or null when it cannot be played. A second stop or
     * release does nothing.
     */
    public static MediaPlayer start(Context context, int rawId) {
        // Built as a MusicPlayerHolder.TickPlayer, which extends MediaPlayer.
        MediaPlayer effect = new MusicPlayerHolder.TickPlayer();
        // try-with-resources closes the descriptor once setDataSource has returned; MediaPlayer
        // allows this, so closing it does not affect playback.
        try (AssetFileDescriptor fd = context.getResources().openRawResourceFd(rawId)) {
            effect.setDataSource(fd);
            effect.prepare();
        } catch (Exception e) {
            // as MediaPlayer.create: a resource that cannot be played gives no player
            effect.release();
            return null;
        }
        effect.start();
        return effect;
    }
}
