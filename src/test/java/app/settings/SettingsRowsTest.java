package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import wl.my.iptv4u.R;

/** A settings row changed from the home screen is what the code that uses the setting reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    @Test
    public void rowsChangeWhatTheirReadersRead() {
        // The launcher grid's width is a user setting whose default this build can't decode.
        MainMenuConfig.columnCount.set("4");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertFalse(Settings2.getBoolean(Settings2.HIDE_ADULT, false, 1, null));
        assertFalse(new PlayerState(activity).isHighestBitrate);

        click(activity.findViewById(R.id.menu_grid), activity.getString(R.string.menu_settings));
        click(sheet(), activity.getString(R.string.cfg_section_lists));
        click(sheet(), activity.getString(R.string.settings_extended_hide_adult));
        assertTrue(Settings2.getBoolean(Settings2.HIDE_ADULT, false, 1, null));
        assertFalse(Settings2.adultChannels.isEnabled());

        ShadowDialog.getLatestDialog().dismiss();
        click(activity.findViewById(R.id.menu_grid), activity.getString(R.string.menu_settings));
        click(sheet(), activity.getString(R.string.settings_extended));
        click(sheet(), activity.getString(R.string.user_exp_level));
        click(sheet(), activity.getString(R.string.user_exp_mode_expert));
        assertTrue(new PlayerState(activity).isHighestBitrate);
        assertTrue(Settings2.getInt(Settings2.UI_LEVEL, false, 1, null) > 0);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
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
}
