/*
 * An M3U source whose playlist and folder addresses both embed the account login and password
 * joined by a hyphen. Without either credential, getUri returns null and getChildren returns an
 * empty list, so no request is built. getChildren loads folders through a VodCatalog created for
 * the account. getConcurrency is fixed at 1.
 */
package app.playlist;

import android.net.Uri;

import app.channel.PlaylistManager;
import app.media.Vod;
import app.media.VodCatalog;
import app.strings.StringLookup;
import clock.UrlBuilder;

import java.util.ArrayList;
import java.util.List;

public final class PlainUrlSource extends M3uPlaylist {
    public PlainUrlSource() {
        super(null, null, null, null, 15);
    }

    @Override
    public final Uri getUri() {
        if (getAccount().login == null || getAccount().password == null) {
            return null;
        }
        UrlBuilder urlBuilderCreate = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-90553683002806L), false, null, 6);
        UrlBuilder.append(urlBuilderCreate, StringLookup.lookup(-90618107512246L), false, 2);
        // The credential pair sits between a looked-up prefix and suffix in one appended part;
        // login "u" and password "p" give prefix + "u-p" + suffix.
        UrlBuilder.append(urlBuilderCreate, StringLookup.lookup(-90579452806582L) + getAccount().login + "-" + getAccount().password + StringLookup.lookup(-90691121956278L), false, 2);
        return urlBuilderCreate.build();
    }

    @Override
    public final List getChildren(Vod vod, PlaylistManager.LoadProgress loadProgress) {
        StringLookup.lookup(-90708301825462L);
        if (getAccount().login == null || getAccount().password == null) {
            return new ArrayList();
        }
        UrlBuilder urlBuilderCreate = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-90656762217910L), false, null, 6);
        UrlBuilder.append(urlBuilderCreate, StringLookup.lookup(-90819970975158L), false, 2);
        // The folder address carries the bare "login-password" pair, with no prefix or suffix.
        UrlBuilder.append(urlBuilderCreate, getAccount().login + "-" + getAccount().password, false, 2);
        return new VodCatalog(getAccount()).loadFolders(urlBuilderCreate);
    }

    @Override
    public final int getConcurrency() {
        // Requests for this source run one at a time.
        return 1;
    }
}
