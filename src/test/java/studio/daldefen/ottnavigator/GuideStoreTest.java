package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;

import app.channel.TaskScheduler;
import app.movies.CacheKey;
import app.movies.LoadContext;
import app.movies.ProgramFetcher;
import app.settings.Settings2;
import epg.ChannelInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.Channel2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Globals;

/** What a guide load keeps of the past, and a channel's time shift moving its programmes. */
@RunWith(RobolectricTestRunner.class)
public class GuideStoreTest {
    private static final long HOUR = 3600000L;
    private final long now = System.currentTimeMillis() / HOUR * HOUR;

    /** A channel with three days of archive, loaded with programmes that began hoursAgo. */
    private Channel2 load(String id, long... hoursAgo) {
        Channel2 channel = new Channel2();
        channel.setIdentity(id, id);
        channel.name = id;
        channel.timeShift = 72 * HOUR;
        List<ChannelInfo> programmes = new ArrayList<>();
        for (long ago : hoursAgo) {
            ChannelInfo programme = new ChannelInfo(now - ago * HOUR, now - ago * HOUR + HOUR, id);
            programme.title = ago + "h";
            programmes.add(programme);
        }
        new ProgramFetcher(new LoadContext(false), new CacheKey(0, id, null, false, false, 0)).enrich(channel, programmes);
        return channel;
    }

    /** The stored programmes of the channel as title@hours from now. */
    private List<String> stored(Channel2 channel) {
        List<String> out = new ArrayList<>();
        for (ChannelInfo programme : Globals.database.getPrograms(channel.id, 0, Long.MAX_VALUE)) {
            out.add(programme.title + "@" + (programme.startTime - now) / HOUR);
        }
        return out;
    }

    @Test
    public void endedProgrammesAreKeptAsFarAsTheHistorySettingSays() {
        assertEquals(Arrays.asList("48h@-48", "2h@-2", "0h@0"), stored(load("all", 48, 2, 0)));
        Settings2.Prefs.setValue(Settings2.MAX_EPG_HISTORY, "1");
        assertEquals(Arrays.asList("2h@-2", "0h@0"), stored(load("day", 48, 2, 0)));
    }

    @Test
    public void aTimeShiftMovesTheStoredProgrammes() {
        Channel2 channel = load("shifted", 2, 1, 0);
        TaskScheduler.cacheWorker.setPriority(2, Arrays.asList(channel));
        Ui.settle(500);
        assertEquals(Arrays.asList("2h@0", "1h@1", "0h@2"), stored(channel));
        // The next load stores the channel's programmes shifted as well.
        load("shifted", 2, 1, 0);
        assertEquals(Arrays.asList("2h@0", "1h@1", "0h@2"), stored(channel));
    }
}
