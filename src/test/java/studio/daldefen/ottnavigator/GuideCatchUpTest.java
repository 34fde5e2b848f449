package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.player.PlaybackState;
import app.settings.Settings2;
import app.ui.RemoteConfig;
import app.ui.TimeFormats;
import clock.AppConfig;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import strings.StringLookup;
import wl.my.iptv4u.R;

/**
 * The provider's guide loads (Settings, EPG, reload), the TV guide shows the channels' programmes,
 * moves back an hour with the remote and plays a past programme from the archive; a later load
 * that gets no guide leaves the reload row's figures and adds its time. Live lists a channel's
 * programmes from the guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class)
public class GuideCatchUpTest {
    private static XtreamServer server;


    @BeforeClass
    public static void provider() throws Exception {
        // "Now" began half an hour ago, "Before" ended then.
        long onAir = System.currentTimeMillis() / 1000 - 1800;
        server = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"News\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"News One\",\"stream_id\":11,\"category_id\":\"1\",\"tv_archive\":1,\"tv_archive_duration\":3},"
                        + "{\"name\":\"Silent Field\",\"stream_id\":12,\"category_id\":\"1\"}]");
        server.replies.put(StringLookup.get(-190149679629750L), "{\"11\":[" + XtreamServer.programme("Earlier", onAir - 7200) + "," + XtreamServer.programme("Before", onAir - 3600) + ","
                + XtreamServer.programme("Now", onAir) + "," + XtreamServer.programme("Next", onAir + 3600) + "],\"12\":["
                + XtreamServer.programme("Short News", onAir - 3600) + "]}");
        server.storeAccount(XtreamServer.PASSWORD);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void guideLoadsAndAPastProgrammePlaysFromTheArchive() {
        MainActivity activity = Ui.start();
        reload(activity);

        Ui.click(activity, activity.getString(R.string.menu_tv_guide));
        assertTrue(Ui.shows(activity, "Now"));
        assertTrue(Ui.shows(activity, "Next"));
        assertFalse(Ui.shows(activity, "Before"));
        Ui.key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        Ui.key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(Ui.shows(activity, "Before"));

        Ui.click(activity, "Before");
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        Ui.settle(1000);
        assertNotNull(Ui.find(player.getWindow().getDecorView(), "Before"));
        PlaybackState session = player.getSession();
        assertEquals(PlaybackState.MODE_ARCHIVE, session.mode);
        String url = PlaybackState.currentStreamUrl(session, 0L, 1);
        assertTrue(url, url.contains("/streaming/" + RemoteConfig.timeshiftPath.getValue() + "?username=user&password=secret&stream=11&start="));
        assertTrue(url, url.endsWith("&duration=60"));

        // The archive lists the channel's past programmes; DOWN and OK play the second one.
        Ui.home(activity);
        Ui.click(activity, activity.getString(R.string.menu_archive));
        Ui.click(activity, "News");
        Ui.click(activity, "News One");
        Ui.key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        Ui.key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        session = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get().getSession();
        assertEquals(url, PlaybackState.currentStreamUrl(session, 0L, 1));
    }

    @Test
    public void liveListsAChannelsProgrammesWithThePlayedOneFocused() {
        // Live plays an hour behind: the channel's row shows "Before" and plays it from the archive.
        Settings2.TIMESHIFT_HOURS.set("1");
        MainActivity activity = Ui.start();
        reload(activity);
        Ui.click(activity, activity.getString(R.string.menu_live));
        Ui.click(activity, "News One");
        Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup();
        Ui.settle(1000);
        // Back in Live, the channel's programmes in time order, the played one focused, no icons.
        Ui.homeScreen.pause().stop().restart().resume();
        Ui.settle(1000);
        assertEquals("[Earlier, >Before, Now, Next]", rows(activity));
        Ui.key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("[>icon News One, icon Silent Field]", rows(activity));
        // Silent Field's one programme has ended: its programme line plays it live, as its row does.
        silentFieldsLinePlaysItLive(activity);
        // The programme line under the channel's name lists them again; a past one plays from the archive.
        Ui.click(activity, "Before");
        assertEquals("[Earlier, >Before, Now, Next]", rows(activity));
        Ui.click(activity, "Earlier");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        Ui.settle(1000);
        assertNotNull(Ui.find(player.getWindow().getDecorView(), "Earlier"));
        assertEquals(PlaybackState.MODE_ARCHIVE, player.getSession().mode);
        // An hour back on the clock Short News is on air and its line lists it; back to now, the
        // line reads the channel's name again, and plays it live, as that line did at first.
        shift(-60);
        Ui.key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        Ui.click(activity, "Short News");
        shift(0);
        Ui.key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        silentFieldsLinePlaysItLive(activity);
    }

    /** Silent Field's programme line (the second row's) reads its name, is not clickable, and a tap plays it live. */
    private static void silentFieldsLinePlaysItLive(MainActivity activity) {
        android.widget.AbsListView grid = activity.findViewById(R.id.grid);
        View line = grid.getChildAt(1).findViewById(R.id.channel_title);
        assertEquals("Silent Field", ((TextView) line).getText().toString());
        assertFalse(line.isClickable());
        Ui.click(line);
        Intent played = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(played);
        PlaybackState live = Robolectric.buildActivity(PlayerActivity.class, played).setup().get().getSession();
        assertEquals("Silent Field", live.channel.name);
        assertEquals(PlaybackState.MODE_LIVE, live.mode);
    }

    /** Live's rows: "icon" where a row's icon shows, the title, ">" before the focused one. */
    private static String rows(MainActivity activity) {
        android.widget.AbsListView grid = activity.findViewById(R.id.grid);
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(i), icon = row.findViewById(R.id.item_icon);
            boolean shown = false;
            for (int j = 0; j < icon.getChildCount(); j++) {
                shown |= icon.getChildAt(j).isShown();
            }
            rows.add((row == grid.getSelectedView() ? ">" : "") + (shown ? "icon " : "") + ((TextView) row.findViewById(R.id.item_title)).getText());
        }
        return rows.toString();
    }

    /** Settings, EPG, reload: waits for the load; back closes its messages. */
    private static void reload(MainActivity activity) {
        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.settings_epg));
        Ui.click(activity, activity.getString(R.string.settings_schedule_epg_reload));
        Ui.settle(1000);
        for (int i = 0; i < 20 && app.actions.AppState.stateLiveData.d() != null; i++) {
            Ui.settle(500);
        }
        Ui.key(activity, KeyEvent.KEYCODE_BACK);
    }

    /** The lines of the reload row's summary in Settings, EPG. */
    private static String[] summary(MainActivity activity) {
        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.settings_epg));
        String[] lines = lines(Ui.screen(activity), activity.getString(R.string.last_epg_load_ok));
        Ui.home(activity);
        return lines;
    }

    private static String[] lines(View view, String begin) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(begin)) {
            return ((TextView) view).getText().toString().split("\n");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String[] found = lines(((ViewGroup) view).getChildAt(i), begin);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aFailedLoadKeepsTheLastGoodLoadsFigures() {
        MainActivity activity = Ui.start();
        reload(activity);
        String[] good = summary(activity);
        // Half an hour on (the clock's shift setting), the provider's guide answers 404.
        shift(30);
        long from = AppConfig.INSTANCE.now();
        server.missing.add(StringLookup.get(-190149679629750L));
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // What escapes the guide reads' pool (the app's checks end a thread of their own by throwing).
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> {
            if (thread.getName().startsWith("pool-")) {
                uncaught.add(thrown);
            }
        });
        reload(activity);
        server.missing.clear();
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertEquals(Collections.emptyList(), uncaught);
        long to = AppConfig.INSTANCE.now();
        // Back to no shift, the row reads the loads' times as they were stored.
        shift(0);
        String[] now = summary(activity);
        assertEquals(good[2], now[2]);
        String noGuide = activity.getString(R.string.no_teleguide) + ": ";
        assertTrue(Arrays.toString(now), now.length == 4 && (now[3].equals(noGuide + TimeFormats.formatTimeByPreference(from))
                || now[3].equals(noGuide + TimeFormats.formatTimeByPreference(to))));
    }

    /** The clock's shift from UTC in minutes, as its setting stores and applies it. */
    private static void shift(int minutes) {
        Settings2.Prefs.setValue(Settings2.offsetMinutesPref, String.valueOf(minutes));
        AppConfig.setTimeOffset(minutes * 60000L);
    }
}
