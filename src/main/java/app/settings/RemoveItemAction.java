/*
 * Removes one saved source from a shared list, writes the remaining list back to preferences as
 * one string, and reopens the source list dialog.
 */
package app.settings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import internal.Lambda;
import view.compat.StringUtils;

public final class RemoveItemAction extends Lambda implements Function0<Object> {
    public final ArrayList<UserSource> items;
    public final UserSource target;
    public final PlayerState context;

    public RemoveItemAction(ArrayList<UserSource> items, UserSource target, PlayerState context) {
        super(0);
        this.items = items;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // This changes the caller's list. remove(Object) drops the first equal element and leaves
        // the list unchanged if none matches.
        items.remove(target);
        // Items are joined by their toString() with ";" and no limit, so an empty list yields an
        // empty string before normalizing.
        Settings2.Prefs.put(Settings2.savedListKey,
                StringUtils.normalize(CollectionsKt.joinToString(items, ";", "", "", -1, "...", null)));
        SourceListDialogs.showSourceList(context);
        return Unit.INSTANCE;
    }
}
