/*
 * Contract for turning a Vod into a url with help from a PortalClient.
 */
package app.playlist;

import org.json.JSONException;

import app.media.Vod;

public interface UrlResolver {
    String resolveUrl(PortalClient requester, Vod item) throws JSONException;
}
