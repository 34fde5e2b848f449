package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.ui.RemoteConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import wl.my.iptv4u.R;

/** The start loads an Xtream provider's channels, and Live lists them by category. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class)
public class LiveChannelsTest {
    private static XtreamServer server;

    @BeforeClass
    public static void provider() throws Exception {
        server = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"News\"},"
                        + "{\"category_id\":\"2\",\"category_name\":\"Sports\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"News One\",\"stream_id\":11,\"category_id\":\"1\"},"
                        + "{\"name\":\"News Two\",\"stream_id\":12,\"category_id\":\"1\"},"
                        + "{\"name\":\"Sport One\",\"stream_id\":21,\"category_id\":\"2\"},"
                        + "{\"name\":\"Sport Two\",\"stream_id\":22,\"category_id\":\"2\"}]");
        server.storeAccount(XtreamServer.PASSWORD);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void liveListsTheProvidersChannelsByCategory() {
        // Categories first and channel numbers always, as the user has chosen.
        app.settings.Settings2.showGroups.set(true);
        app.settings.Settings2.sortModeFlag.set("1");
        MainActivity activity = Ui.start();
        Ui.click(activity, activity.getString(wl.my.iptv4u.R.string.menu_live));
        assertTrue(Ui.shows(activity, "News"));
        assertTrue(Ui.shows(activity, "Sports"));

        Ui.click(activity, "Sports");
        assertTrue(Ui.shows(activity, "Sport One"));
        assertTrue(Ui.shows(activity, "Sport Two"));
        assertFalse(Ui.shows(activity, "News One"));
        // Each row's icon shows its logo-less channel's initials, on rows the groups used before.
        assertTrue(Ui.shows(activity, "SO") && Ui.shows(activity, "ST"));

        // Local numbers on (Settings, lists, channels; rows below the first shown are reached with
        // down): each category counts from 1 in its list's order.
        Ui.home(activity);
        for (int item : new int[]{R.string.menu_settings, R.string.cfg_section_lists, R.string.cfg_channel_manager_channels,
                R.string.use_local_ch_numbers}) {
            for (int i = 0; i < 15 && !Ui.shows(activity, activity.getString(item)); i++) {
                Ui.key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            Ui.click(activity, activity.getString(item));
        }
        Ui.home(activity);
        Ui.click(activity, activity.getString(R.string.menu_live));
        Ui.click(activity, "News");
        assertTrue(Ui.shows(activity, "1. News One"));
        assertTrue(Ui.shows(activity, "2. News Two"));
        assertTrue(Ui.shows(activity, "NO") && Ui.shows(activity, "NT"));
        Ui.home(activity);
        Ui.click(activity, activity.getString(R.string.menu_live));
        Ui.click(activity, "Sports");
        assertTrue(Ui.shows(activity, "1. Sport One"));
    }
}
