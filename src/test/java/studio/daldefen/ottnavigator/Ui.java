package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What a user does in the tests: start the app, look at the screen, click and press keys. */
public final class Ui {
    private Ui() {
    }

    /** The last started home screen's controller: the host's part when another activity covers it. */
    public static org.robolectric.android.controller.ActivityController<MainActivity> homeScreen;

    /** Starts the home screen and lets the start-up (on the app's own threads) finish. */
    public static MainActivity start() {
        // The launcher grid's width is a user setting whose default this build can't decode.
        app.settings.MainMenuConfig.columnCount.set("4");
        // The device idles, so the app's periodic jobs (ConditionalRunnable: the guide's refresh loads
        // 20 s after the start) run no load of their own across a test's steps, however fast it goes.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.os.PowerManager.class))
                .setIsDeviceIdleMode(true);
        homeScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = homeScreen.get();
        for (int i = 0; i < 200 && !app.StartupState.completed; i++) {
            settle(100);
        }
        settle(1500);
        return activity;
    }

    /** Runs the main looper for about millis while the app's worker threads go on. */
    public static void settle(long millis) {
        for (long done = 0; done < millis; done += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The sheet or dialog on top, else the activity's window. */
    public static View screen(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The shown text view with this text, or null. */
    public static View find(View view, String text) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean shows(Activity activity, String text) {
        return find(screen(activity), text) != null;
    }

    /** Clicks the row or button that shows the text. */
    public static void click(Activity activity, String text) {
        View view = find(screen(activity), text);
        if (view == null) {
            throw new AssertionError("not on screen: " + text);
        }
        click(view);
    }

    /** Clicks the view, or the nearest clickable view that holds it, as a tap on it does. */
    public static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(1000);
    }

    /** Presses back until the home screen's menu shows (at most eight times). */
    public static void home(Activity activity) {
        for (int i = 0; i < 8 && !shows(activity, activity.getString(wl.my.iptv4u.R.string.menu_live)); i++) {
            key(activity, KeyEvent.KEYCODE_BACK);
        }
    }

    /** Presses and releases a key on the sheet on top, else on the activity. */
    public static void key(Activity activity, int code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, code);
            if (dialog != null && dialog.isShowing()) {
                dialog.dispatchKeyEvent(event);
            } else {
                activity.dispatchKeyEvent(event);
            }
        }
        settle(500);
    }
}
