/*
 * Replaces one EPG source name in the shared list with the text the user entered. It then stores
 * the list under USER_EPG_SOURCES and reopens the sources dialog.
 */
package app.settings;

import java.util.ArrayList;

import view.compat.StringUtils;

public final class EpgSourceRenameAction extends ad.j_2 implements zc.l_2<String, pc.i_2> {
    public final ArrayList<String> sources;
    public final String sourceName;
    public final PlayerState onChanged;

    public EpgSourceRenameAction(ArrayList<String> sources, String sourceName, PlayerState onChanged) {
        super(1);
        this.sources = sources;
        this.sourceName = sourceName;
        this.onChanged = onChanged;
    }

    @Override
    public pc.i_2 invoke(String newName) {
        int idx = this.sources.indexOf(this.sourceName);
        // Nothing changes, and the dialog does not reopen, if the old name is no longer in the
        // list or StringUtils.emptyToNull gives null for the new text.
        if (idx != -1 && StringUtils.emptyToNull(newName) != null) {
            this.sources.remove(idx);
            // Removing and re-adding at the same index keeps the source's position: renaming b in
            // [a, b, c] to x gives [a, x, c].
            this.sources.add(idx, hd.m_2.g1(newName).toString());
            Settings2.Prefs.setValue(Settings2.USER_EPG_SOURCES, StringUtils.emptyToNull(qc.l_2.V(this.sources, ";", null, null, 0, null, null, 62)));
            EpgSourcesDialogs.showSourcesDialog(this.onChanged);
        }
        return pc.i_2.a;
    }
}
