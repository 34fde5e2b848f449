/*
 * Presents a portal's show catalog as a tree of Vod items fetched by JSON POST requests through
 * requestJson. The root call of getChildren reads the root reply, may replace baseUrl and nextUrl,
 * and builds deferred groups and filter folders whose playlistUrl holds request parameters as
 * JSON. Opening a deferred item runs loadChildren, which posts those parameters with paging fields
 * and turns the reply entries into shows or further deferred groups. searchFn, returned as the
 * page loader, fills the search text into the nextUrl template and loads through the same path.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.media.Vod;
import app.net.HttpFetcher;
import app.playback.StreamSource;
import clock.JsonStreams;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import collections.IndexIterator;
import collections.MapUtils;
import functions.Func2;
import lazy.ValuePair;
import app.channel.PlaylistManager;
import lookup.StringLookup;
import model.Channel2;
import model.GroupKind;
import ranges.RangeUtils;
import runtime.Checks;
import strings.StringChecks;
import view.compat.StringUtils;

// Source without a flat channel list; all items come from getChildren().
public final class ShowListSource extends StreamSource {
    // Request url; when unset it is derived from the configured portal url.
    public String baseUrl;
    // Search url template used by the page loader.
    public String nextUrl;

    static {
        StringLookup.get(-193023012750774L);
    }

    /**
     * Until a root reply has stored a template, nextUrl is null and searches return an empty list.
     */
    public final Func2<String, Integer, List<Vod>> searchFn = (search, offset) -> {
        StringLookup.get(-186657871218102L);
        String url = nextUrl;
        if (url == null) return EmptyListHolder.INSTANCE;
        // JSONObject.quote escapes the text and wraps it in quotes, which substring removes, so a
        // search of a"b is inserted as a\"b.
        String quoted = JSONObject.quote(search);
        url = strings.StringUtils.replace(url, StringLookup.get(-186666461152694L),
                quoted.substring(1, quoted.length() - 1), true);
        // The filled template is parsed as the request's parameter map; mask 3 sets bit 1,
        // dropping the parent, and not bit 4, so the query is kept.
        return loadChildren(this, null, null, url, 3);
    };

    // Bit 1 of mask drops the parent, bit 4 drops the query.
    public static List loadChildren(ShowListSource source, Vod parent, PlaylistManager.LoadProgress progress,
            String query, int mask) {
        try {
            if ((mask & 1) != 0) {
                parent = null;
            }
            if ((mask & 4) != 0) {
                query = null;
            }
            Map map;
            // A query takes precedence; otherwise the parameters come from the JSON in the
            // parent's playlistUrl, written by getChildren or by this method for deferred entries.
            if (query != null) {
                map = JsonStreams.parseMap(query);
            } else {
                Object data = parent != null ? parent.playlistUrl : null;
                String dataString = data instanceof String ? (String) data : null;
                if (dataString == null) {
                    return EmptyListHolder.INSTANCE;
                }
                // Only one field of that JSON is used, and it is parsed again as its own map,
                // since it may be stored either as a nested object or as a string of JSON.
                Object ids = JsonStreams.parseMap(dataString).get(StringLookup.get(-192421717329334L));
                map = JsonStreams.parseMap(ids != null ? ids.toString() : null);
            }
            // No parameters means nothing to ask for, so an empty list is returned without a
            // request.
            if (map.isEmpty()) {
                map = null;
            }
            if (map == null) {
                return EmptyListHolder.INSTANCE;
            }
            List<Vod> list = new ArrayList<>();
            // Two paging fields, 0 and 200, are added to the parameters of every request made
            // here.
            ValuePair[] paging = new ValuePair[2];
            paging[0] = new ValuePair<>(StringLookup.get(-192438897198518L), 0);
            paging[1] = new ValuePair<>(StringLookup.get(-192529091511734L), 200);
            JSONObject json = source.requestJson(MapUtils.plus(map, MapUtils.mapOf(paging)));
            if (json == null) {
                return EmptyListHolder.INSTANCE;
            }
            JSONArray array = json.optJSONArray(StringLookup.get(-192486141838774L));
            if (array != null && array.length() > 0) {
                Iterator iterator = ((Iterable) RangeUtils.until(0, array.length())).iterator();
                while (iterator.hasNext()) {
                    JSONObject entry = array.getJSONObject(((IndexIterator) iterator).nextIndex());
                    // getString throws JSONException for an entry without a type, which aborts the
                    // whole list; entries of any type other than the two accepted ones are
                    // skipped.
                    String type = entry.getString(StringLookup.get(-192511911642550L));
                    boolean isShow = Checks.valuesEqual(type, StringLookup.get(-192610695890358L));
                    boolean isDeferred = Checks.valuesEqual(type, StringLookup.get(-192563451250102L));
                    if (!isShow && !isDeferred) {
                        continue;
                    }
                    // Search results get a null parent; items loaded for an opened item are
                    // attached under that parent.
                    Vod item = new Vod(parent, isShow ? GroupKind.Show : GroupKind.DeferredGroup);
                    String title = entry.getString(StringLookup.get(-192683710334390L));
                    StringLookup.get(-192640760661430L);
                    item.setTitle(title);
                    item.info.subtitle = androidx.appcompat.widget.f0_2.d(-192825444255158L, entry);
                    item.url = androidx.appcompat.widget.f0_2.d(-192773904647606L, entry);
                    item.info.position = entry.optInt(StringLookup.get(-192791084516790L));
                    if (isDeferred) {
                        // Deferred entries store their id object under a key in playlistUrl, the
                        // same shape this method reads when no query is given, so opening one
                        // posts again.
                        JSONObject root = new JSONObject();
                        String key = StringLookup.get(-192872688895414L);
                        JSONObject ids = entry.optJSONObject(StringLookup.get(-192889868764598L));
                        root.put(key, JsonStreams.parseMap(ids != null ? ids.toString() : null));
                        item.playlistUrl = root.toString();
                    }
                    item.info.description = androidx.appcompat.widget.f0_2.d(-192855509026230L, entry);
                    item.info.episodeCount = entry.optInt(StringLookup.get(-192907048633782L));
                    list.add(item);
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List<Channel2> loadItems() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public List<Vod> getChildren(Vod parent, PlaylistManager.LoadProgress progress) {
        try {
            StringLookup.get(-186795310171574L);
            // The root request adds no fields beyond those requestJson puts in itself.
            if (parent == null) {
                JSONObject json = requestJson(EmptyMapHolder.INSTANCE);
                if (json == null) return EmptyListHolder.INSTANCE;
                // When the reply has one field and another field equals a fixed value, the error
                // detail, or a fixed fallback text, is appended to progress.log and an empty list
                // returned; progress must be non-null on this path.
                if (json.has(StringLookup.get(-191352270472630L))
                        && Checks.valuesEqual(json.opt(StringLookup.get(-191382335243702L)),
                                StringLookup.get(-191326500668854L))) {
                    StringBuilder message = new StringBuilder().append(StringLookup.get(-191420989949366L));
                    Object error = json.opt(StringLookup.get(-191390925178294L));
                    progress.log.add(message.append(error == null ? StringLookup.get(-191511184262582L) : error)
                            .toString());
                    return EmptyListHolder.INSTANCE;
                }
                List<Vod> items = new ArrayList<>();
                // A base url in the reply replaces baseUrl, so every later requestJson call posts
                // there.
                String base = androidx.appcompat.widget.f0_2.d(-191476824524214L, json);
                if (base != null) baseUrl = base;
                JSONArray arr = json.optJSONArray(StringLookup.get(-191562723870134L));
                if (arr != null) {
                    Iterator iterator = ((Iterable) RangeUtils.until(0, arr.length())).iterator();
                    while (iterator.hasNext()) {
                        JSONObject it = arr.getJSONObject(((IndexIterator) iterator).nextIndex());
                        // Entries with no name or no id object are skipped; two fields are removed
                        // from the ids before they are stored, so they are not sent when the item
                        // is opened.
                        String name = androidx.appcompat.widget.f0_2.d(-191588493673910L, it);
                        if (name == null) continue;
                        JSONObject ids = it.optJSONObject(StringLookup.get(-191545544000950L));
                        if (ids == null) continue;
                        StringLookup.get(-191648623216054L);
                        ids.remove(StringLookup.get(-191841896744374L));
                        ids.remove(StringLookup.get(-191811831973302L));
                        // Root-level deferred groups have no parent and hold the remaining ids as
                        // JSON under one key.
                        Vod item = new Vod(null, GroupKind.DeferredGroup);
                        item.setTitle(name);
                        item.playlistUrl = new JSONObject()
                                .put(StringLookup.get(-191906321253814L), JsonStreams.parseMap(ids.toString()))
                                .toString();
                        items.add(item);
                    }
                }
                JSONObject filter = json.optJSONObject(StringLookup.get(-191923501122998L));
                if (filter != null) {
                    JSONArray nextShows = filter.optJSONArray(StringLookup.get(-191884846417334L));
                    if (nextShows != null) {
                        StringLookup.get(-191987925632438L);
                        // Group title -> (entry name -> entry data)
                        Map<String, Map<String, String>> groups = new LinkedHashMap<>();
                        Iterator groupIterator = ((Iterable) RangeUtils.until(0, nextShows.length())).iterator();
                        while (groupIterator.hasNext()) {
                            int gi = ((IndexIterator) groupIterator).nextIndex();
                            // Groups keep the reply's order; a repeated group title replaces the
                            // earlier group's entries in its first position, and a repeated entry
                            // name keeps the last cmd.
                            Map<String, String> cmds = new LinkedHashMap<>();
                            JSONObject groupObj = nextShows.getJSONObject(gi);
                            String groupTitle = androidx.appcompat.widget.f0_2.d(-192022285370806L, groupObj);
                            if (groupTitle == null) continue;
                            JSONArray nextChannels = groupObj.optJSONArray(StringLookup.get(-192116774651318L));
                            if (nextChannels != null) {
                                StringLookup.get(-192073824978358L);
                                Iterator channelIterator =
                                        ((Iterable) RangeUtils.until(0, nextChannels.length())).iterator();
                                while (channelIterator.hasNext()) {
                                    JSONObject nextChannel =
                                            nextChannels.getJSONObject(((IndexIterator) channelIterator).nextIndex());
                                    String channelName =
                                            androidx.appcompat.widget.f0_2.d(-192168314258870L, nextChannel);
                                    JSONObject cmdObj =
                                            nextChannel.optJSONObject(StringLookup.get(-192262803539382L));
                                    // The cmd object is kept as its JSON text; entries without a
                                    // name or cmd object are dropped.
                                    String cmdUrl = StringUtils.emptyToNull(
                                            cmdObj == null ? null : cmdObj.toString());
                                    if (channelName == null || cmdUrl == null) continue;
                                    cmds.put(channelName, cmdUrl);
                                }
                            }
                            // A group with no usable entries produces no folder.
                            if (!cmds.isEmpty()) groups.put(groupTitle, cmds);
                        }
                        for (Map.Entry<String, Map<String, String>> e : groups.entrySet()) {
                            Vod folder = new Vod(null, GroupKind.Group);
                            folder.setTitle(e.getKey());
                            items.add(folder);
                            for (Map.Entry<String, String> ep : e.getValue().entrySet()) {
                                Vod item = new Vod(folder, GroupKind.DeferredGroup);
                                item.setTitle(ep.getKey());
                                JSONObject root = new JSONObject();
                                // The cmd JSON is stored as a string value, which loadChildren
                                // parses again into the parameter map when the entry is opened.
                                root.put(StringLookup.get(-192228443801014L), ep.getValue());
                                item.playlistUrl = root.toString();
                                folder.children.add(item);
                            }
                        }
                    }
                    // The search url template for the page loader.
                    JSONObject cmd = filter.optJSONObject(StringLookup.get(-192314343146934L));
                    if (cmd != null) {
                        StringLookup.get(-192284278375862L);
                        // nextUrl receives the JSON text of a nested object, the template searchFn
                        // fills in; a missing or empty one keeps the previous template.
                        JSONObject cmdData = cmd.optJSONObject(StringLookup.get(-192456077067702L));
                        String nextCmd = StringUtils.emptyToNull(cmdData == null ? null : cmdData.toString());
                        if (nextCmd != null) nextUrl = nextCmd;
                    }
                }
                return items;
            }
            // A non-root item without stored parameters has no children.
            if (parent.playlistUrl == null) return EmptyListHolder.INSTANCE;
            // Mask 4 discards the query and keeps the parent, so the parent's stored parameters
            // drive the request.
            return loadChildren(this, parent, progress, null, 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Posts one request to the portal and returns its JSON object reply, if any.
    public final JSONObject requestJson(Map<String, ? extends Object> data) throws JSONException {
        // baseUrl wins; otherwise the url is the part of the configured portal url after a fixed
        // marker, and no url means no request and a null result.
        String url = baseUrl;
        if (url == null) {
            String portalUrl = getConfig().url;
            url = StringUtils.emptyToNull(portalUrl != null
                    ? StringChecks.substringAfter(portalUrl, StringLookup.get(-186786720236982L), null, 2)
                    : null);
        }
        if (url == null) return null;
        JSONObject payload = new JSONObject();
        // The company value is the portal url text between two fixed markers; when it is empty or
        // absent, put with null removes the key so the field is not sent.
        String companyKey = StringLookup.get(-186812490040758L);
        String portalUrl = getConfig().url;
        String afterScheme;
        String company;
        if (portalUrl != null && (afterScheme = StringChecks.substringAfter(
                portalUrl, StringLookup.get(-186821079975350L), null, 2)) != null) {
            company = StringChecks.substringBefore(afterScheme, StringLookup.get(-186846849779126L), null, 2);
        } else {
            company = null;
        }
        payload.put(companyKey, StringUtils.emptyToNull(company));
        payload.put(StringLookup.get(-186898389386678L), StringLookup.get(-186915569255862L));
        // Integer and Long values stay numeric and everything else is sent as its toString text; a
        // null value throws NullPointerException.
        for (Map.Entry<String, ? extends Object> e : data.entrySet()) {
            String key = e.getKey();
            Object value = e.getValue();
            if (value instanceof Integer) payload.put(key, ((Number) value).intValue());
            else if (value instanceof Long) payload.put(key, ((Number) value).longValue());
            else payload.put(key, value.toString());
        }
        String response = StringUtils.emptyToNull(HttpFetcher.postText(HttpFetcher.INSTANCE,
                url, null, payload.toString(), null, null, null, false, 122));
        // An empty reply, or one not beginning with a fixed prefix, gives null instead of a parse
        // attempt; a reply that passes but is malformed throws JSONException.
        if (response == null
                || !strings.StringUtils.startsWith(response, StringLookup.get(-186876914550198L), false, 2)) {
            return null;
        }
        return new JSONObject(response);
    }

    @Override
    public Func2<String, Integer, List<Vod>> getPageLoader() {
        // The same searchFn instance is returned each time, so it always reads the current
        // nextUrl.
        return searchFn;
    }

    @Override
    public String getStreamUrl(Channel2 channel) {
        StringLookup.get(-186718000760246L);
        // Channel playback urls are never resolved here; this always returns null.
        return null;
    }

    /**
     * Rethrows checked throwables unchanged; callers write throw so the compiler sees the branch
     * ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
