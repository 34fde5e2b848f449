/*
 * Playlist source whose URI is a looked-up base plus one parameter made of the account token and a
 * looked-up suffix. When there is no token, getUri returns null.
 */
package app.playlist;

import android.net.Uri;

import clock.UrlBuilder;
import strings.StringLookup;

public final class SimpleUrlSource extends M3uPlaylist {
    public SimpleUrlSource() {
        super(null, null, null, null, 15);
    }

    @Override
    public Uri getUri() {
        String token = getAccount().token;
        if (token == null) {
            return null;
        }
        UrlBuilder urlBuilder = UrlBuilder.Companion.from(UrlBuilder.BASE, StringLookup.lookup(-95136413107638L), false, null, 6);
        UrlBuilder.appendParam(urlBuilder, getAccount().token + StringLookup.lookup(-95200837617078L), false, 2);
        return urlBuilder.build();
    }
}
