package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import app.ui.RemoteConfig;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import strings.StringLookup;
import wl.my.iptv4u.R;

/**
 * The home screen's Search finds the provider's channels by name and by the show on air, from typed
 * text and from a voice result, and the library's films by title and description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoredAccount.class)
public class SearchTest {
    private static XtreamServer server;

    @BeforeClass
    public static void provider() throws Exception {
        server = new XtreamServer()
                .reply(RemoteConfig.liveCategoriesAction, "[{\"category_id\":\"1\",\"category_name\":\"News\"}]")
                .reply(RemoteConfig.liveStreamsAction, "[{\"name\":\"News One\",\"stream_id\":11,\"category_id\":\"1\"},"
                        + "{\"name\":\"News Two\",\"stream_id\":12,\"category_id\":\"1\"},"
                        + "{\"name\":\"Sport One\",\"stream_id\":21,\"category_id\":\"1\"},"
                        + "{\"name\":\"Sport Two\",\"stream_id\":22,\"category_id\":\"1\"}]")
                .reply(RemoteConfig.vodCategoriesAction, "[{\"category_id\":\"3\",\"category_name\":\"Films\"}]")
                .reply(RemoteConfig.vodStreamsAction, "[{\"name\":\"Harbour Lights\",\"stream_id\":31,\"category_id\":\"3\"},"
                        + "{\"name\":\"Quiet Water\",\"stream_id\":32,\"category_id\":\"3\",\"plot\":\"A ferry crosses the estuary.\"}]");
        // News One's guide: the show on air began half an hour ago.
        long onAir = System.currentTimeMillis() / 1000 - 1800;
        server.replies.put(StringLookup.get(-190149679629750L), "{\"11\":[" + XtreamServer.programme("Morning Show", onAir) + "]}");
        server.storeAccount(XtreamServer.PASSWORD);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /** Types the query into the search field and presses the keyboard's search key. */
    private static void search(Activity activity, String query) {
        EditText field = Ui.screen(activity).findViewById(R.id.field_search_query);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.settle(1500);
    }

    @Test
    public void searchListsTheMatchingChannels() {
        MainActivity activity = Ui.start();
        // The guide loads from Settings, as GuideCatchUpTest does.
        Ui.click(activity, activity.getString(R.string.menu_settings));
        Ui.click(activity, activity.getString(R.string.settings_epg));
        Ui.click(activity, activity.getString(R.string.settings_schedule_epg_reload));
        for (int i = 0; i < 20 && app.actions.AppState.stateLiveData.d() != null; i++) {
            Ui.settle(500);
        }
        Ui.home(activity);
        Ui.click(activity, activity.getString(R.string.menu_search));

        // An empty query finds nothing and says nothing.
        search(activity, "");
        assertFalse(Ui.shows(activity, "News One — Morning Show"));
        assertFalse(Ui.shows(activity, activity.getString(R.string.error_search_nothing_found)));

        // Rows show the name and the show on air (a channel without a guide shows its name again).
        search(activity, "sport");
        assertTrue(Ui.shows(activity, "Sport One — Sport One"));
        assertTrue(Ui.shows(activity, "Sport Two — Sport Two"));
        assertFalse(Ui.shows(activity, "News One — Morning Show"));
        View live = Ui.screen(activity).findViewById(R.id.search_filter_live);
        assertEquals("2", ((TextView) live.findViewById(R.id.item_count)).getText().toString());

        // A channel is found by the show on air too.
        search(activity, "morning");
        assertTrue(Ui.shows(activity, "News One — Morning Show"));
        // The row's icon shows the initials of its new channel.
        assertTrue(Ui.shows(activity, "NO"));
        assertFalse(Ui.shows(activity, "Sport One — Sport One"));

        // A voice result (the recogniser's answer to request 1009) searches for each of its names.
        Intent voice = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("News One", "Sport Two")));
        activity.onActivityResult(1009, Activity.RESULT_OK, voice);
        Ui.settle(1500);
        assertTrue(Ui.shows(activity, "News One — Morning Show"));
        assertTrue(Ui.shows(activity, "Sport Two — Sport Two"));
        assertFalse(Ui.shows(activity, "Sport One — Sport One"));

        // OK on the first result, focused as DOWN from the top row reaches it, plays it.
        Ui.screen(activity).findViewById(R.id.search_results).requestFocus();
        Ui.key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void searchListsALibraryFilmByTitle() {
        MainActivity activity = Ui.start();
        // The library loads a few seconds after the start; the menu shows it once it has.
        for (int i = 0; i < 25 && !Ui.shows(activity, activity.getString(R.string.settings_media_library)); i++) {
            Ui.settle(1000);
        }
        Ui.click(activity, activity.getString(R.string.menu_search));
        View vod = Ui.screen(activity).findViewById(R.id.search_filter_vod);
        search(activity, "lighthouse");
        assertEquals(View.GONE, vod.getVisibility());
        // A film is found by a word of its description too.
        search(activity, "estuary");
        assertEquals("1", ((TextView) vod.findViewById(R.id.item_count)).getText().toString());

        // Listed under VOD; a long press opens its options (its show/hide toggle).
        search(activity, "harbour");
        assertEquals("1", ((TextView) vod.findViewById(R.id.item_count)).getText().toString());
        vod.performClick();
        Ui.settle(500);
        View row = Ui.find(Ui.screen(activity), "Harbour Lights");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Ui.settle(1000);
        assertTrue(Ui.shows(activity, activity.getString(R.string.ch_manage_show)));
    }
}
