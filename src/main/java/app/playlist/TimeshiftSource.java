/*
 * An M3U playlist source whose address is always built from the account token. There are two
 * variants, which differ only in their looked-up strings. Each appends two fixed parts, then the
 * token, then a suffix to a base. Without a token, getUri returns null. For ordinal 1 the
 * constructor passes 1 and 7 to the parent; for any other ordinal it passes null and 15.
 */
package app.playlist;

import android.net.Uri;

import app.strings.StringLookup;
import clock.UrlBuilder;

public final class TimeshiftSource extends M3uPlaylist {
    /**
     * 0 selects the first set of looked-up strings; any other value selects the second.
     */
    public final int variant;

    @Override
    public final Uri getUri() {
        switch (this.variant) {
            case 0:
                String ma_token = getAccount().token;
                if (ma_token != null) {
                    UrlBuilder urlBuilderCreate = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-90360409474486L), true, null, 4);
                    UrlBuilder.append(urlBuilderCreate, StringLookup.lookup(-90373294376374L), false, 2);
                    UrlBuilder.append(urlBuilderCreate, StringLookup.lookup(-90390474245558L), false, 2);
                    // The token must come after both fixed parts and before the suffix, because
                    // each append extends the address in call order.
                    UrlBuilder.append(urlBuilderCreate, ma_token, false, 2);
                    UrlBuilder.append(urlBuilderCreate, StringLookup.lookup(-90489258493366L), false, 2);
                    return urlBuilderCreate.build();
                }
                return null;
            default:
                String ma_token2 = getAccount().token;
                if (ma_token2 != null) {
                    UrlBuilder urlBuilderCreate2 = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-186537612133814L), true, null, 4);
                    UrlBuilder.append(urlBuilderCreate2, StringLookup.lookup(-186640691348918L), false, 2);
                    UrlBuilder.append(urlBuilderCreate2, StringLookup.lookup(-186576266839478L), false, 2);
                    UrlBuilder.append(urlBuilderCreate2, ma_token2, false, 2);
                    UrlBuilder.append(urlBuilderCreate2, StringLookup.lookup(-186597741675958L), false, 2);
                    return urlBuilderCreate2.build();
                }
                return null;
        }
    }

    public TimeshiftSource(int iOrdinal) {
        super(null, null, null, iOrdinal != 1 ? null : 1, iOrdinal != 1 ? 15 : 7);
        this.variant = iOrdinal;
    }
}
