/*
 * Plays the part of the Android system around the app under Robolectric. It holds the activity
 * stack as controllers and moves activities through their life cycle as screens open and finish.
 * It turns started intents either into new screens or into recorded outside intents, and delivers
 * taps, typing, back, home, network changes and alarms. Almost every action ends in settle, which
 * idles the main looper, opens started activities, reaps finished ones and steps frames until
 * nothing changes. The clock moves only through settle's frames and waitFor. The answered,
 * dialogsSeen, notificationsSeen and lastToast fields persist between calls so that each report
 * shows only what is new.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import imageserver.ImageServer;

import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, as Android does it for the app: starts the launcher activity, keeps the activity
 * stack, delivers touches, back and home, runs the clock, and reports what the app shows.
 * Used by the start command (AppDriver) and by the tests.
 */
public final class Host {
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Bottom to top: the last controller is the top activity. Finished activities stay here until
     * reap removes them.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Activities stopped because another screen opened over them; reap uses this list to restart a
     * returning top and to skip a second stop.
     */
    private final List<Activity> stopped = new ArrayList<>();
    /** Intents the app sent to other apps (share, store, settings, mail) since the last report. */
    public final List<Intent> sentIntents = new ArrayList<>();
    /**
     * Counts already reported by screen, so each report lists only new notifications and dialogs.
     */
    private int notificationsSeen;
    private int dialogsSeen;
    /**
     * The toast already reported, compared by identity.
     */
    private Toast lastToast;

    /**
     * Static so that one server serves every Host in this class loader.
     */
    private static ImageServer imageServer;
    /**
     * The last permission request that was handled, so the same request is not reported as pending
     * again.
     */
    private ShadowActivity.PermissionsRequest answered;

    public Host() {
        // The device can play every sound the app ships, and has its shared storage mounted.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("external");
        // Frames come as the clock runs, as on a screen, so an endless animation does not stop the clock.
        ShadowChoreographer.setPaused(true);
    }

    /** Starts the stand-in image server the merge data points at (once per process). */
    public static synchronized void serveImages() {
        // Checked under the class lock, so two callers never both start the server.
        if (imageServer == null) {
            try {
                imageServer = ImageServer.start();
            } catch (BindException e) {
                // Already serving, from an earlier test's class loader.
            } catch (IOException e) {
                // Any other I/O failure stops the test run.
                throw new IllegalStateException(e);
            }
        }
    }

    public ShadowActivity.PermissionsRequest pendingPermission() {
        // getLastRequestedPermission keeps returning the latest request; comparing it with
        // answered hides one already handled until the app asks again.
        ShadowActivity.PermissionsRequest request = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        return request == answered ? null : request;
    }

