package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import app.channel.ArchiveCache;
import app.settings.Settings2;
import app.ui.RemoteConfig;
import java.util.Objects;
import model.ProgramInfo;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import strings.StringLookup;
import wl.my.iptv4u.R;

/**
 * A past programme goes on the continue-watching list from the player menu, and a step back from
 * its start plays the programme before, from near its end; the PiP key's browser puts the picked
 * channel in the small window; the menu's layout is picked from its settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class, qualifiers = "w1280dp-h1400dp")
public class PlayerExtrasTest {
    private static XtreamServer server;


    @BeforeClass
    public static void provider() throws Exception {
        long onAir = System.currentTimeMillis() / 1000 - 1800;
        server = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"News\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"News One\",\"stream_id\":11,\"category_id\":\"1\",\"tv_archive\":1,\"tv_archive_duration\":3},"
                        + "{\"name\":\"News Two\",\"stream_id\":12,\"category_id\":\"1\"}]");
        server.replies.put(StringLookup.get(-190149679629750L), "{\"11\":[" + XtreamServer.programme("Earlier", onAir - 7200) + ","
                + XtreamServer.programme("Before", onAir - 3600) + "," + XtreamServer.programme("Now", onAir) + "]}");
        server.storeAccount(XtreamServer.PASSWORD);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static PlayerActivity player(MainActivity home) {
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        Ui.home(home);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        Ui.settle(1000);
        return player;
    }

    @Test
    public void aPastProgrammeGoesOnTheContinueListAndABackStepPlaysTheOneBefore() {
        MainActivity home = Ui.start();
        Ui.click(home, home.getString(R.string.menu_settings));
        Ui.click(home, home.getString(R.string.settings_epg));
        Ui.click(home, home.getString(R.string.settings_schedule_epg_reload));
        for (int i = 0; i < 20 && app.actions.AppState.stateLiveData.d() != null; i++) {
            Ui.settle(500);
        }
        Ui.home(home);
        Ui.click(home, home.getString(R.string.menu_tv_guide));
        Ui.key(home, KeyEvent.KEYCODE_DPAD_LEFT);
        Ui.key(home, KeyEvent.KEYCODE_DPAD_LEFT);
        Ui.click(home, "Before");
        PlayerActivity player = player(home);

        Ui.key(player, KeyEvent.KEYCODE_MENU);
        Ui.click(player, player.getString(R.string.player_menu_playback_parameters_title));
        Ui.click(player, player.getString(R.string.player_menu_manage_epg));
        Ui.click(player, player.getString(R.string.show_menu_add_to_cont_watching));
        assertEquals("Before", ((ProgramInfo) ArchiveCache.INSTANCE.loadContinueList().get(0)).title);

        Ui.key(player, KeyEvent.KEYCODE_DPAD_LEFT);
        Ui.settle(3000);
        assertEquals("Earlier", player.getSession().program.title);
        assertEquals(3600_000L - Settings2.getInt$default(Settings2.seekStepSeconds, false, 1, null) * 1000L, player.getPlayer().getPosition());
    }

    @Test
    public void thePipKeysBrowserPutsThePickedChannelInTheSmallWindow() {
        Settings2.showGroups.set(false);
        MainActivity home = Ui.start();
        Ui.click(home, home.getString(R.string.menu_live));
        for (int i = 0; i < 20 && !Ui.shows(home, "News One"); i++) {
            Ui.settle(500);
        }
        Ui.click(home, "News One");
        PlayerActivity player = player(home);

        // No channel played before this one: the key opens the channel browser.
        Ui.key(player, 229);
        Ui.click(player, "News Two");
        assertEquals("News Two", player.hudController.getValue().getChannel().getName());
        assertTrue(player.hudController.getValue().secondaryPlayer.url.endsWith("/12.ts"));

        // A long press on a menu card opens the menu's settings; their first row, the menu type,
        // lists the layouts, and the menu comes back in the one picked.
        Ui.key(player, KeyEvent.KEYCODE_MENU);
        View card = Ui.find(Ui.screen(player), player.getString(R.string.player_menu_playback_parameters_title));
        while (!card.isLongClickable()) {
            card = (View) card.getParent();
        }
        card.performLongClick();
        Ui.settle(1000);
        Ui.key(player, KeyEvent.KEYCODE_DPAD_CENTER);
        Ui.click(player, "Top");
        assertEquals("edget", Settings2.getString(Settings2.MENU_LAYOUT, false, 1, null));
        View grid = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).map(menu -> (View) menu.findViewById(R.id.menu_grid)).filter(Objects::nonNull).findFirst().get();
        assertEquals(Gravity.TOP | Gravity.START, ((FrameLayout.LayoutParams) grid.getLayoutParams()).gravity);
    }
}
