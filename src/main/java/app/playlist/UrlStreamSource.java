/*
 * Stream source whose uri comes from a login exchange: the configured login and password are sent
 * in a request built on the given url, and the code from the JSON reply is placed into a second
 * url on the same base, which becomes the playlist uri.
 */
package app.playlist;

import android.net.Uri;

import org.json.JSONObject;

import app.net.HttpFetcher;
import clock.UrlBuilder;
import lookup.StringLookup;

public final class UrlStreamSource extends app.playlist.M3uPlaylist {
    public final String url;

    public UrlStreamSource(String url) {
        super(2, null, null, null, 14);
        this.url = url;
    }

    @Override
    public boolean hasLinks() {
        // Links are offered only when both login and password are configured.
        return getConfig().login != null && getConfig().password != null;
    }

    @Override
    public int getConcurrency() {
        return 1;
    }

    @Override
    public Uri getUri() {
        try {
            UrlBuilder.Factory factory = UrlBuilder.FACTORY;
            UrlBuilder request = UrlBuilder.Factory.createDefault(factory, url, false, null, 6);
            UrlBuilder.appendDefault(request, StringLookup.get(-193250646017462L), false, 2);
            UrlBuilder.appendDefault(request, getConfig().login, false, 2);
            UrlBuilder.appendDefault(request, getConfig().password, false, 2);
            String req = request.toString();
            // Each getUri call performs this request; a null body gives null.
            String body = HttpFetcher.fetchText(HttpFetcher.INSTANCE, req, null, false, null, null, false, 62);
            if (body == null) return null;
            // optString gives an empty string for a missing field, so a reply without the code
            // yields null, while a body that is not JSON throws JSONException through sneakyThrow.
            String code = new JSONObject(body).optString(StringLookup.get(-193358020199862L));
            if (code == null || code.isEmpty()) return null;
            UrlBuilder play = UrlBuilder.Factory.createDefault(factory, this.url, false, null, 6);
            UrlBuilder.appendDefault(play, StringLookup.get(-193315070526902L), false, 2);
            UrlBuilder.appendDefault(play, code, false, 2);
            UrlBuilder.appendDefault(play, StringLookup.get(-193332250396086L), false, 2);
            UrlBuilder.appendDefault(play, StringLookup.get(-193413854774710L), false, 2);
            return play.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