    /** Answers the permission prompt the top activity shows, as the person would. */
    public Host answerPermission(boolean allow) {
        ShadowActivity.PermissionsRequest request = pendingPermission();
        if (request == null) {
            throw new IllegalStateException("No permission prompt");
        }
        // One result per requested permission, all granted or all denied.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The grant state is changed before the callback, so a permission check made inside the
        // callback agrees with the results passed to it.
        if (allow) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
        }
        answered = request;
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
        return this;
    }

    /** Opens the app from the launcher, as tapping its icon does. */
    public Host launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first launcher match is used; with none, get(0) throws.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        String name = found.get(0).activityInfo.name;
        intent.setComponent(new ComponentName(app, name));
        open(intent);
        settle();
        return this;
    }

    /** Opens one of the app's screens directly, as another app's intent would. */
    public Host start(Class<? extends Activity> type) {
        open(new Intent(app, type));
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public void open(Intent intent) {
        try {
            // Only intents with a component naming an app class get here, and that class is loaded
            // directly by name.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // With CLEAR_TOP, the newest matching screen is searched from the top down. The
            // screens above it are finished and reaped, and the match receives the intent as a new
            // intent instead of a new instance being made.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().getClass() == type) {
                        // The screens above go together, without coming to the front on the way.
                        for (int above = i + 1; above < stack.size(); above++) {
                            stack.get(above).get().finish();
                        }
                        reap();
                        stack.get(i).newIntent(intent);
                        // If the match finishes itself on the new intent, the loop stops and a new
                        // instance is opened instead.
                        if (stack.get(i).get().isFinishing()) {
                            break;
                        }
                        return;
                    }
                }
            }
            // A finishing top is neither paused nor stopped here, because reap will destroy it.
            ActivityController<? extends Activity> below = stack.isEmpty() || top().isFinishing() ? null : stack.get(stack.size() - 1);
            if (below != null) {
                below.pause();
            }
            // setup takes the new screen through create, start, postCreate, resume and visible;
            // the old top is paused before this and stopped after it.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            controller.setup();
            if (below != null) {
                below.stop();
                stopped.add(below.get());
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Destroys finished activities and brings the new top back to the front. */
    private boolean reap() {
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        // Walks from the top down so that removals keep the lower indexes valid.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                finished.add(stack.remove(i));
            }
        }
        // A finished activity that is still resumed is paused first; one already stopped is
        // skipped.
        for (ActivityController<? extends Activity> controller : finished) {
            if (!stopped.contains(controller.get())) {
                controller.pause();
            }
        }
        // The returning top is brought to the front before the finished screens are stopped and
        // destroyed.
        if (!finished.isEmpty() && !stack.isEmpty()) {
            ActivityController<? extends Activity> controller = stack.get(stack.size() - 1);
            if (stopped.remove(controller.get())) {
                // restart() starts it too.
                controller.restart().resume().visible();
            }
        }
        // stopped.remove both checks and drops the entry, so a stopped activity is not stopped
        // twice and does not stay listed after it is destroyed.
        for (ActivityController<? extends Activity> controller : finished) {
            if (!stopped.remove(controller.get())) {
                controller.stop();
            }
            controller.destroy();
        }
        return !finished.isEmpty();
    }

    /** Runs what is due on the main looper and carries out the activity starts and finishes. */
    public void settle() {
        settle(true);
    }

    private void settle(boolean frame) {
        // With frame false, framed starts true, so the loop returns as soon as a round changes
        // nothing, without moving the clock; with frame true, at least one 17 ms frame runs first.
        boolean framed = !frame;
        // The 200-round cap keeps an app that keeps starting screens or posting work from hanging
        // the loop.
        for (int round = 0; round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The started screen comes up before a finished one goes, as on a device.
            boolean changed = false;
            ShadowApplication shadowApp = shadowOf(app);
            Intent next;
            while ((next = shadowApp.getNextStartedActivity()) != null) {
                // Only intents whose component is in the app's package become screens; an implicit
                // intent is recorded as sent, even one meant for the app.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    open(next);
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    continue; // the permission prompt, answered with answerPermission
                } else {
                    sentIntents.add(next);
                    // The person comes straight back from the other app, with nothing chosen there.
                    for (ActivityController<? extends Activity> controller : stack) {
                        try {
                            // receiveResult throws for an activity that did not start the intent
                            // for a result, so each activity is tried from the bottom up, stopping
                            // at the first that accepts it.
                            shadowOf(controller.get()).receiveResult(next, Activity.RESULT_CANCELED, null);
                            break;
                        } catch (RuntimeException notRequested) {
                            // This activity did not start it for a result.
                        }
                    }
                }
                changed = true;
            }
            // Reaping also counts as a change, so another round runs after any screen is removed.
            changed |= reap();
            if (!changed) {
                // Work held back behind a pending traversal's barrier waits for the next frame.
                Message head = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
                if (framed && (head == null || head.getTarget() != null)) {
                    return;
                }
                // One frame: layout, drawing and animation steps happen on the display's beat.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
                framed = true;
            }
        }
    }

    /** Lets the clock run on by ms, giving background work real time to post back. */
    public void waitFor(long ms) {
        // Works in 100 ms steps; each step sleeps 3 ms of real time, moves the clock by the step
        // or by what remains, and settles without an extra frame. For example, 250 gives steps of
        // 100, 100 and 50.
        long step = 100;
        for (long done = 0; done < ms; done += step) {
            sleep(3);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, ms - done)));
            settle(false);
        }
        // The closing full settle adds at least one frame.
        settle();
    }

    /** Waits in real time (the clock stands) until background work has posted its result. */
    public void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that code further up the stack can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public Dialog dialog() {
        // The newest dialog still showing over the top activity; a dialog shows over its own activity only.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            // A dialog with no owner activity counts as showing over any top.
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == top())) {
                return dialog;
            }
        }
        return null;
    }

    /** The root the person sees on top: the dialog's window, else the activity's. */
    public View root() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        // null when no activity is open, so find then returns null.
        return top() == null ? null : top().getWindow().getDecorView();
    }

    public static String idName(View view) {
        // Both NO_ID and 0 are treated as having no id.
        if (view.getId() == View.NO_ID || view.getId() == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean shown(View view) {
        return view.isShown();
    }

    /** The first shown view whose id name or text is the key; "list#n" is the n-th child of list. */
    public View find(String key) {
        // Splits at the last #, so "rcyEmoji#1" finds rcyEmoji and then its child at index 1. The
        // index counts the group's current children, and an index past the end gives null.
        int hash = key.lastIndexOf('#');
        if (hash > 0) {
            View list = find(key.substring(0, hash));
            int index = Integer.parseInt(key.substring(hash + 1));
            return list instanceof ViewGroup && index < ((ViewGroup) list).getChildCount() ? ((ViewGroup) list).getChildAt(index) : null;
        }
        View root = root();
        return root == null ? null : find(root, key);
    }

    private static View find(View view, String key) {
        // isShown also checks the parents, so a hidden view hides its whole subtree from the
        // search.
        if (!shown(view)) {
            return null;
        }
        // Id names and texts are both matched exactly, depth first; the first match wins, so a
        // text equal to an id name elsewhere can hit an earlier view.
        if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's touch down and up at the centre of the view, sent through its window. */
    public Host tap(String key) {
        View view = find(key);
        if (view == null) {
            throw new IllegalArgumentException("No shown view " + key);
        }
        tap(view);
        return this;
    }

    public void tap(View view) {
        // Coordinates are taken relative to the root, because the events are dispatched from the
        // root. For example, a 100 by 40 view at (20, 300) in a root at (0, 0) is tapped at (70,
        // 320).
        View root = view.getRootView();
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        float x = at[0] - rootAt[0] + view.getWidth() / 2f;
        float y = at[1] - rootAt[1] + view.getHeight() / 2f;
        // Down and up share the down time and are stamped 50 ms apart, though the clock does not
        // move between them.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
    }

    public Host type(String key, String text) {
        ((EditText) find(key)).setText(text);
        settle();
        return this;
    }

    public Host back() {
        // A showing dialog takes the back key before its activity does.
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
        return this;
    }

    /** The home key, then the app reopened from the recent apps. */
    public Host home() {
        // Only the top activity is paused and stopped, and an empty stack throws; the settle in
        // between lets the app react while it is in the background.
        ActivityController<? extends Activity> controller = stack.get(stack.size() - 1);
        controller.pause().stop();
        settle();
        controller.restart().resume().visible();
        settle();
        return this;
    }

    /** Takes the device's network away, or gives it back, as Android reports the active network. */
    public Host network(boolean on) {
        // With on false, the active network becomes null, which is how the app sees no connection.
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on ? connected : null);
        settle();
        return this;
    }

    public List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        // The list is copied before sorting so the shadow's own list is not reordered; the
        // earliest trigger comes first.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = new ArrayList<>(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms());
        alarms.sort((a, b) -> Long.compare(a.getTriggerAtMs(), b.getTriggerAtMs()));
        return alarms;
    }

    public static String action(ShadowAlarmManager.ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent().getAction();
    }

    /** The system's part when the next alarm is due: its broadcast is sent (now; the clock is not moved). */
    public Host fire() {
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        if (alarms.isEmpty()) {
            throw new IllegalStateException("No alarm set");
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        // Cancelled before sending so that alarms() no longer lists it; a re-arm then shows up as
        // the count rising back to its old size.
        app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        try {
            alarm.operation.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        // The receiver re-arms on a background thread.
        for (int i = 0; i < 200 && alarms().size() < alarms.size(); i++) {
            settle();
            sleep(10);
        }
        settle();
        return this;
    }

    public String describeAlarms() {
        StringBuilder out = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            out.append("alarm: ").append(action(alarm)).append(" at ")
                    .append(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(alarm.getTriggerAtMs()))).append('\n');
        }
        return out.toString();
    }

    public List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The screen as text: the activity, its shown views with an id or a text, the dialog, toast, notifications, intents. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        // A report ends with a pending permission prompt, and building it clears sentIntents, so
        // each intent appears in exactly one report.
        out.append("activity: ").append(top() == null ? "none" : top().getClass().getSimpleName()).append('\n');
        if (top() != null) {
            describe(top().getWindow().getDecorView(), "  ", out);
        }
        // Dialogs that came and went since the last screen, such as a loading overlay.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Only dialogs added since the last report that are no longer showing; one still showing
        // is printed below.
        for (int i = dialogsSeen; i < shown.size(); i++) {
            if (!shown.get(i).isShowing()) {
                out.append("dialog shown and closed:\n");
                describe(shown.get(i).getWindow().getDecorView(), "  ", out);
            }
        }
        dialogsSeen = shown.size();
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog:\n");
            describe(dialog.getWindow().getDecorView(), "  ", out);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            out.append("toast: \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
            lastToast = toast;
        }
        List<Notification> posted = notifications();
        for (int i = notificationsSeen; i < posted.size(); i++) {
            Notification n = posted.get(i);
            out.append("notification: \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
        }
        notificationsSeen = posted.size();
        for (Intent intent : sentIntents) {
            out.append("intent: ").append(intent.getAction());
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (inner != null) {
                    out.append(" of ").append(inner.getAction()).append(' ').append(inner.getType());
                    // For a chooser, the inner intent's data and text are reported in its place.
                    intent = inner;
                }
            }
            if (intent.getData() != null) {
                out.append(' ').append(intent.getData());
            }
            if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                out.append(" \"").append(intent.getStringExtra(Intent.EXTRA_TEXT)).append('"');
            }
            out.append('\n');
        }
        sentIntents.clear();
        if (pendingPermission() != null) {
            out.append("permission prompt: ").append(String.join(", ", pendingPermission().requestedPermissions))
                    .append(" (allow / deny)\n");
        }
        return out.toString();
    }

    private static boolean touchable(View view) {
        // Reads View's private listener holder by reflection; a null holder means the view has no
        // listeners at all.
        Object info = ReflectionHelpers.getField(view, "mListenerInfo");
        return info != null && ReflectionHelpers.getField(info, "mOnTouchListener") != null;
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // Visibility along the path from the root, so that a closed dialog can be described too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // A view is listed only if it has an id name or non-empty text; unlisted containers are
        // skipped, but their children still appear, without extra indent.
        boolean listed = id != null || (text != null && text.length() > 0);
        if (listed) {
            out.append(indent).append(id == null ? "-" : id);
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            }
            if (view.isClickable() || view.hasOnClickListeners() || touchable(view)) {
                out.append(" [tap]");
            }
            if (!view.isEnabled()) {
                out.append(" [off]");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Matched by simple class name, so any class named RecyclerView gets #n markers that
            // line up with find's list#n keys.
            boolean list = group.getClass().getSimpleName().equals("RecyclerView");
            for (int i = 0; i < group.getChildCount(); i++) {
                if (list) {
                    out.append(indent).append("  #").append(i).append('\n');
                }
                // Children indent two more spaces under a listed parent and two more under a list,
                // so cells sit below their #n line.
                describe(group.getChildAt(i), indent + (listed ? "  " : "") + (list ? "  " : ""), out);
            }
        }
    }
}
