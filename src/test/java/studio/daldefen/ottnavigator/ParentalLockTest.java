package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.channel.CodeFetcher;
import app.channel.ParentalControl;
import app.ui.RemoteConfig;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import wl.my.iptv4u.R;

/** A restricted channel stays out of Live until the parental code is entered; a wrong code keeps it out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class, qualifiers = "w1280dp-h720dp-land")
public class ParentalLockTest {
    private static XtreamServer server;

    @BeforeClass
    public static void provider() throws Exception {
        server = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"Late\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"Thriller\",\"stream_id\":1,\"category_id\":\"1\"},"
                        + "{\"name\":\"Drama\",\"stream_id\":2,\"category_id\":\"1\"}]");
        server.storeAccount(XtreamServer.PASSWORD);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /** The code and the unlock live on in the process; the next test starts without them. */
    @After
    public void forgetCode() {
        app.settings.Settings2.parentalCodeKey.set(null);
        ParentalControl.parentalCode = com.onesignal.d2_2.v(CodeFetcher.INSTANCE);
        ParentalControl.lastUnlockTime = 0;
    }

    @Test
    public void restrictedChannelShowsOnlyAfterTheRightCode() {
        // All channels in one list, as the user has chosen.
        app.settings.Settings2.showGroups.set(false);
        MainActivity activity = Ui.start();
        // The code 1234, access kept 5 minutes once it is entered.
        lockSettings(activity);
        Ui.click(activity, activity.getString(R.string.cfg_set_restricted_code));
        type(activity, "1234");
        Ui.click(activity, activity.getString(R.string.duration_to_keep_access));
        Ui.click(activity, "5 " + activity.getString(R.string.minutes));
        Ui.home(activity);
        // Thriller restricted through the channel manager.
        settings(activity);
        Ui.click(activity, activity.getString(R.string.cfg_channel_manager));
        Ui.click(activity, "Late");
        Ui.click(activity, activity.getString(R.string.action_with_multiple_channels));
        Ui.click(activity, activity.getString(R.string.ch_man_restrict_access));
        Ui.click(activity, "Thriller");
        Ui.click(activity, activity.getString(R.string.settings_provider_select_apply));
        assertTrue(live(activity, "Drama"));
        assertFalse(Ui.shows(activity, "Thriller"));

        // The app opened again each time Live was left.
        activity = Ui.start();
        lockSettings(activity);
        type(activity, "0000");
        Ui.click(activity, activity.getString(android.R.string.cancel));
        assertFalse(live(activity, "Thriller"));

        activity = Ui.start();
        lockSettings(activity);
        type(activity, "1234");
        assertTrue(live(activity, "Thriller"));
    }

    private static void settings(Activity activity) {
        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.settings_extended));
    }

    /** Settings → Extended → the lock settings, which ask for the code once one is set. */
    private static void lockSettings(Activity activity) {
        settings(activity);
        Ui.click(activity, activity.getString(R.string.ch_man_restrict_access));
    }

    /** Types into the code prompt and confirms. */
    private static void type(Activity activity, String text) {
        edit(Ui.screen(activity)).setText(text);
        Ui.click(activity, activity.getString(android.R.string.ok));
    }

    private static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens Live: whether it lists the channel. */
    private static boolean live(Activity activity, String channel) {
        Ui.home(activity);
        Ui.click(activity, activity.getString(R.string.menu_live));
        return Ui.shows(activity, channel);
    }
}
