/*
 * Lists eleven key and label pairs for the stored list mode: three list keys, four card keys and
 * four sbs keys. The keys are exact strings, including the differently spelled cards_xxs.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.StringFormatter;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class ListViewModeOptions extends Lambda implements Function1 {

    public static final ListViewModeOptions INSTANCE = new ListViewModeOptions();

    public ListViewModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState $receiver = (PlayerState) o;
        // On a telephony device, suff is built by StringFormatter.appendResource from the
        // not_supported_by_device text, a " (" start and a closing ')'. On other devices it is
        // empty, so the labels stay unchanged.
        String suff = UiHelper.INSTANCE.isTelephony() ? StringFormatter.appendResource(R.string.not_supported_by_device, android.support.v4.media.d_2.a(" ("), ')') : "";
        // Only the four sbs labels get suff. sbs_s, sbs_l and sbs_h first add " (", the
        // font_size_sm, font_size_lr or font_size_hg text, and ')'. For example, sbs_l reads as
        // the side-by-side text, then " (", then the font_size_lr text, then ")", then suff.
        // list_s2 is the compact_list text plus " 2".
        return qc.w_2.R(new Pair("list", BaseApplication.getInstance().getString(R.string.setting_list_view1)), new Pair("list_s", BaseApplication.getInstance().getString(R.string.compact_list)), new Pair("list_s2", BaseApplication.getInstance().getString(R.string.compact_list) + " 2"), new Pair("card_l", BaseApplication.getInstance().getString(R.string.large_cards)), new Pair("card_s", BaseApplication.getInstance().getString(R.string.small_cards)), new Pair("card_xs", BaseApplication.getInstance().getString(R.string.tiny_cards)), new Pair("cards_xxs", BaseApplication.getInstance().getString(R.string.xt_compact_card)), new Pair("sbs", BaseApplication.getInstance().getString(R.string.list_view_side_by_side) + suff), new Pair("sbs_s", BaseApplication.getInstance().getString(R.string.list_view_side_by_side) + " (" + BaseApplication.getInstance().getString(R.string.font_size_sm) + ')' + suff), new Pair("sbs_l", BaseApplication.getInstance().getString(R.string.list_view_side_by_side) + " (" + BaseApplication.getInstance().getString(R.string.font_size_lr) + ')' + suff), new Pair("sbs_h", BaseApplication.getInstance().getString(R.string.list_view_side_by_side) + " (" + BaseApplication.getInstance().getString(R.string.font_size_hg) + ')' + suff));
    }
}
