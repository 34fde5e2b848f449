/*
 * An M3U playlist source whose behaviour depends on the ordinal given to the constructor. getUri
 * builds the playlist address from the account token. Variant 0 appends the token and a suffix to
 * a fixed base. Other variants first insert the account's server, with a fixed fallback when none
 * is set. Both variants return null when there is no token. Only variant 0 fixes the thread count
 * at two and rewrites channel urls in shouldKeep before the parent filter runs. The constructor
 * passes different parent arguments for ordinal 1 and sets Flussonic HLS catch-up for every other
 * ordinal.
 */
package app.playlist;

import android.net.Uri;

import model.Channel2;
import app.strings.StringLookup;
import app.tips.CatchupMode;
import clock.UrlBuilder;

import java.util.Map;

public final class FlussonicSource extends M3uPlaylist {
    /**
     * 0 selects the token-only address, two threads and url rewriting; any other value defers to
     * the parent for threads and filtering.
     */
    public final int variant;

    @Override
    public final Uri getUri() {
        switch (this.variant) {
            case 0:
                String ma_token = getAccount().token;
                if (ma_token != null) {
                    UrlBuilder urlBuilderCreate = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-90794201171382L), true, null, 4);
                    UrlBuilder.append(urlBuilderCreate, ma_token, false, 2);
                    UrlBuilder.append(urlBuilderCreate, StringLookup.lookup(-90850035746230L), false, 2);
                    return urlBuilderCreate.build();
                }
                return null;
            default:
                String ma_token2 = getAccount().token;
                if (ma_token2 != null) {
                    String str = getAccount().server;
                    if (str == null) {
                        // An account without a server still gets an address, built from a fixed
                        // server string.
                        str = StringLookup.lookup(-192988653012406L);
                    }
                    UrlBuilder urlBuilderCreate2 = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-193091732227510L), true, null, 4);
                    UrlBuilder.append(urlBuilderCreate2, str, false, 2);
                    UrlBuilder.append(urlBuilderCreate2, ma_token2, false, 2);
                    UrlBuilder.append(urlBuilderCreate2, StringLookup.lookup(-193138976867766L), false, 2);
                    return urlBuilderCreate2.build();
                }
                return null;
        }
    }

    @Override
    public final int getThreads() {
        if (this.variant != 0) {
            return super.getThreads();
        }
        return 2;
    }

    @Override
    public final boolean shouldKeep(Channel2 channel2, java.util.Map map) {
        if (this.variant != 0) {
            return super.shouldKeep(channel2, map);
        }
        StringLookup.lookup(-90867215615414L);
        StringLookup.lookup(-90957409928630L);
        String str = channel2.url;
        if (str == null) {
            return super.shouldKeep(channel2, map);
        }
        // Only urls that pass this check against a looked-up string are rewritten; the others
        // reach the parent filter unchanged.
        boolean zStartsWith = hd.h_2.g0(str, StringLookup.lookup(-90970294830518L), false);
        if (zStartsWith) {
            Uri uri = Uri.parse(str);
            // A four-segment path is rebuilt from its second segment, with the third passed as a query parameter
            if (uri.getPathSegments().size() == 4) {
                String str3 = (String) uri.getPathSegments().get(1);
                String str4 = (String) uri.getPathSegments().get(2);
                // The url is changed in place, so the parent filter and later users see the new
                // form. The scheme and authority are kept, while the first and fourth segments are
                // dropped. For example, /a/b/c/d becomes /b/ plus a fixed segment, with c as the
                // query value.
                channel2.url = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).appendPath(str3).appendPath(StringLookup.lookup(-91021834438070L)).appendQueryParameter(StringLookup.lookup(-91008949536182L), str4).toString();
            }
        }
        return super.shouldKeep(channel2, map);
    }

    public FlussonicSource(int iOrdinal) {
        // Ordinal 1 hands the parent 2, 1 and 6; any other ordinal hands it null, null and 15.
        super(iOrdinal != 1 ? null : 2, null, null, iOrdinal != 1 ? null : 1, iOrdinal != 1 ? 15 : 6);
        this.variant = iOrdinal;
        if (iOrdinal != 1) {
            this.catchupType = CatchupMode.FlussonicHls;
        }
    }
}
