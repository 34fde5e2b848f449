/*
 * Returns the R.string.cfg_child_categories text via ResourceFormatter for the
 * Settings2.channelPref item in the child mode group, which NotChildModeCheck gates on
 * Settings2.childModePref being false.
 */
package app.settings;

import resources.ResourceFormatter;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class ChildCategoriesLabel extends ad.j_2 implements zc.l_2 {
    public static final ChildCategoriesLabel INSTANCE = new ChildCategoriesLabel();

    public ChildCategoriesLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55768742872502L);
        return ResourceFormatter.getString(R.string.cfg_child_categories, -55785922741686L);
    }
}
