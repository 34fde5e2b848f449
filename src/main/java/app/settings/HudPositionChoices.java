/*
 * Returns three fixed choices keyed "top", "ctr" and "btm", each with its localized position
 * label, in top-to-bottom order. The argument is unused.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class HudPositionChoices extends ad.j_2 implements zc.l_2 {

    public final static HudPositionChoices INSTANCE = new HudPositionChoices();

    public HudPositionChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return qc.w_2.R(
                new pc.d_2<>("top", BaseApplication.getInstance().getString(R.string.on_top)),
                new pc.d_2<>("ctr", BaseApplication.getInstance().getString(R.string.pos_center_center)),
                new pc.d_2<>("btm", BaseApplication.getInstance().getString(R.string.on_bottom))
        );
    }
}
