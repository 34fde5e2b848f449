/*
 * Maps an item to a playable link with one portal request: an id from the item's JSON key selects
 * the media entry, whose js.cmd is accepted only as an http link. Missing pieces yield null, while
 * malformed JSON throws JSONException.
 */
package app.playlist;

import org.json.JSONException;
import org.json.JSONObject;

import app.media.Vod;
import strings.StringChecks;
import view.compat.StringUtils;

/**
 * Single-step URL resolution: one fetch of the item's media entry, the direct link is taken
 * from {@code js.cmd} when it is an http link.
 */
public final class DirectLinkResolver implements UrlResolver {

    @Override
    public String resolveUrl(PortalClient client, Vod item) throws JSONException {
        String key;
        EpgMeta ref;
        // Only a key beginning with '{' is parsed; a null item or any other key leaves no
        // reference, so the method returns null before any request is made.
        if (item != null && (key = item.key) != null && StringChecks.startsWith(key, '{', false, 2)) {
            JSONObject keyJson = new JSONObject(key);
            ref = new EpgMeta(keyJson.optString("id"), StringUtils.emptyToNull(keyJson.optString("m")),
                    StringUtils.emptyToNull(keyJson.optString("sn")),
                    StringUtils.emptyToNull(keyJson.optString("ep")));
        } else {
            ref = null;
        }
        if (ref == null) return null;

        // Only the id of the reference is used here, e.g. id 42 requests /media/42.mpg.
        String json = client.fetchItemList(
                "/media/" + ref.primaryId + ".mpg", item);

        // A reply holding an empty cmd value is rejected before it is parsed.
        if (strings.StringUtils.isBlank(json)
                || StringChecks.contains(json, "cmd\":\"\"", false, 2)) {
            return null;
        }

        JSONObject root = new JSONObject(json);
        JSONObject js = root.optJSONObject("js");
        if (js == null) return null;
        String cmd = js.optString("cmd");
        return cmd != null && strings.StringUtils.startsWith(cmd, "http", false, 2) ? cmd : null;
    }
}
