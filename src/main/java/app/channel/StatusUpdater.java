/*
 * Stamps each Vod with slot.e() as sortOrder and slot.c() as index, the pair SameSlotFilter tests,
 * and increments counter.e. While the PlaylistManager's loaded flag is false, it is set once an
 * item passes the same timestamp test ShowableFilter uses; nothing here ever resets it.
 */
package app.channel;

import androidx.activity.result.c_2;
import app.media.Vod;
import clock.AppConfig;
import util.TextBuilders;

public final class StatusUpdater extends ad.j_2 implements zc.l_2 {
    public final c_2 slot;
    public final ad.m_2 counter;
    public final PlaylistManager this$0;

    public StatusUpdater(c_2 slot, ad.m_2 counter, PlaylistManager playlistManager) {
        super(1);
        this.slot = slot;
        this.counter = counter;
        this.this$0 = playlistManager;
    }

    @Override
    public Object invoke(Object obj) {
        Vod vod = (Vod) obj;
        vod.sortOrder = this.slot.e();
        vod.index = this.slot.c();
        this.counter.e++;
        if (!this.this$0.loaded) {
            int timestamp = vod.info.timestamp;
            if (timestamp > 0) {
                if (!(TextBuilders.shift(14, timestamp * 1000L) < System.currentTimeMillis() + AppConfig.margin)) {
                    this.this$0.loaded = true;
                }
            }
        }
        return pc.i_2.a;
    }
}
