/*
 * Returns three fixed choices. "no" carries the localized do-not-show label, while "hd" and "num"
 * carry literal example texts of named and numeric resolutions ending in an ellipsis.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class QualityChoices extends ad.j_2 implements zc.l_2 {

    public final static QualityChoices INSTANCE = new QualityChoices();

    public QualityChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return qc.w_2.R(
                new pc.d_2<>("no", BaseApplication.getInstance().getString(R.string.do_not_show)),
                new pc.d_2<>("hd", "SD / HD / FHD\u2026"),
                new pc.d_2<>("num", "704\u00D7576 / 1280\u00D7800 / 1080p \u2026")
        );
    }
}
