package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wl.my.iptv4u.R;

/**
 * A colour theme the user can pick (themeSetting holds its name), and the colour overlays laid
 * over it. BaseActivity.applyUserTheme applies the preset's style, then the overlay named by
 * primaryStyleSetting (its text colour) and the one named by secondaryStyleSetting (its highlight
 * colour).
 */
public final class ThemePreset {
    /** The name, which is also the value stored for the preset and the label shown for it. */
    public final String name;
    public final String id;
    public final String key;
    public final String prefValue;
    public final String description;
    public final int styleRes;
    /** The style resource, as BaseActivity reads a randomly picked preset. */
    public final Integer value;

    private ThemePreset(String name, int styleRes) {
        this(name, name, styleRes);
    }

    private ThemePreset(String name, String description, int styleRes) {
        this.name = name;
        this.id = name;
        this.key = name;
        this.prefValue = name;
        this.description = description;
        this.styleRes = styleRes;
        this.value = styleRes;
    }

    /**
     * A random pick for the theme setting's random choices: one of the presets, with a panel
     * kind (-1 solid, 0 glass, 1 transparent; Integer.MIN_VALUE lets the kind be random too).
     * Its description names both, as the setting's list shows it.
     */
    static ThemePreset random(java.util.Random random, int kind) {
        List<ThemePreset> all = presets.getValue();
        ThemePreset base = all.get(random.nextInt(all.size()));
        int k = kind == Integer.MIN_VALUE ? random.nextInt(3) - 1 : kind;
        String kindName = k < 0 ? "Solid" : k == 0 ? "Glass" : "Transparent";
        return new ThemePreset(base.name, base.name + ", " + kindName, base.styleRes);
    }

    /** The preset used when the setting names none or an unknown one. */
    public static final ThemePreset DEFAULT = new ThemePreset("Dark", R.style.ColorTheme_Dark);
    public static final ThemePreset INSTANCE = DEFAULT;

    /** The presets in the order the picker lists them. */
    public static final pc.f<List<ThemePreset>> presets = new pc.f<>(() -> Collections.unmodifiableList(Arrays.asList(
            DEFAULT,
            new ThemePreset("Black", R.style.ColorTheme_Black),
            new ThemePreset("Blue", R.style.ColorTheme_Blue),
            new ThemePreset("Green", R.style.ColorTheme_Green),
            new ThemePreset("Purple", R.style.ColorTheme_Purple),
            new ThemePreset("Light", R.style.ColorTheme_Light))));

    public static final pc.f<List<ThemePreset>> ALL_PRESETS = presets;

    /** The default preset's name and style. */
    public static final pc.f<pc.d_2<String, Integer>> defaultStyle =
            new pc.f<>(() -> new pc.d_2<>(DEFAULT.name, DEFAULT.styleRes));

    /**
     * The colour overlays by name. Each spec holds the colour itself (width), the style that sets
     * the normal text colour (height) and the style that sets the highlight colour (refreshRate).
     */
    public static final pc.f<Map<String, ResolutionSpec>> byName = new pc.f<>(() -> {
        Map<String, ResolutionSpec> map = new LinkedHashMap<>();
        put(map, "White", 0xFFFFFFFF, R.style.TextColor_White, R.style.HighlightColor_White);
        put(map, "Grey", 0xFFB0BEC5, R.style.TextColor_Grey, R.style.HighlightColor_Grey);
        put(map, "Yellow", 0xFFFFF59D, R.style.TextColor_Yellow, R.style.HighlightColor_Yellow);
        put(map, "Orange", 0xFFFFCC80, R.style.TextColor_Orange, R.style.HighlightColor_Orange);
        put(map, "Red", 0xFFFF8A80, R.style.TextColor_Red, R.style.HighlightColor_Red);
        put(map, "Magenta", 0xFFF8BBD0, R.style.TextColor_Magenta, R.style.HighlightColor_Magenta);
        put(map, "Cyan", 0xFFB2EBF2, R.style.TextColor_Cyan, R.style.HighlightColor_Cyan);
        put(map, "Green", 0xFFC8E6C9, R.style.TextColor_Green, R.style.HighlightColor_Green);
        put(map, "Black", 0xFF101010, R.style.TextColor_Black, R.style.HighlightColor_Black);
        return Collections.unmodifiableMap(map);
    });

    public static final pc.f<Map<String, ResolutionSpec>> RESOLUTION_SPECS = byName;

    public static Map<String, ResolutionSpec> getAll() {
        return byName.getValue();
    }

    private static void put(Map<String, ResolutionSpec> map, String name, int color, int textStyle, int highlightStyle) {
        map.put(name, new ResolutionSpec(name, color, textStyle, highlightStyle));
    }
}
