package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import wl.my.iptv4u.R;

/** The start: App and the launcher activity show the home screen; back twice within 2 s leaves. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeScreenShowsTheLauncherItemsAndASecondBackPressExits() {
        // The launcher grid's width is a user setting whose default this build can't decode.
        app.settings.MainMenuConfig.columnCount.set("4");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ViewGroup grid = activity.findViewById(R.id.menu_grid);
        assertTrue(shows(grid, activity.getString(R.string.menu_live)));
        assertTrue(shows(grid, activity.getString(R.string.menu_settings)));

        View screen = activity.getWindow().getDecorView();
        String exitHint = activity.getString(R.string.press_back_once_more_to_exit);
        assertFalse(shows(screen, exitHint));
        activity.onBackPressed();
        assertTrue(shows(screen, exitHint));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static boolean shows(View view, String text) {
        return Ui.find(view, text) != null;
    }
}
