package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;
import prefs.PreferenceValue;

/** Copies what one synced preference keeps in the synced store for one profile code into a backup's object (see TagInvoker). */
public final class CategoryInvoker extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PreferenceValue pref;
    public final JSONObject out;

    public CategoryInvoker(PreferenceValue pref, JSONObject out) {
        super(1);
        this.pref = pref;
        this.out = out;
    }

    @Override
    public Unit invoke(Object code) {
        TagInvoker.export(pref.key, String.valueOf(code), out);
        return Unit.INSTANCE;
    }
}
