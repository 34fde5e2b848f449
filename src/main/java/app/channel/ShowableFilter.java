/*
 * Predicate over Vod items. An item passes at once when its info.timestamp is positive and
 * TextBuilders.shift of that timestamp times 1000L is not earlier than now plus AppConfig.margin.
 * Any other item passes only when its type is neither Show nor DeferredGroup and is not a group
 * kind; the long multiply avoids int overflow.
 */
package app.channel;

import app.media.Vod;
import clock.AppConfig;
import model.GroupKind;
import util.TextBuilders;

public final class ShowableFilter extends ad.j_2 implements zc.l_2 {
    public static final ShowableFilter INSTANCE = new ShowableFilter();

    public ShowableFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Vod vod = (Vod) obj;
        int timestamp = vod.info.timestamp;
        boolean z = false;
        if (timestamp > 0) {
            if (!(TextBuilders.shift(14, timestamp * 1000L) < System.currentTimeMillis() + AppConfig.margin)) {
                return Boolean.TRUE;
            }
        }
        GroupKind groupKind = vod.type;
        return Boolean.valueOf(groupKind != GroupKind.Show && groupKind != GroupKind.DeferredGroup && !groupKind.isGroup ? true : z);
    }
}
