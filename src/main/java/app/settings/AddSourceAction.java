/*
 * Turns text typed for a new user source into a UserSource, appends it to the shared list and
 * saves that list under USER_VOD_SOURCES.
 */
package app.settings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;

public final class AddSourceAction extends Lambda implements Function1 {

    public final ArrayList<UserSource> sources;

    public final PlayerState context;

    public final Object invoke(final Object it) {
        String input = StringUtils.emptyToNull((String) it);
        if (input != null) {
            String url = hd.m_2.b1(input, ',', null, 2);
            int index = hd.m_2.H0(input, ',', 0, false, 6);
            // The name is the input before index; when index is -1 it is blank, so the name falls
            // back to the url's host and then to the url itself.
            String name = StringUtils.emptyToNull(index == -1 ? "" : input.substring(0, index));
            if (name == null) {
                name = ViewUtilsBase.base.hostFromUrl(url);
                if (name == null) {
                    name = url;
                }
            }
            this.sources.add(new UserSource(name, url));
            // Stored before showSourceList runs, and that method rereads this key, so the reopened
            // dialog already lists the new entry.
            Settings2.store.put(Settings2.USER_VOD_SOURCES, StringUtils.emptyToNull(qc.l_2.V(this.sources, ";", null, null, 0, null, null, 62)));
        }
        // Reached for null input too, so a cancelled entry still returns to the list.
        SourceListDialogs.showSourceList(this.context);
        return Unit.INSTANCE;
    }

    public AddSourceAction(final ArrayList<UserSource> sources, final PlayerState playerState) {
        super(1);
        this.sources = sources;
        this.context = playerState;
    }
}
