/*
 * Converts one JSON array from a per-date portal response into ChannelInfo entries for a channel,
 * as the callback of ThreadedItemFetcher's fetchParallel calls. Each array element becomes a
 * key-to-string map, and the maps go to MessageLoader.parseEntries. The results are appended to
 * sink, which collects the channel's entries across all dates.
 */
package app.feed;

import ad.j_2;

import model.Channel2;

import epg.ChannelInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pc.i_2;

import strings.StringLookup;

import view.compat.StringUtils;

import zc.l_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Turns one JSON array response into message entries for the channel. */
public final class JsonItemParser extends j_2 implements l_2 {

    public final MessageLoader owner;
    public final Channel2 channel;
    public final ArrayList<ChannelInfo> sink;

    public JsonItemParser(MessageLoader owner, Channel2 channel,
                          ArrayList<ChannelInfo> sink) {
        super(1);
        this.owner = owner;
        this.channel = channel;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object batchObj) {
        try {
            JSONArray batch = (JSONArray) batchObj;

            StringLookup.lookup(-191232011388342L);

            ArrayList<Map<String, String>> rows = new ArrayList<>();
            int length = batch.length();

            // getJSONObject throws if an element is not an object, which aborts the whole batch
            // before any row reaches parseEntries.
            for (int index = 0; index < length; ++index) {
                JSONObject obj = batch.getJSONObject(index);
                HashMap<String, String> kvMap = new HashMap<>();
                Iterator<String> iterator = obj.keys();

                StringLookup.lookup(-191180471780790L);
                while (iterator.hasNext()) {
                    String key = iterator.next();

                    StringLookup.lookup(-191305025832374L);

                    // optString gives non-string values, such as numeric times, as text, which
                    // parseEntries then parses. Values that nullIfEmpty turns into null are left
                    // out, so parseEntries sees the key as absent.
                    String stringOrNull = StringUtils.nullIfEmpty(obj.optString(key));
                    if (stringOrNull != null) {
                        kvMap.put(key, stringOrNull);
                    }
                }

                rows.add(kvMap);
            }

            MessageLoader.parseEntries(owner, rows, channel, sink);

            return i_2.a;
        } catch (JSONException error) {
            // JSONException is rethrown unchecked and unwrapped, since invoke declares no checked
            // exceptions.
            throw JsonItemParser.<RuntimeException>sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
