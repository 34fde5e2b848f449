package app.ui.actions;

import java.util.Map;

/** The player menu's stored item order (id to rank), read once for ItemComparator. */
public final class MenuOrderProvider extends ad.j_2 implements zc.a_2<Map<String, Integer>> {
    public static final MenuOrderProvider INSTANCE = new MenuOrderProvider();

    public MenuOrderProvider() {
        super(0);
    }

    @Override
    public Map<String, Integer> invoke() {
        return PlayerMenu.helpers.loadMenuOrder();
    }
}
