package app.ui.actions;

import java.util.Arrays;
import java.util.List;

import lazy.Pair;
import wl.my.iptv4u.R;

/**
 * The player menu's layouts, chosen by MENU_LAYOUT: the layout id, the pair (grid view id, card
 * layout) the menu inflates, and the label the menu settings show. The edge layouts (bottom or top
 * of the screen, "2" and "3" for the taller cards the HUD makes room for) and the grid all use the
 * one grid view and card layout. The first entry is the default.
 */
public final class MenuLayouts {
    /** Raw, as PlayerMenu reads it as ChannelTitleInfo and the menu settings as pc.g_2. */
    @SuppressWarnings("rawtypes")
    public static final List all = Arrays.asList(
            layout("edgeb", "Bottom"),
            layout("edgeb2", "Bottom, large"),
            layout("edgeb3", "Bottom, larger"),
            layout("edget", "Top"),
            layout("edget2", "Top, large"),
            layout("grid", "Grid"));

    private MenuLayouts() {
    }

    private static pc.g_2<String, Pair<Integer, Integer>, kotlin.jvm.functions.Function0<String>> layout(String id, String label) {
        return new pc.g_2<>(id, new Pair<>(R.id.menu_grid, R.layout.player_menu_item_row), (zc.a_2<String>) () -> label);
    }
}
