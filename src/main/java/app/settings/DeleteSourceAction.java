/*
 * Removes one EPG source from the shared list and writes the rest back to USER_EPG_SOURCES. It
 * then reopens the sources dialog, which rebuilds itself from the stored value.
 */
package app.settings;

import java.util.ArrayList;

import view.compat.StringUtils;

public final class DeleteSourceAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final ArrayList<String> sources;
    public final String sourceName;
    public final PlayerState onChanged;

    public DeleteSourceAction(ArrayList<String> sources, String sourceName, PlayerState onChanged) {
        super(0);
        this.sources = sources;
        this.sourceName = sourceName;
        this.onChanged = onChanged;
    }

    @Override
    public pc.i_2 invoke() {
        // ArrayList.remove(Object) drops only the first equal entry. If the name is absent, the
        // list stays unchanged.
        this.sources.remove(this.sourceName);
        // The list must be stored before the dialog reopens, because showSourcesDialog reads from
        // Settings2 and not from this ArrayList.
        Settings2.Prefs.setValue(Settings2.USER_EPG_SOURCES, StringUtils.emptyToNull(qc.l_2.V(this.sources, ";", null, null, 0, null, null, 62)));
        EpgSourcesDialogs.showSourcesDialog(this.onChanged);
        return pc.i_2.a;
    }
}
