/*
 * Turns a video item's url into a stream address. It passes the url to the portal client, parses
 * the reply as JSON and reads the "cmd" string from its "js" object. Each rejected step returns
 * null, but a reply that is not valid JSON makes the JSONObject constructor throw JSONException to
 * the caller.
 */
package app.playlist;

import org.json.JSONException;
import org.json.JSONObject;

import app.media.Vod;

public final class CommandUrlResolver implements UrlResolver {
    /**
     * When set, a command that fails the first http check is always rejected instead of being cut
     * down to part of it.
     */
    public final boolean httpOnly;

    @Override
    public final String resolveUrl(PortalClient portalClient, Vod vod) throws JSONException {
        String description = vod.url;
        if (description == null) {
            return null;
        }
        String response = portalClient.fetchItemList(description, vod);
        if (hd.h_2.j0(response) || hd.m_2.x0(response, "cmd\":\"\"", false, 2)) {
            return null;
        }
        // optJSONObject gives null when "js" is absent or is not an object, so such a reply
        // resolves to null.
        JSONObject optJSONObject = new JSONObject(response).optJSONObject("js");
        if (optJSONObject == null) {
            return null;
        }
        String strOptString = optJSONObject.optString("cmd");
        if (strOptString == null) {
            return null;
        }
        if (hd.h_2.u0(strOptString, "http", false, 2)) {
            return strOptString;
        }
        if (this.httpOnly || hd.m_2.x0(strOptString, "://localhost", false, 2) || !hd.m_2.x0(strOptString, " http", false, 2)) {
            return null;
        }
        return hd.m_2.X0(strOptString, ' ', null, 2);
    }

    public CommandUrlResolver(boolean httpOnly) {
        this.httpOnly = httpOnly;
    }
}
