package app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.actions.BaseApplication;
import clock.PayloadReader;
import clock.PayloadWriter;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's data files: entries saved under a key come back from the compressed file. */
@RunWith(RobolectricTestRunner.class)
public class DataCacheTest {
    @Test
    public void savedEntriesReadBackFromTheXzFile() throws Exception {
        Map<String, String> saved = new LinkedHashMap<>();
        saved.put("favourites", "12,7");
        saved.put("last", "news");
        DataCache.save(DataCache.INSTANCE, "entries", (Function1<Object, Object>) w -> {
            ((PayloadWriter) w).writeMap(saved);
            return Unit.INSTANCE;
        });

        File file = new File(BaseApplication.getInstance().getFilesDir(), "entries.data");
        byte[] head = new byte[6];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(6, in.read(head));
        }
        assertArrayEquals(new byte[] {(byte) 0xFD, '7', 'z', 'X', 'Z', 0}, head);

        AtomicReference<Map<String, String>> read = new AtomicReference<>();
        DataCache.load(DataCache.INSTANCE, "entries", (Function1<Object, Object>) r -> {
            PayloadReader reader = (PayloadReader) r;
            read.set(reader.readMap(reader::readString));
            return Unit.INSTANCE;
        });
        assertEquals(saved, read.get());
        assertEquals(Arrays.asList("favourites", "last"), Arrays.asList(read.get().keySet().toArray()));

        // A save whose writer fails leaves the entries saved before.
        DataCache.save(DataCache.INSTANCE, "entries", (Function1<Object, Object>) w -> {
            throw new IllegalStateException("no entries");
        });
        read.set(null);
        DataCache.load(DataCache.INSTANCE, "entries", (Function1<Object, Object>) r -> {
            PayloadReader reader = (PayloadReader) r;
            read.set(reader.readMap(reader::readString));
            return Unit.INSTANCE;
        });
        assertEquals(saved, read.get());
    }

    @Test
    public void rememberedEpisodesReadBackWholeWhenOneHasNoPath() {
        new ChannelListSaveTask(Arrays.asList(new SavedChannel(1, 0, "Pilot", 1, 1, "Show", "http://127.0.0.1/41.mkv", "41", null),
                new SavedChannel(2, 0, "Second", 1, 2, "Show", "http://127.0.0.1/42.mkv", "42", "Shows/Show"))).invoke();
        ArrayList<SavedChannel> loaded = new ArrayList<>();
        DataCache.loadGzip(DataCache.INSTANCE, "vsgst", new ChannelListReader(loaded));
        assertEquals(2, loaded.size());
        assertEquals(null, loaded.get(0).path);
        assertEquals("Second", loaded.get(1).name);
        assertEquals("Shows/Show", loaded.get(1).path);
    }
}
