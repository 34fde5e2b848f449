/*
 * No-argument callback that rebuilds the given QuickSettingsMenu by calling its buildMenu each
 * time it is invoked.
 */
package app.ui.actions;

public final class InvokeStateAction extends ad.j_2 implements zc.a_2 {
    public final QuickSettingsMenu state;

    public InvokeStateAction(QuickSettingsMenu quickSettingsMenu) {
        super(0);
        this.state = quickSettingsMenu;
    }

    @Override
    public Object invoke() {
        this.state.buildMenu();
        return pc.i_2.a;
    }
}
