/*
 * Builds the text for the Settings2.favPref item by passing a TextBuilders builder, the
 * cat_vr_continue and category_desc_tv_channel resource ids, StringLookup keys and ')' to a1_2.f;
 * VrContinueDescription shares the first resource.
 */
package app.settings;

import text.TextBuilders;
import wl.my.iptv4u.R;

public final class TvChannelDescription extends ad.j_2 implements zc.l_2 {
    public static final TvChannelDescription INSTANCE = new TvChannelDescription();

    public TvChannelDescription() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-61395150030262L);
        return androidx.fragment.app.a1_2.f(R.string.cat_vr_continue, -61481049376182L, newBuilder, -57237621687734L, R.string.category_desc_tv_channel, -57186082080182L, ')');
    }
}
