/*
 * Returns the R.string.category_fav_channels text via ResourceFormatter for the
 * Settings2.categoriesPref item inside the categories group that AutoStartSupportCheck gates.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class FavChannelsLabel extends ad.j_2 implements zc.l_2 {
    public static final FavChannelsLabel INSTANCE = new FavChannelsLabel();

    public FavChannelsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-57340700902838L);
        return ResourceFormatter.getString(R.string.category_fav_channels, -57426600248758L);
    }
}
