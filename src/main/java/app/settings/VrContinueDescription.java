/*
 * Builds the text for the Settings2.channelsPref item, gated by ServerListProvider, by passing a
 * TextBuilders builder, the cat_vr_continue and category_desc_exact_tv_shows resource ids,
 * StringLookup keys and ')' to a1_2.f.
 */
package app.settings;

import text.TextBuilders;
import wl.my.iptv4u.R;

public final class VrContinueDescription extends ad.j_2 implements zc.l_2 {
    public static final VrContinueDescription INSTANCE = new VrContinueDescription();

    public VrContinueDescription() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringBuilder newBuilder = TextBuilders.newBuilder(-61047257679286L);
        return androidx.fragment.app.a1_2.f(R.string.cat_vr_continue, -61133157025206L, newBuilder, -61287775847862L, R.string.category_desc_exact_tv_shows, -61236236240310L, ')');
    }
}
