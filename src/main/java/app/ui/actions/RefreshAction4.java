/*
 * Action that opens the player's zoom menu by calling PlayerMenu.showZoomMenuDefault on the held
 * menu with null and 1.
 */
package app.ui.actions;

public final class RefreshAction4 extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final PlayerMenu menu;

    public RefreshAction4(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    public pc.i_2 invoke() {
        PlayerMenu.showZoomMenuDefault(this.menu, null, 1);
        return pc.i_2.a;
    }

}
