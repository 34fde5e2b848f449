package studio.daldefen.ottnavigator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import wl.my.iptv4u.R;

/**
 * The start command (see README): does the host's part and no more. Robolectric creates App from the
 * manifest (with the provider account given as -Daccount.* properties stored first, see
 * StoredAccount) and starts the launcher activity; the main looper runs what falls due while the
 * start-up loads (at most 20 s, then 8 s for the media library); then the home screen's launcher items are printed as the screen
 * shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class)
public class Start {
    @Test
    public void start() {
        // The launcher grid's width is a user setting whose default this build can't decode.
        app.settings.MainMenuConfig.columnCount.set(System.getProperty("launcher.columns", "4"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 200 && !app.StartupState.completed; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep();
        }
        // The media library loads a few seconds after the live channels.
        for (int i = 0; i < 80; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep();
        }
        System.out.println("Home screen of " + activity.getString(R.string.app_name) + ":");
        print((ViewGroup) activity.findViewById(R.id.menu_grid));
        print((ViewGroup) activity.findViewById(R.id.menu_bottom_bar));
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void print(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View item = row.getChildAt(i);
            if (item.getVisibility() == View.VISIBLE) {
                System.out.println((item.hasFocus() ? "  > " : "    ") + text(item));
            }
        }
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                String part = child.getVisibility() == View.VISIBLE ? text(child) : "";
                if (!part.isEmpty()) {
                    out.append(out.length() > 0 ? " " : "").append(part);
                }
            }
        }
        return out.toString();
    }
}
