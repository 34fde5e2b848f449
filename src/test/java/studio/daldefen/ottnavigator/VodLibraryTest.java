package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import app.ui.RemoteConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import wl.my.iptv4u.R;

/**
 * The start loads an Xtream provider's VOD library; its screen shows a film's fetched details on its
 * sheet, opens a series whose info fails empty and a series to its episodes, an episode plays in
 * the VOD player, which resumes it where it was left (another episode starts from the beginning),
 * offers its menu, goes on to the next episode by the menu (after a replay too) and at the end, and
 * switches decoders on what plays. A film hidden from its options leaves its folder; the folder's
 * search still finds it to show again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class)
public class VodLibraryTest {
    private static XtreamServer server;

    @BeforeClass
    public static void provider() throws Exception {
        server = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"News\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"News One\",\"stream_id\":11,\"category_id\":\"1\"}]")
                .reply(RemoteConfig.vodCategoriesAction, "[{\"category_id\":\"3\",\"category_name\":\"Films\"}]")
                .reply(RemoteConfig.vodStreamsAction, "[{\"name\":\"Film\",\"stream_id\":21,\"category_id\":\"3\",\"rating\":\"7.5\"},"
                        + "{\"name\":\"Dusk\",\"stream_id\":22,\"category_id\":\"3\"},{\"name\":\"Dawn\",\"stream_id\":23,\"category_id\":\"3\"},"
                        + "{\"name\":\"Noon\",\"stream_id\":24,\"category_id\":\"3\"},{\"name\":\"Night\",\"stream_id\":25,\"category_id\":\"3\"}]")
                .reply(RemoteConfig.vodInfoAction, "{\"info\":{\"genre\":\"Drama\",\"director\":\"Ann Lee\",\"cast\":\"Bob Roe\",\"releasedate\":\"2019-05-01\"}}")
                .reply(RemoteConfig.seriesCategoriesAction, "[{\"category_id\":\"5\",\"category_name\":\"Shows\"}]")
                .reply(RemoteConfig.seriesAction, "[{\"name\":\"Show\",\"series_id\":31,\"category_id\":\"5\"},"
                        + "{\"name\":\"Lost Show\",\"series_id\":32,\"category_id\":\"5\"}]")
                .reply(RemoteConfig.seriesInfoAction, "{\"info\":{\"name\":\"Show\"},\"episodes\":{\"1\":["
                        + "{\"id\":\"41\",\"episode_num\":1,\"title\":\"Pilot\"},{\"id\":\"42\",\"episode_num\":2,\"title\":\"Second\"},"
                        + "{\"id\":\"43\",\"episode_num\":3,\"title\":\"Third\"}]}}");
        // The second series' info request fails.
        server.missing.add("series_id=32");
        server.storeAccount(XtreamServer.PASSWORD);
        System.setProperty("account.name", "My TV");
    }

    @AfterClass
    public static void stop() {
        server.close();
        System.clearProperty("account.name");
    }

    @Test
    public void aSeriesEpisodePlaysResumesAndGoesOn() {
        // The built-in player, as the user has chosen.
        app.settings.Settings2.VOD_PLAYER.set("internal");
        MainActivity activity = films();
        // A film's sheet shows what its info request fetched.
        Ui.click(activity, "Film");
        assertTrue(Ui.shows(activity, "2019, 7.5, Drama"));
        assertTrue(Ui.shows(activity, "Ann Lee"));
        assertTrue(Ui.shows(activity, "Bob Roe"));
        Ui.key(activity, 4);
        Ui.key(activity, 4);
        Ui.key(activity, 4);
        Ui.click(activity, activity.getString(R.string.vod_folder_series));
        Ui.click(activity, "Shows");
        // A series whose info fails opens empty, and back goes up again.
        Ui.click(activity, "Lost Show");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(Ui.shows(activity, "Show"));
        Ui.key(activity, 4);
        Ui.click(activity, "Show");
        assertTrue(Ui.shows(activity, "Second"));

        // Played 40 s in (four steps forward), then left.
        ActivityController<VodPlayActivity> first = play(activity, "Pilot");
        VodPlayActivity player = first.get();
        for (int i = 0; i < 4; i++) {
            Ui.key(player, 22);
            Ui.settle(1000);
        }
        Ui.key(player, 4);
        Ui.key(player, 4);
        assertTrue(player.isFinishing());
        first.pause().stop().destroy();

        // Another episode of the series, never watched, starts from the beginning.
        ActivityController<VodPlayActivity> other = play(activity, "Second");
        assertEquals(0L, other.get().controller.getPosition());
        other.pause().stop().destroy();

        // Opened again, it goes on a second before where it was left.
        ActivityController<VodPlayActivity> second = play(activity, "Pilot");
        player = second.get();
        assertEquals(39_000L, player.controller.getPosition());

        Ui.key(player, 23);
        List<String> entries = new ArrayList<>();
        ViewGroup menu = player.controller.getHudViews().menuRow;
        for (int i = 0; i < menu.getChildCount(); i++) {
            entries.add(((TextView) menu.getChildAt(i).findViewById(R.id.menu_item_title)).getText().toString());
        }
        // The stream has no audio or text tracks, so those two entries stay out.
        assertEquals(Arrays.asList(activity.getString(R.string.settings_player_resize_mode_fit),
                activity.getString(R.string.player_menu_playback_parameters_speed), activity.getString(R.string.player_menu_next_title),
                activity.getString(R.string.play_switch_codec), activity.getString(R.string.player_menu_set_pause_on_title)), entries);
        Ui.click(player, activity.getString(R.string.player_menu_set_pause_on_title));
        assertFalse(player.controller.player.isPlaying());
        Ui.key(player, 4);

        // Ended within 10 s of the resume, the episode plays again; the menu's Next still goes on.
        player.controller.player.endOfStream();
        Ui.settle(1000);
        Ui.key(player, 23);
        Ui.click(player, activity.getString(R.string.player_menu_next_title));
        assertEquals("Second", player.controller.getSource().item.info.episodeTitle);

        // 40 s in, the decoder switch plays it on a new player, which goes on where it was left.
        for (int i = 0; i < 4; i++) {
            Ui.key(player, 22);
            Ui.settle(1000);
        }
        Ui.key(player, 23);
        int asked = server.paths.size();
        Ui.click(player, activity.getString(R.string.play_switch_codec));
        player = second.get();
        assertTrue(server.paths.get(asked).endsWith("/42.mkv"));
        assertEquals("Second", player.controller.getSource().item.info.episodeTitle);
        assertEquals(39_000L, player.controller.getPosition());

        // Past the resume's first seconds, the end plays the next episode.
        clock.AppConfig.setTimeOffset(clock.AppConfig.timeOffset + 11_000L);
        try {
            player.controller.player.endOfStream();
            for (int i = 0; i < 10 && !"Third".equals(player.controller.getSource().item.info.episodeTitle); i++) {
                Ui.settle(500);
            }
            assertEquals("Third", player.controller.getSource().item.info.episodeTitle);
        } finally {
            clock.AppConfig.setTimeOffset(clock.AppConfig.timeOffset - 11_000L);
        }
    }

    @Test
    public void aHiddenFilmLeavesItsFolderAndIsShownAgainFromTheFoldersSearch() {
        // The folder's search lists its items to pick from, as the user has chosen.
        app.settings.Settings2.SEARCH_PICKER.set(true);
        MainActivity activity = films();
        View row = Ui.find(Ui.screen(activity), "Dusk");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Ui.settle(1000);
        Ui.click(activity, activity.getString(R.string.ch_manage_show));
        Ui.key(activity, 4);
        assertFalse(Ui.shows(activity, "Dusk"));
        assertTrue(Ui.shows(activity, "Film") && Ui.shows(activity, "Dawn"));
        Ui.key(activity, 4);
        Ui.click(activity, "Films");
        assertFalse(Ui.shows(activity, "Dusk"));

        // The folder's search still finds it; its sheet's options show it again.
        activity.findViewById(R.id.vod_search).performClick();
        Ui.settle(1000);
        Ui.key(activity, KeyEvent.KEYCODE_D);
        Ui.key(activity, KeyEvent.KEYCODE_U);
        // The one title the letters lead to is filled in; the backspace button takes back its last letter.
        TextView typed = Ui.screen(activity).findViewById(R.id.search_current_value);
        assertEquals("dusk", typed.getText().toString());
        Ui.screen(activity).findViewById(R.id.btn_backspace).performClick();
        assertEquals("dus", typed.getText().toString());
        ListView results = Ui.screen(activity).findViewById(R.id.block_results);
        View result = Ui.find(results, "Dusk");
        results.performItemClick(result, results.indexOfChild(result), 0);
        Ui.settle(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_vod_more).performClick();
        Ui.settle(1000);
        Ui.click(activity, activity.getString(R.string.ch_manage_show));
        Ui.key(activity, 4);
        sheet.onBackPressed();
        Ui.key(activity, 4);
        Ui.click(activity, "Films");
        assertTrue(Ui.shows(activity, "Dusk"));
    }

    /** Starts the app and opens the provider's film folder in the library once it has loaded. */
    private static MainActivity films() {
        MainActivity activity = Ui.start();
        // The library loads a few seconds after the start; the menu shows it once it has.
        Ui.settle(5000);
        String library = activity.getString(R.string.settings_media_library);
        for (int i = 0; i < 20 && !Ui.shows(activity, library); i++) {
            Ui.settle(1000);
        }
        Ui.click(activity, library);
        Ui.click(activity, "My TV");
        Ui.click(activity, activity.getString(R.string.vod_folder_movies));
        Ui.click(activity, "Films");
        return activity;
    }

    /** Opens the episode's sheet, plays it, and lets the host start the player it asks for. */
    private static ActivityController<VodPlayActivity> play(MainActivity activity, String episode) {
        Ui.click(activity, episode);
        Ui.click(activity, "\u25b6");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        ActivityController<VodPlayActivity> player = Robolectric.buildActivity(VodPlayActivity.class, started).setup();
        Ui.settle(1500);
        return player;
    }
}
