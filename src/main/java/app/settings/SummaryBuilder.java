/*
 * Produces the summary text of a menu item. The first line describes the item's current value.
 * After it come the titles of the given child items, rendered by UiHelper.highlightItems with a
 * "»" separator and theme colors from the activity. The first line is taken, in order of
 * preference, from the item's own summary function, its Settings2 source with or without an option
 * map, or its PreferenceValue callback, and falls back to an empty string.
 */
package app.settings;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.UiHelper;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import prefs.PreferenceValue;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

public final class SummaryBuilder extends Lambda implements Function1 {
    public final ProviderMenuItem item;
    public final List<ProviderMenuItem> items;
    public final PlayerState settings;

    @Override
    public Object invoke(Object obj) {
        String str;
        // The summary function is called once to test for null and again to read the text, so it
        // must give the same answer on repeated calls.
        Function1<PlayerState, CharSequence> summary = this.item.summary;
        CharSequence charSequence = summary != null ? summary.invoke(this.settings) : null;
        if (charSequence != null) {
            CharSequence summaryText = this.item.summary.invoke(this.settings);
            if (summaryText == null || (str = summaryText.toString()) == null) {
                str = "";
            }
        } else {
            Settings2 source = this.item.source;
            if (source == null || !source.hideSummary) {
                // With an option map, the stored key is shown by its label. A stored "1920×1080"
                // found in the map shows that entry's label, while a key missing from the map is
                // shown as its raw value.
                if (source != null && this.item.extras != null) {
                    str = Settings.getValue(source, false, 1, null);
                    String str2 = this.item.extras.invoke(this.settings).get(str);
                    if (str2 != null) {
                        str = str2;
                    } else if (str == null) {
                        str = "";
                    }
                } else if (source != null) {
                    // Without a map, the raw stored value goes through StringUtils.displayText,
                    // and null becomes "".
                    str = StringUtils.displayText(Settings.getValue(source, false, 1, null));
                    if (str == null) {
                        str = "";
                    }
                } else {
                    PreferenceValue preferenceValue = this.item.callback;
                    if (preferenceValue != null && preferenceValue.hideSummary) {
                        str = "";
                    } else if (preferenceValue == null || (!preferenceValue.showEntryLabel && this.item.extras == null)) {
                        if (preferenceValue != null) {
                            str = StringUtils.displayText(preferenceValue.getValue());
                            if (str == null) {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                    } else {
                        str = preferenceValue.getValue();
                        Function0<Map<String, String>> function0 = this.item.callback.entries;
                        Map<String, String> map;
                        // Labels come from the callback's entries first, then from the item's
                        // extras, and finally from an empty map that leaves the raw value
                        // unchanged.
                        if (function0 == null || (map = function0.invoke()) == null) {
                            Function1<PlayerState, Map<String, String>> function1 = this.item.extras;
                            if (function1 != null) {
                                map = function1.invoke(this.settings);
                            } else {
                                map = MapsKt.emptyMap();
                            }
                        }
                        String str2 = map.get(str);
                        if (str2 != null) {
                            str = str2;
                        } else if (str == null) {
                            str = "";
                        }
                    }
                }
            } else {
                str = "";
            }
        }
        // A non-empty first line gets a trailing newline so the child titles start on their own
        // line; an empty first line adds nothing.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str.length() != 0 ? str + "\n" : "");
        UiHelper uiHelper = UiHelper.INSTANCE;
        List<ProviderMenuItem> list = this.items;
        PlayerState state = this.settings;
        ArrayList arrayList = new ArrayList();
        for (ProviderMenuItem next : list) {
            Function1<PlayerState, String> title = next.title;
            String str3 = title != null ? title.invoke(state) : null;
            // Children whose title function is missing or returns null are left out of the
            // highlighted list.
            if (str3 != null) {
                arrayList.add(str3);
            }
        }
        UiHelper uiHelper2 = UiHelper.INSTANCE;
        return spannableStringBuilder.append((CharSequence) UiHelper.highlightItems(uiHelper, arrayList, "»", uiHelper2.getCachedColor(this.settings.activity, R.attr.fg_normal), uiHelper2.getCachedColor(this.settings.activity, R.attr.bg_dark), null, Double.valueOf(0.8d), Double.valueOf(0.8d), null, 144));
    }

    public SummaryBuilder(ProviderMenuItem item, PlayerState settings, List<? extends ProviderMenuItem> items) {
        super(1);
        this.item = item;
        this.settings = settings;
        this.items = (List<ProviderMenuItem>) items;
    }
}
