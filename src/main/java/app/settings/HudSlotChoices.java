/*
 * Supplies the eight numbered choices for a HUD slot setting, keyed by the digit strings "1" to
 * "8". Each label comes from StringFormatter.appendResourceAndChar, given a resource, the result
 * of d_2.a on a short numeric prefix ending in " (", and a closing ')'. Labels are rebuilt from
 * resources on every call.
 */
package app.settings;

import android.support.v4.media.d_2;
import text.StringFormatter;
import wl.my.iptv4u.R;

public final class HudSlotChoices extends ad.j_2 implements zc.l_2 {

    /**
     * Shared instance. invoke reads nothing from the instance or from its argument.
     */
    public final static HudSlotChoices INSTANCE = new HudSlotChoices();

    public HudSlotChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Entries appear in key order. Key "1" uses cfg_player_hud_1, and the others pair a prefix
        // with on_bottom or on_top. For example, key "3" uses on_top with "2 (" and key "4" uses
        // on_bottom with "3 (", so a prefix digit can differ from its key.
        return qc.w_2.R(
                new pc.d_2<>(
                        "1",
                        StringFormatter.appendResourceAndChar(
                                R.string.cfg_player_hud_1,
                                d_2.a("1 ("),
                                ')'
                        )
                ),
                new pc.d_2<>(
                        "2",
                        StringFormatter.appendResourceAndChar(
                                R.string.on_bottom,
                                d_2.a("2 ("),
                                ')'
                        )
                ),
                new pc.d_2<>(
                        "3",
                        StringFormatter.appendResourceAndChar(
                                R.string.on_top,
                                d_2.a("2 ("),
                                ')'
                        )
                ),
                new pc.d_2<>(
                        "4",
                        StringFormatter.appendResourceAndChar(
                                R.string.on_bottom,
                                d_2.a("3 ("),
                                ')'
                        )
                ),
                new pc.d_2<>(
                        "5",
                        StringFormatter.appendResourceAndChar(
                                R.string.on_bottom,
                                d_2.a("4 ("),
                                ')'
                        )
                ),
                new pc.d_2<>(
                        "6",
                        StringFormatter.appendResourceAndChar(
                                R.string.on_top,
                                d_2.a("4 ("),
                                ')'
                        )
                ),
                new pc.d_2<>(
                        "7",
                        StringFormatter.appendResourceAndChar(
                                R.string.on_bottom,
                                d_2.a("5 ("),
                                ')'
                        )
                ),
                new pc.d_2<>(
                        "8",
                        StringFormatter.appendResourceAndChar(
                                R.string.on_top,
                                d_2.a("5 ("),
                                ')'
                        )
                )
        );
    }
}
