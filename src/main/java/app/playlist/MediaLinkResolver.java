/*
 * Finds a stream link for a folder item by fetching the section named by the id in its JSON key
 * and walking its js.data entries. The first entry whose cmd contains :// supplies the link,
 * refined by a second file request when that cmd has no query. The result is stored in folder.url
 * and returned; null means no usable key, no data array or no matching entry.
 */
package app.playlist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.media.Vod;
import strings.StringChecks;
import view.compat.StringUtils;

/**
 * Resolves the stream url from the item's data list; entries without a query are looked up
 * once more through their file entry for a direct http link.
 */
public final class MediaLinkResolver implements UrlResolver {

    @Override
    public String resolveUrl(PortalClient client, Vod folder) throws JSONException {
        String key;
        EpgMeta ref;
        if (folder != null && (key = folder.key) != null && StringChecks.startsWith(key, '{', false, 2)) {
            JSONObject keyJson = new JSONObject(key);
            ref = new EpgMeta(keyJson.optString("id"), StringUtils.emptyToNull(keyJson.optString("m")),
                    StringUtils.emptyToNull(keyJson.optString("sn")),
                    StringUtils.emptyToNull(keyJson.optString("ep")));
        } else {
            ref = null;
        }
        if (ref == null) return null;

        // An empty reply is parsed as {} so a missing data array ends in null instead of a parse
        // error.
        String itemJson = StringUtils.emptyToNull(
                client.fetchSection(ref.primaryId, null, null));
        JSONObject item = new JSONObject(itemJson != null ? itemJson : "{}");

        JSONObject js = item.opt("js") instanceof JSONObject
                ? (JSONObject) item.opt("js") : new JSONObject();
        JSONArray data = js.optJSONArray("data");
        if (data == null) return null;

        // Entries are checked in order and the loop returns on the first usable one; later entries
        // are never requested.
        for (int i = 0, n = data.length(); i < n; i++) {
            JSONObject el = data.getJSONObject(i);
            String cmd = el.optString("cmd");
            if (cmd == null || !StringChecks.contains(cmd, "://", false, 2)) continue;

            String url = StringChecks.substringAfterOrDefault(cmd, ' ', cmd);

            // Commands without a query are replaced by the file entry's link when it is http.
            if (!StringChecks.containsChar(cmd, '?', false, 2)) {
                // getInt throws JSONException when the entry has no numeric id; id 7 requests
                // /media/file_7.mpg.
                String fileResponse = client.fetchItemList(
                        "/media/file_" + el.getInt("id") + ".mpg", folder);
                String fileJson = StringUtils.emptyToNull(
                        !StringChecks.contains(fileResponse, "cmd\":\"", false, 2) ? null : fileResponse);
                JSONObject file = new JSONObject(fileJson != null ? fileJson : "{}");
                JSONObject fjs = file.opt("js") instanceof JSONObject
                        ? (JSONObject) file.opt("js") : new JSONObject();
                String fileCmd = fjs.optString("cmd");
                if (fileCmd != null
                        && strings.StringUtils.startsWith(
                                StringChecks.substringBeforeChar(fileCmd, ' ', null, 2),
                                "http", false, 2)) {
                    url = StringChecks.substringBeforeChar(fileCmd, ' ', null, 2);
                }
            }

            // The resolved url is also written to folder.url before it is returned.
            folder.url = url;
            return url;
        }

        return null;
    }
}
