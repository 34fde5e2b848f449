/*
 * Adds one typed entry to the list it shares with its caller, saves the list under saveListKey and
 * reopens the sources dialog. The list object is changed in place.
 */
package app.settings;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.compat.StringUtils;

public final class SaveListEntry extends Lambda implements Function1 {
    public final ArrayList<String> $entries;
    public final PlayerState $context;

    public SaveListEntry(ArrayList<String> arrayList, PlayerState playerState) {
        super(1);
        this.$entries = arrayList;
        this.$context = playerState;
    }

    @Override
    public Object invoke(Object value) {
        String withoutCommas = StringUtils.trimToNull((String) value);
        // When trimToNull yields null, nothing is added or saved, yet the dialog still reopens
        // below; a value already in the list is added again.
        if (withoutCommas != null) {
            this.$entries.add(withoutCommas);
            String joinToString = qc.l_2.V(this.$entries, ";", null, null, 0, null, null, 62);
            Settings2.Prefs.put(Settings2.saveListKey, StringUtils.trimToNull(joinToString));
        }
        EpgSourcesDialogs.showSourcesDialog(this.$context);
        return Unit.INSTANCE;
    }
}
