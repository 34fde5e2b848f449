package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.ui.RemoteConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import wl.my.iptv4u.R;

/**
 * Edits made in Settings → Extended → Channel manager, and a group moved and a channel renamed in
 * Live, change what Live shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class)
public class ChannelManagerTest {
    private static XtreamServer server;

    @BeforeClass
    public static void provider() throws Exception {
        server = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"Films\"},"
                        + "{\"category_id\":\"2\",\"category_name\":\"Music\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"Film A\",\"stream_id\":1,\"category_id\":\"1\"},"
                        + "{\"name\":\"Film B\",\"stream_id\":2,\"category_id\":\"1\"},"
                        + "{\"name\":\"Song A\",\"stream_id\":3,\"category_id\":\"2\"},"
                        + "{\"name\":\"Song B\",\"stream_id\":4,\"category_id\":\"2\"}]");
        server.storeAccount(XtreamServer.PASSWORD);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void editsReachLive() {
        app.settings.Settings2.showGroups.set(true);
        MainActivity activity = Ui.start();

        // Films: Film A hidden, and the category numbered from 101.
        manage(activity, "Films", R.string.action_with_multiple_channels);
        Ui.click(activity, activity.getString(R.string.channel_more_hide_desc));
        Ui.click(activity, "Film A");
        Ui.click(activity, activity.getString(R.string.settings_provider_select_apply));
        Ui.home(activity);
        manage(activity, "Films", R.string.cat_man_mass_action);
        Ui.click(activity, activity.getString(R.string.ch_opt_change_number));
        Ui.click(activity, "101");
        Ui.home(activity);
        // Music: Song B a favourite, and the category renamed.
        manage(activity, "Music", R.string.action_with_multiple_channels);
        Ui.click(activity, activity.getString(R.string.player_menu_favorite_on_details));
        Ui.click(activity, "Song B");
        Ui.click(activity, activity.getString(R.string.settings_provider_select_apply));
        Ui.home(activity);
        manage(activity, "Music", R.string.ch_manage_rename);
        ((EditText) Ui.find(Ui.screen(activity), "Music")).setText("Tunes");
        Ui.click(activity, activity.getString(android.R.string.ok));
        Ui.home(activity);

        live(activity);
        List<String> groups = texts(Ui.screen(activity));
        assertTrue(groups.indexOf("Films") < groups.indexOf("Tunes"));
        assertFalse(groups.contains("Music"));
        Ui.click(activity, "Films");
        assertFalse(Ui.shows(activity, "Film A"));
        assertTrue(Ui.shows(activity, "102. Film B"));
        live(activity);
        Ui.click(activity, activity.getString(R.string.category_fav_channels));
        assertTrue(Ui.shows(activity, "\u2606 Song B"));
        assertFalse(Ui.shows(activity, "Song A"));

        // A long press on a group: rearranged before Films.
        live(activity);
        longPress(activity, "Tunes");
        Ui.click(activity, activity.getString(R.string.pos_rearrange));
        Ui.click(activity, "Films");
        groups = texts(Ui.screen(activity));
        assertTrue(groups.indexOf("Tunes") >= 0 && groups.indexOf("Tunes") < groups.indexOf("Films"));

        // A long press on a channel: renamed.
        Ui.click(activity, "Tunes");
        longPress(activity, "Song A");
        Ui.click(activity, activity.getString(R.string.ch_manage_rename));
        ((EditText) Ui.find(Ui.screen(activity), "Song A")).setText("Song Z");
        Ui.click(activity, activity.getString(android.R.string.ok));
        assertTrue(Ui.shows(activity, "Song Z") && Ui.shows(activity, "\u2606 Song B"));

        // Back from a sub-menu shows the channel menu once; Back again closes it.
        longPress(activity, "Song Z");
        Ui.click(activity, activity.getString(R.string.channel_options));
        Ui.key(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(1, menusShowing(activity.getString(R.string.ch_manage_rename)));
        Ui.key(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(0, menusShowing(activity.getString(R.string.ch_manage_rename)));
    }

    /** How many dialogs show the text. */
    private static long menusShowing(String text) {
        return ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.isShowing() && Ui.find(dialog.getWindow().getDecorView(), text) != null).count();
    }

    /** Long-presses the row that shows the text. */
    private static void longPress(Activity activity, String text) {
        View row = Ui.find(Ui.screen(activity), text);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Ui.settle(1000);
    }

    /** Settings → Extended → Channel manager → the category → the item. */
    private static void manage(MainActivity activity, String category, int item) {
        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.settings_extended));
        Ui.click(activity, activity.getString(R.string.cfg_channel_manager));
        Ui.click(activity, category);
        Ui.click(activity, activity.getString(item));
    }

    /** Live, from the home screen. */
    private static void live(Activity activity) {
        Ui.home(activity);
        Ui.click(activity, activity.getString(R.string.menu_live));
    }

    /** The texts shown, in screen order. */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
