/*
 * Predicate over Vod items: it is true only when the item's sortOrder equals slot.e() and its
 * index equals slot.c(), the values StatusUpdater stamps.
 */
package app.channel;

import androidx.activity.result.c_2;
import app.media.Vod;

public final class SameSlotFilter extends ad.j_2 implements zc.l_2 {
    public final c_2 slot;

    public SameSlotFilter(c_2 slot) {
        super(1);
        this.slot = slot;
    }

    @Override
    public Object invoke(Object obj) {
        Vod vod = (Vod) obj;
        return Boolean.valueOf(vod.sortOrder == this.slot.e() && vod.index == this.slot.c());
    }
}
