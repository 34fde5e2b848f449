package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wl.my.iptv4u.R;

/** Home → Settings → a section, and back up to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBrowseTest {
    @Test
    public void aSectionOpensAndBackReturnsToTheRootThenCloses() {
        MainActivity activity = Ui.start();
        Ui.click(activity, activity.getString(R.string.menu_settings));
        String visual = activity.getString(R.string.settings_visual);
        String language = activity.getString(R.string.settings_ui_language);
        assertTrue(Ui.shows(activity, visual));

        Ui.click(activity, visual);
        assertTrue(Ui.shows(activity, language));

        Ui.key(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(Ui.shows(activity, language));
        assertTrue(Ui.shows(activity, visual));

        Ui.key(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(Ui.shows(activity, visual));
        assertTrue(Ui.shows(activity, activity.getString(R.string.menu_settings)));
    }

    @Test
    public void holdingOkOnARowWithoutLongPressDoesNothingMore() {
        MainActivity activity = Ui.start();
        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.settings_visual));
        String timeImport = activity.getString(R.string.cfg_time_imp);
        View row = Ui.find(Ui.screen(activity), timeImport);
        while (!(row.getParent() instanceof GridView)) {
            row = (View) row.getParent();
        }
        GridView grid = (GridView) row.getParent();
        grid.setSelection(grid.getPositionForView(row));
        grid.requestFocus();
        grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        Ui.settle(1500);
        assertTrue(Ui.shows(activity, timeImport));
    }
}
