package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.Ui;
import wl.my.iptv4u.R;

/** A settings row changed from the home screen is what the code that uses the setting reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    @Test
    public void rowsChangeWhatTheirReadersRead() {
        MainActivity activity = Ui.start();
        assertFalse(Settings2.getBoolean(Settings2.HIDE_ADULT, false, 1, null));
        assertFalse(new PlayerState(activity).isHighestBitrate);

        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.cfg_section_lists));
        Ui.click(activity, activity.getString(R.string.settings_extended_hide_adult));
        assertTrue(Settings2.getBoolean(Settings2.HIDE_ADULT, false, 1, null));
        assertFalse(Settings2.adultChannels.isEnabled());

        ShadowDialog.getLatestDialog().dismiss();
        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.settings_extended));
        Ui.click(activity, activity.getString(R.string.user_exp_level));
        Ui.click(activity, activity.getString(R.string.user_exp_mode_expert));
        assertTrue(new PlayerState(activity).isHighestBitrate);
        assertTrue(Settings2.getInt(Settings2.UI_LEVEL, false, 1, null) > 0);
    }
}
