/*
 * Builds the option map for the TV channel field entry: a by_default choice under the empty-string
 * key, followed by one entry for each key of ThemePreset.getAll().
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.actions.BaseApplication;
import collections.MapUtils;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.Tuple2;
import wl.my.iptv4u.R;

public final class DefaultAccentOptions extends LambdaBase implements UnaryFunction {

    public static final DefaultAccentOptions INSTANCE = new DefaultAccentOptions();

    public DefaultAccentOptions() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        // singletonMap is immutable, so the preset entries are joined to it through MapUtils.plus
        // instead of being put into it.
        Map defaults = Collections.singletonMap("",
                BaseApplication.getInstance().getString(R.string.by_default));
        Map map = ThemePreset.getAll();
        ArrayList destination = new ArrayList(map.size());
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each preset key is both the value and its label; the preset objects themselves are
            // never read.
            destination.add(new Tuple2(entry.getKey(), entry.getKey()));
        }
        return MapUtils.plus(defaults, MapUtils.toMap(destination));
    }
}
