package app.ui.actions;

/**
 * The reference to QuickSettingsMenu.buildMenu that the provider multi-select dialog gets as its
 * closing callback: once it closes, the quick settings menu opens again.
 */
public final class ProviderSelectionCallback extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final QuickSettingsMenu menu;

    public ProviderSelectionCallback(QuickSettingsMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public pc.i_2 invoke() {
        this.menu.buildMenu();
        return pc.i_2.a;
    }
}
