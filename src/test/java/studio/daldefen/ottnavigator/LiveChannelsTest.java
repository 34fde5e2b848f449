package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.RemoteConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        // Categories first, as the user has chosen.
        app.settings.Settings2.showGroups.set(true);
        MainActivity activity = Ui.start();
        Ui.click(activity, activity.getString(wl.my.iptv4u.R.string.menu_live));
        assertTrue(Ui.shows(activity, "News"));
        assertTrue(Ui.shows(activity, "Sports"));

        Ui.click(activity, "Sports");
        assertTrue(Ui.shows(activity, "Sport One"));
        assertTrue(Ui.shows(activity, "Sport Two"));
        assertFalse(Ui.shows(activity, "News One"));
    }
}
