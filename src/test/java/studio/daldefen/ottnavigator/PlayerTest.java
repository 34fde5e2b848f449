package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.settings.ActionSet;
import app.settings.Settings2;
import app.ui.PlaybackController;
import app.ui.RemoteConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import player.PlayerController;
import wl.my.iptv4u.R;

/** A channel clicked in Live plays in the player and keeps its aspect ratio, or in another app; the remote's keys and a failing stream. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class, qualifiers = "w1280dp-h1400dp")
public class PlayerTest {
    private static XtreamServer server;

    @BeforeClass
    public static void provider() throws Exception {
        server = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"News\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"News One\",\"stream_id\":11,\"category_id\":\"1\"},"
                        + "{\"name\":\"News Two\",\"stream_id\":12,\"category_id\":\"1\"},"
                        + "{\"name\":\"News Three\",\"stream_id\":13,\"category_id\":\"1\"}]");
        server.storeAccount(XtreamServer.PASSWORD);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /** Starts the app, clicks the channel in Live and opens the player the click started. */
    static PlayerActivity play(String channel) {
        Settings2.showGroups.set(false);
        MainActivity home = Ui.start();
        Ui.click(home, home.getString(R.string.menu_live));
        for (int i = 0; i < 20 && !Ui.shows(home, channel); i++) {
            Ui.settle(500);
        }
        Ui.click(home, channel);
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        Ui.settle(1000);
        return player;
    }

    /** The stream the engine has, when it is ready; null otherwise. */
    static String playing(PlayerActivity player) {
        y5.t1_2 engine = ((PlayerController) player.getPlayer()).player;
        return engine.h() == 3 ? engine.getCurrentMediaItem().b.a.getPath() : null;
    }

    @Test
    public void aChannelPlaysSwitchesAndOpensTheMenu() {
        PlayerActivity player = play("News One");
        assertTrue(playing(player).endsWith("/" + XtreamServer.LOGIN + "/" + XtreamServer.PASSWORD + "/11.ts"));
        assertEquals("News One", player.getPlayerHud().channelTitleTV.getText().toString());

        // A mouse wheel turned up over the player raises the volume a step.
        android.media.AudioManager audio = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);
        android.view.MotionEvent.PointerCoords wheel = new android.view.MotionEvent.PointerCoords();
        wheel.setAxisValue(android.view.MotionEvent.AXIS_VSCROLL, 1f);
        player.dispatchGenericMotionEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_SCROLL, 1,
                new android.view.MotionEvent.PointerProperties[]{new android.view.MotionEvent.PointerProperties()},
                new android.view.MotionEvent.PointerCoords[]{wheel}, 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_MOUSE, 0));
        assertEquals(6, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));

        // Once the info bar has hidden, CH+ brings it back with the new channel's name and initials.
        Ui.settle(6000);
        Ui.key(player, 166);
        assertTrue(playing(player).endsWith("/12.ts"));
        assertTrue(Ui.shows(player, "News Two"));
        assertTrue(Ui.shows(player, "NT"));

        // The last-channel key brings the channel before into the player's second window.
        Ui.key(player, 229);
        assertEquals("News One", player.hudController.getValue().getChannel().getName());
        assertTrue(player.hudController.getValue().secondaryPlayer.url.endsWith("/11.ts"));

        Ui.key(player, 82);
        Ui.click(player, player.getString(R.string.player_menu_playback_parameters_title));
        Ui.click(player, player.getString(R.string.player_menu_aspect_ratio_title));
        Ui.click(player, "21:9");
        Ui.click(player, player.getString(R.string.settings_player_resize_mode));
        Ui.click(player, "120%");
        assertEquals(6, player.getPlayer().zoomMode);
        assertEquals(120, (int) app.channel.TaskScheduler.storage.getMeta(player.getSession().channel).zoom);

        // Reopened, the channel keeps its aspect ratio.
        Ui.home(player);
        player = play("News Two");
        assertEquals(6, player.getPlayer().zoomMode);
        Ui.key(player, 82);
        Ui.click(player, player.getString(R.string.player_menu_playback_parameters_title));
        assertTrue(Ui.shows(player, "21:9"));

        // The external codec hands the stream to another app.
        Ui.click(player, player.getString(R.string.play_switch_codec_ext));
        assertTrue(Shadows.shadowOf(player).getNextStartedActivity().getData().getPath().endsWith("/12.ts"));
    }

    @Test
    public void remoteKeysRunTheirDefaultActionsUntilBoundOtherwise() {
        PlaybackController keys = PlaybackController.INSTANCE;
        assertEquals(ActionSet.ChannelList, keys.getAction(23, false));
        assertEquals(ActionSet.QUICK_SWITCH_PREVIOUS, keys.getAction(19, false));
        assertEquals(ActionSet.QUICK_SWITCH_NEXT, keys.getAction(20, false));
        assertEquals(ActionSet.QUICK_SWITCH_NEXT, keys.getAction(166, false));
        assertEquals(ActionSet.QUICK_SWITCH_PREVIOUS, keys.getAction(167, false));
        assertEquals(ActionSet.SHOW_MENU, keys.getAction(82, false));
        assertEquals(ActionSet.VOLUME_UP, keys.getAction(24, false));
        assertEquals(ActionSet.OPEN_PIP, keys.getAction(229, false));

        // A binding from the key page wins; taking it away brings the default back.
        Settings2.KEY_UP.set(ActionSet.FAVORITE.key);
        assertEquals(ActionSet.FAVORITE, keys.getAction(19, false));
        Settings2.KEY_UP.set(null);
        assertEquals(ActionSet.QUICK_SWITCH_PREVIOUS, keys.getAction(19, false));
    }

    @Test
    public void aMissingStreamIsTriedAgainAsTheSettingsSayThenTheErrorShows() {
        Settings2.VIDEO_RETRY.set("2");
        Settings2.RETRY_DELAY.set("50");
        server.missing.add("/13.ts");
        try {
            PlayerActivity player = play("News Three");
            Ui.settle(2000);
            assertEquals(3, server.paths.stream().filter(path -> path.endsWith("/13.ts")).count());
            assertTrue(Ui.shows(player, player.getString(R.string.error_occurred)));
            assertTrue(Ui.shows(player, player.getString(R.string.retry)));
        } finally {
            server.missing.clear();
            Settings2.VIDEO_RETRY.set(null);
            Settings2.RETRY_DELAY.set(null);
        }
    }
}
