/*
 * Serialises the current configuration into a PayloadWriter as five parts in a fixed order. The
 * parts are a map of exportable settings that differ from their defaults, a map built from
 * KeyCollector for six fixed codes, an optional accounts JSON string, an optional JSON of the IO
 * worker's hidden and favourite lists, and one JSON object filled by TagInvoker and
 * CategoryInvoker. ApplySettingsAction reads the same parts in the same order, so the two must
 * change together. Parts switched off by the flags are still written, as null strings.
 */
package app.backup;

import com.onesignal.d2_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.channel.PlaylistManager;
import app.channel.KeyCollector;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.settings.Settings2;

import clock.PayloadWriter;

import gd.g_2$a;

import strings.StringLookup;

import analytics.Analytics;
import sync.CategoryInvoker;
import prefs.PreferenceValue;
import sync.TagFilter;
import sync.TagInvoker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectPayloadAction extends ad.j_2 implements zc.l_2 {

    /**
     * When false, the accounts part is written as null.
     */
    public final boolean includeAccounts;
    /**
     * Chooses AccountRepository.allAccounts over getAccounts(true) for export, and is also passed
     * to ExportFilter.
     */
    public final boolean allAccounts;
    /**
     * When false, the hidden and favourite state part is written as null.
     */
    public final boolean includeState;
    /**
     * Source codes; every tagged analytic and preference is invoked once for each of them.
     */
    public final List<String> sourceCodes;
    public final boolean excludeAccounts;

    @Override
    public Object invoke(Object o1) {
        try {
            PayloadWriter payload = (PayloadWriter) o1;
            // A setting is exported only if it is exportable, its current value is non-null, and
            // the ad.i_2.b test against its default is false.
            StringLookup.lookup(-129779619317174L);
            List changes = new ArrayList();
            for (Settings2 setting : Settings2.values()) {
                if (setting.exportable && setting.currentValue() != null && !ad.i_2.b(setting.currentValue(), setting.defaultValue())) {
                    changes.add(setting);
                }
            }
            // Initial map capacity is derived from the change count and never set below 16.
            int capacity = d2_2.w(qc.g_2.E(changes, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // A LinkedHashMap keeps the entries in Settings2.values() order.
            Map<String, String> entries = new LinkedHashMap<String, String>(capacity);
            Iterator iter = changes.iterator();
            while (iter.hasNext()) {
                Settings2 setting = (Settings2) iter.next();
                entries.put(setting.key, setting.currentValue());
            }
            payload.writeMap(entries);
            AppInitializer queueState = TaskScheduler.queueState;
            // The six fixed codes are run through KeyCollector, and each resulting pair becomes
            // one entry of the second map.
            gd.h_2 pairs = gd.r_2.T(gd.l_2.P(new String[]{"117", "118", "119", "125", "126", "127"}), KeyCollector.INSTANCE);
            Map keys = new LinkedHashMap();
            Iterator iter2 = ((gd.g_2) pairs).iterator();
            while (iter2.hasNext()) {
                pc.d_2 pair = (pc.d_2) iter2.next();
                keys.put(pair.e, pair.f_3);
            }
            payload.writeMap(qc.w_2.T(keys));
            // The accounts part is null unless includeAccounts is set; otherwise allAccounts picks
            // which list is serialised.
            String accounts = includeAccounts ? (allAccounts ? AccountRepository.INSTANCE.serialize(AccountRepository.allAccounts) : AccountRepository.INSTANCE.serialize(AccountRepository.INSTANCE.getAccounts(true))) : null;
            payload.writeString(accounts);
            String managed = null;
            // The state JSON holds two arrays under "hidden" and "fav", taken from the IO worker's
            // lists.
            if (includeState) {
                PlaylistManager worker = TaskScheduler.ioWorker;
                JSONObject root = new JSONObject();
                root.put("hidden", new JSONArray(worker.hidden));
                root.put("fav", new JSONArray(worker.favorites));
                managed = root.toString();
            }
            payload.writeString(managed);
            Iterable codes = sourceCodes;
            // One ExportFilter is shared by every TagInvoker below.
            ExportFilter query = new ExportFilter(excludeAccounts, allAccounts);

            JSONObject channels = new JSONObject();
            // Only analytics that pass TagFilter are visited.
            gd.g_2 tagged = (gd.g_2) gd.r_2.R(qc.e_2.G(Analytics.values()), TagFilter.INSTANCE);
            g_2$a iter3 = new g_2$a(tagged);
            while (iter3.hasNext()) {
                Analytics analytic = (Analytics) iter3.next();
                TagInvoker tagInvoker = new TagInvoker(analytic, query, channels);
                tagInvoker.invoke("<none>");
                if (analytic.tagged) {
                    for (Object source : codes) {
                        tagInvoker.invoke(source);
                    }
                }
            }
            Iterable enabled = qc.l_2.i0(PreferenceValue.BY_KEY.values());
            List filtered = new ArrayList();
            Iterator iter5 = enabled.iterator();
            while (iter5.hasNext()) {
                Object item = iter5.next();
                boolean include = ((PreferenceValue) item).enabled;
                if (include) {
                    filtered.add(item);
                }
            }
            Iterator iter6 = filtered.iterator();
            while (iter6.hasNext()) {
                PreferenceValue pref = (PreferenceValue) iter6.next();
                CategoryInvoker categoryInvoker = new CategoryInvoker(pref, channels);
                categoryInvoker.invoke("<none>");
                if (pref.tagged) {
                    for (Object source : codes) {
                        categoryInvoker.invoke(source);
                    }
                }
            }
            // All invokers write into the same channels object, which becomes the fifth and last
            // part.
            payload.writeString(channels.toString());
            return pc.i_2.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * SettingsPayload passes the negation of excludeAccounts as both includeAccounts and
     * includeState.
     */
    public CollectPayloadAction(boolean includeAccounts, boolean allAccounts, boolean includeState, List<String> list, boolean excludeAccounts) {
        super(1);
        this.includeAccounts = includeAccounts;
        this.allAccounts = allAccounts;
        this.includeState = includeState;
        this.sourceCodes = list;
        this.excludeAccounts = excludeAccounts;

    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
