package sync;

import analytics.Analytics;
import android.content.Context;
import app.actions.BaseApplication;
import app.backup.ExportFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies what one record slot keeps in the synced store for one profile code ("<none>" for the
 * primary profile) into a backup's object of key to code to value, the form SyncSender.sendCodes
 * reads back.
 */
public final class TagInvoker extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Analytics slot;
    public final ExportFilter filter;
    public final JSONObject out;

    public TagInvoker(Analytics slot, ExportFilter filter, JSONObject out) {
        super(1);
        this.slot = slot;
        this.filter = filter;
        this.out = out;
    }

    @Override
    public Unit invoke(Object code) {
        export(slot.key(), String.valueOf(code), out);
        return Unit.INSTANCE;
    }

    /** Puts out[key][code] when the synced store holds a value for key under that profile code. */
    static void export(String key, String code, JSONObject out) {
        String stored = "<none>".equals(code) ? key : key + "@" + code;
        String value = BaseApplication.getInstance().getSharedPreferences("sync", Context.MODE_PRIVATE)
                .getString(stored, null);
        if (value == null) {
            return;
        }
        try {
            JSONObject byCode = out.optJSONObject(key);
            if (byCode == null) {
                byCode = new JSONObject();
                out.put(key, byCode);
            }
            byCode.put(code, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
