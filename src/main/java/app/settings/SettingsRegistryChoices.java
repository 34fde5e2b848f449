/*
 * Maps each item of MenuLayouts.all to a choice keyed by the item's e and labeled by invoking its
 * g. Labels are therefore computed anew on every call, in the iteration order of MenuLayouts.all.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.actions.MenuLayouts;

public final class SettingsRegistryChoices extends ad.j_2 implements zc.l_2 {

    public final static SettingsRegistryChoices INSTANCE = new SettingsRegistryChoices();

    public SettingsRegistryChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Iterable items = MenuLayouts.all;
        ArrayList choices = new ArrayList(qc.g_2.E(items, 10));
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            // Every element must be a pc.g_2 whose g is a zc.a_2, or these casts throw
            // ClassCastException.
            pc.g_2 item = (pc.g_2) iterator.next();
            choices.add(new pc.d_2(item.e, ((zc.a_2) item.g).invoke()));
        }

        return qc.w_2.Y(choices);
    }
}
