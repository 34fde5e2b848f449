/*
 * Builds the options of the palette style entry: four fixed random-choice entries whose labels end
 * with the current preset's description, followed by one entry per preset in ThemePreset.presets,
 * mapping its key to its description.
 */
package app.settings;

import app.actions.BaseApplication;
import collections.CollectionSizes;
import collections.MapUtils;
import com.onesignal.CapacityHelper;
import java.util.LinkedHashMap;
import java.util.Map;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.Tuple2;
import lazy.Lazy2;
import wl.my.iptv4u.R;

public final class RandomColorOptions extends LambdaBase implements UnaryFunction {

    public static final RandomColorOptions INSTANCE = new RandomColorOptions();

    public RandomColorOptions() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        // The random choices come first, each followed by the current preset's description.
        final Tuple2[] pairs = new Tuple2[4];
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = builder.append(BaseApplication.getInstance().getString(R.string.random_choice))
                .append(" [Solid, Glass, Transparent]\n");
        ThemePreset preset = Settings2.currentPreset;
        String s = "";
        String description;
        // A missing current preset or a null description leaves an empty tail, so the label ends
        // right after the newline.
        if (preset == null || (description = preset.description) == null) {
            description = "";
        }
        // Example: with description "Ocean", the "rnd" label is the random_choice text, then "
        // [Solid, Glass, Transparent]", a newline and "Ocean".
        pairs[0] = new Tuple2<>("rnd", builder1.append(description).toString());
        StringBuilder builder2 = new StringBuilder().append(BaseApplication.getInstance().getString(R.string.random_choice))
                .append(" [Solid]\n");
        // Settings2.currentPreset is read again for each label rather than once for all four.
        ThemePreset preset1 = Settings2.currentPreset;
        String description1;
        if (preset1 == null || (description1 = preset1.description) == null) {
            description1 = "";
        }
        pairs[1] = new Tuple2<>("rnds", builder2.append(description1).toString());
        StringBuilder builder3 = new StringBuilder().append(BaseApplication.getInstance().getString(R.string.random_choice))
                .append(" [Glass]\n");
        ThemePreset preset2 = Settings2.currentPreset;
        String description2;
        if (preset2 == null || (description2 = preset2.description) == null) {
            description2 = "";
        }
        pairs[2] = new Tuple2<>("rndg", builder3.append(description2).toString());
        StringBuilder builder4 = new StringBuilder().append(BaseApplication.getInstance().getString(R.string.random_choice))
                .append(" [Transparent]\n");
        ThemePreset preset3 = Settings2.currentPreset;
        // The fourth label reaches the same fallback through s, which starts as "".
        if (preset3 != null) {
            String description3 = preset3.description;
            if (description3 != null) {
                s = description3;
            }
        }
        pairs[3] = new Tuple2<>("rndt", builder4.append(s).toString());
        // The keys "rnd", "rnds", "rndg" and "rndt" are fixed and do not depend on the presets.
        Map map = MapUtils.mapOf(pairs);

        // presets is a lazy holder; getValue produces the collection on first use.
        Iterable value = (Iterable) ((Lazy2) ThemePreset.presets).getValue();
        int capacity = CapacityHelper.mapCapacity(CollectionSizes.sizeOrDefault(value, 10));
        // Capacity is derived from the preset count, or from 10 when the size is not known, and
        // never drops below 16.
        int size = capacity < 16 ? 16 : capacity;
        final Map presetMap = new LinkedHashMap<>(size);
        for (final ThemePreset themePreset : (Iterable<ThemePreset>) value) {
            // put overwrites on a repeated key, so the last preset with that key supplies the
            // description; a null description is stored as null.
            presetMap.put(themePreset.key, themePreset.description);
        }
        // The random entries come first in the result, ahead of the preset entries.
        return MapUtils.plus(map, presetMap);
    }
}
