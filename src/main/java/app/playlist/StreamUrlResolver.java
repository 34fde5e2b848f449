/*
 * Resolves a stream url for an episode item through a PortalClient. The item's key must hold a
 * JSON object giving season, episode and a secondary id. These drive fetchSection, whose first
 * data entry supplies a file id, and fetchItemList for that file returns a cmd value. The cmd is
 * returned when it passes the u0 check for "http". Otherwise a piece taken by X0 at ' ' is
 * returned only when it passes the same check and the cmd passes the w0 checks for ' ' and '?'.
 * Any missing piece yields null.
 */
package app.playlist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.media.Vod;
import util.StringUtils;

public final class StreamUrlResolver implements UrlResolver {

    @Override
    public String resolveUrl(PortalClient requester, Vod item) throws JSONException {
        String str;
        EpgMeta episodeRef;
        // The key is parsed only when it is non-null and passes the S0 check with '{'. Otherwise
        // there is no episode reference and the result is null.
        if (item != null && (str = item.key) != null && hd.m_2.S0(str, '{', false, 2)) {
            JSONObject json2 = new JSONObject(str);
            String id = json2.optString("id");
            // optString gives "" for an absent member, and nullIfBlank turns that into null so the
            // checks below can reject it.
            String nullIfBlank = StringUtils.nullIfBlank(json2.optString("m"));
            String nullIfBlank2 = StringUtils.nullIfBlank(json2.optString("sn"));
            String nullIfBlank3 = StringUtils.nullIfBlank(json2.optString("ep"));
            episodeRef = new EpgMeta(id, nullIfBlank, nullIfBlank2, nullIfBlank3);
        } else {
            episodeRef = null;
        }
        if (episodeRef == null) {
            return null;
        }
        String str2 = episodeRef.secondaryId;
        if (str2 == null) {
            return null;
        }
        String str3 = episodeRef.episode;
        if (str3 == null) {
            return null;
        }
        String str4 = episodeRef.season;
        if (str4 == null) {
            return null;
        }
        String strNullIfBlank = StringUtils.nullIfBlank(requester.fetchSection(str2, str4, str3));
        if (strNullIfBlank == null) {
            // An empty reply is treated as "{}". It then yields null through the missing data
            // array rather than a parse error.
            strNullIfBlank = "{}";
        }
        Object obj = new JSONObject(strNullIfBlank).opt("js");
        // A js value that is absent or not an object becomes an empty object, which also leads to
        // null below.
        JSONObject json = obj == null ? new JSONObject() : obj instanceof JSONObject ? (JSONObject) obj : new JSONObject();
        JSONArray jSONArrayOptJSONArray = json.optJSONArray("data");
        if (jSONArrayOptJSONArray == null || jSONArrayOptJSONArray.length() < 1) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(0);
        // The file path is built from the entry's id, so id 42 gives "/media/file_42.mpg".
        // getString throws JSONException when the id is absent.
        String strFetchItemList = requester.fetchItemList("/media/file_" + jSONObjectOptJSONObject.getString("id") + ".mpg", item);
        // A reply that fails the j0 check, or that contains an empty cmd string, gives null before
        // any parsing.
        if (hd.h_2.j0(strFetchItemList) || hd.m_2.x0(strFetchItemList, "cmd\":\"\"", false, 2)) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject2 = new JSONObject(strFetchItemList).optJSONObject("js");
        if (jSONObjectOptJSONObject2 == null) {
            return null;
        }
        String strOptString = jSONObjectOptJSONObject2.optString("cmd");
        if (strOptString == null) {
            return null;
        }
        if (hd.h_2.u0(strOptString, "http", false, 2)) {
            return strOptString;
        }
        if (!hd.m_2.w0(strOptString, ' ', false, 2) || !hd.h_2.u0(hd.m_2.X0(strOptString, ' ', null, 2), "http", false, 2) || !hd.m_2.w0(strOptString, '?', false, 2)) {
            return null;
        }
        return hd.m_2.X0(strOptString, ' ', null, 2);
    }
}
