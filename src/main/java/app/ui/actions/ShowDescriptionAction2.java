/*
 * Shows the stored program in the host ArchiveShowScreen's description view when invoked. The view
 * is read from the host at call time rather than at construction, so whichever view the host holds
 * then is used.
 */
package app.ui.actions;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import model.ProgramInfo;

public final class ShowDescriptionAction2 extends ad.j_2 implements zc.a_2 {
    public final ArchiveShowScreen host;
    public final ProgramInfo item;
    
    public ShowDescriptionAction2(ArchiveShowScreen host, ProgramInfo item) {
        super(0);
        this.host = host;
        this.item = item;
    }
    
    @Override
    public Object invoke() {
        ShowDescriptionView showDescriptionView = host.descriptionView;
        ShowDescriptionView.showProgram(showDescriptionView, item, false, false, 6, null);
        return pc.i_2.a;
    }
}
