package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui.RemoteConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import wl.my.iptv4u.R;

/**
 * With two providers, Settings → About app → Provider chooses whose channels Live lists; a channel
 * both list plays from the other provider when one's stream fails, or from the one picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class, qualifiers = "w1280dp-h720dp-land")
public class ProviderSwitchTest {
    private static XtreamServer alpha;
    private static XtreamServer beta;

    @BeforeClass
    public static void providers() throws Exception {
        alpha = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"Talk\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"Alpha Talk\",\"stream_id\":1,\"category_id\":\"1\"},"
                        + "{\"name\":\"News One\",\"stream_id\":11,\"category_id\":\"1\"}]");
        beta = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"Cinema\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"Beta Cinema\",\"stream_id\":1,\"category_id\":\"1\"},"
                        + "{\"name\":\"News One\",\"stream_id\":21,\"category_id\":\"1\"}]");
        System.setProperty("account.name", "Alpha");
        System.setProperty("account2.name", "Beta");
        alpha.storeAccount(XtreamServer.PASSWORD);
        beta.storeAccount("account2.", XtreamServer.PASSWORD);
    }

    @AfterClass
    public static void stop() {
        alpha.close();
        beta.close();
        System.clearProperty("account.name");
        System.clearProperty("account2.name");
    }

    @Test
    public void liveListsOnlyTheChosenProvider() {
        // All channels in one list, as the user has chosen.
        app.settings.Settings2.showGroups.set(false);
        MainActivity activity = Ui.start();
        assertTrue(live(activity, "Alpha Talk") && Ui.shows(activity, "Beta Cinema"));

        activity = Ui.start();
        choose(activity, "Beta");
        assertTrue(live(activity, "Beta Cinema"));
        assertFalse(Ui.shows(activity, "Alpha Talk"));

        activity = Ui.start();
        choose(activity, activity.getString(R.string.menu_qs_provider_all));
        assertTrue(live(activity, "Alpha Talk") && Ui.shows(activity, "Beta Cinema"));
    }

    @Test
    public void aFailingStreamMovesToTheOtherProvidersCopy() {
        app.settings.Settings2.RETRY_DELAY.set("50");
        alpha.missing.add("/11.ts");
        PlayerActivity player = PlayerTest.play("News One");
        Ui.settle(2000);
        assertTrue(PlayerTest.playing(player).endsWith("/21.ts"));

        // The source sheet, by a key bound to it (the menu's card is a premium one).
        alpha.missing.clear();
        app.settings.Settings2.KEY_BLUE.set(app.settings.ActionSet.SourceMenu.key);
        Ui.key(player, 186);
        assertTrue(Ui.shows(player, "News One  (Beta)"));
        Ui.click(player, "News One  (Alpha)");
        assertTrue(PlayerTest.playing(player).endsWith("/11.ts"));

        // Beta's copy picked while its stream fails: the retries go back to Alpha's.
        beta.missing.add("/21.ts");
        Ui.key(player, 186);
        Ui.click(player, "News One  (Beta)");
        Ui.settle(2000);
        assertTrue(PlayerTest.playing(player).endsWith("/11.ts"));
        beta.missing.clear();

        // Beta chosen: Live lists Beta's copy, though Alpha's was picked; with all chosen, one copy.
        MainActivity activity = Ui.start();
        choose(activity, "Beta");
        assertTrue(live(activity, "News One"));
        activity = Ui.start();
        choose(activity, activity.getString(R.string.menu_qs_provider_all));
        live(activity, "News One");
        assertEquals(1, count(Ui.screen(activity), "News One"));
    }

    @Test
    public void aFailingStreamOfTheChosenProviderEndsInTheError() {
        app.settings.Settings2.RETRY_DELAY.set("50");
        choose(Ui.start(), "Alpha");
        alpha.missing.add("/11.ts");
        long before = alpha.paths.size();
        PlayerActivity player = PlayerTest.play("News One");
        Ui.settle(2000);
        assertTrue(Ui.shows(player, player.getString(R.string.error_occurred)));
        assertFalse(Ui.shows(player, player.getString(R.string.select_another_media_source)));
        player.finish();
        Ui.settle(2000);
        assertEquals(4, alpha.paths.stream().skip(before).filter(path -> path.endsWith("/11.ts")).count());
        alpha.missing.clear();
    }

    /** How many shown rows have the text as their title. */
    private static int count(View view, String text) {
        int found = view.isShown() && view.getId() == R.id.item_title && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += count(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** Settings → About app → Provider → the choice, and back to the home screen. */
    private static void choose(Activity activity, String provider) {
        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.about_app));
        Ui.click(activity, activity.getString(R.string.menu_qs_provider));
        Ui.click(activity, provider);
        Ui.home(activity);
    }

    /** Opens Live: whether it lists the channel. */
    private static boolean live(Activity activity, String channel) {
        Ui.click(activity, activity.getString(R.string.menu_live));
        return Ui.shows(activity, channel);
    }
}
