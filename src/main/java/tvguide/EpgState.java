/*
 * Holds the state shared by every row of one guide dialog: the channel list and selection, the
 * time window, a counter that versions program loads, a view pool, an LRU cache of loaded program
 * lists, and size values that come from the factories below through d2_2.v.
 */
package tvguide;

import android.app.Activity;
import android.util.LruCache;

import com.onesignal.d2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.UiHelper;

import pool.ViewPool;

import model.Channel;
import model.Channel2;
import model.ProgramInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class EpgState {
    public final Activity activity;
    public List<Channel2> channels;
    public Channel2 selectedChannel;
    public Channel epgSettings;
    public long startTime;
    public long endTime;
    /**
     * A loaded list is rendered only when the value captured at bind still equals this counter.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    public final ViewPool viewPool = new ViewPool(3);
    public final pc.b_2<Integer> windowMinutes = d2_2.v(CacheSizeFactory.INSTANCE);
    public final pc.b_2<Integer> slotCount = d2_2.v(new SlotCountFactory());
    /**
     * Keyed by channel id and window start. With LruCache's default size of one per entry, it
     * keeps at most 150 lists and evicts the least recently used.
     */
    public final LruCache<String, pc.d_2<Long, List<ProgramInfo>>> programCache = new LruCache<>(150);
    public final pc.b_2<Integer> paddingPx = d2_2.v(PaddingFactory.INSTANCE);

    public EpgState(Activity activity, List<Channel2> channels, Channel2 selectedChannel, Channel epgSettings2, long currentTime, long windowEnd) {
        this.activity = activity;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.epgSettings = epgSettings2;
        this.startTime = currentTime;
        this.endTime = windowEnd;
    }

    /**
     * An inner class so it can read its EpgState's windowMinutes. Integer division by 30 gives the
     * per-unit width used in renderPrograms, e.g. 300 / 30 = 10.
     */
    public final class SlotCountFactory extends Lambda implements Function0 {
        SlotCountFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return ((Number) windowMinutes.getValue()).intValue() / 30;
        }
    }

    public static final class CacheSizeFactory extends Lambda implements Function0 {
        public static final CacheSizeFactory INSTANCE = new CacheSizeFactory();

        public CacheSizeFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Supplies windowMinutes as 150 dp converted to pixels.
            return Integer.valueOf(UiHelper.INSTANCE.dpToPx(150));
        }
    }

    public static final class PaddingFactory extends Lambda implements Function0 {
        public static final PaddingFactory INSTANCE = new PaddingFactory();

        public PaddingFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Supplies the left and right padding of program items as 4 dp in pixels.
            return UiHelper.INSTANCE.dpToPx(4);
        }
    }
}
