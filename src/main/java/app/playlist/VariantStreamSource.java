/*
 * Playlist source whose behaviour depends on an int mode fixed at construction. In mode 0 the URI
 * comes from UrlBuilder: a looked-up base, two fixed parameters and the token. Any other mode
 * parses a fixed URL and adds token, timezone and a fixed value as query parameters. Mode 1 also
 * turns on archive catchup, keeps concurrency at one, and in loadItems fetches an XML answer. From
 * that answer it collects the ids whose count is positive, then flags channels with those epg ids
 * as VOD.
 */
package app.playlist;

import android.net.Uri;

import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.net.HttpFetcher;
import clock.AppConfig;
import clock.UrlBuilder;
import app.ui.SignatureVerifier;
import app.tips.CatchupMode;
import model.Channel2;
import strings.StringLookup;

public final class VariantStreamSource extends M3uPlaylist {
    public final int mode;

    public VariantStreamSource(int i) {
        // Mode 1 passes a one-element list as the second argument and 13 as the last; other modes
        // pass Integer 1 as the fourth and 7 as the last.
        super(null, i == 1 ? Collections.singletonList(StringLookup.lookup(-92765591160246L)) : null, null,
                i == 1 ? null : Integer.valueOf(1), i == 1 ? 13 : 7);
        this.mode = i;
        if (i == 1) {
            this.hasCatchup = true;
            // Catchup fields are set only for mode 1; other modes keep what the superclass set.
            this.catchupDays = 336.0d;
            this.catchupType = CatchupMode.Archive;
        }
    }

    @Override
    public int getConcurrency() {
        // Only mode 1 is pinned to 1; every other mode keeps the inherited value.
        return this.mode != 1 ? super.getConcurrency() : 1;
    }

    @Override
    public Uri getUri() {
        int i = this.mode;
        Uri uri = null;
        // Only mode 0 uses UrlBuilder; every non-zero mode, not only 1, takes the else branch.
        if (i == 0) {
            String token = getAccount().token;
            if (token != null) {
                UrlBuilder urlBuilder = UrlBuilder.Companion.from(UrlBuilder.BASE, StringLookup.lookup(-81826309457334L), true, null, 4);
                UrlBuilder.appendParam(urlBuilder, StringLookup.lookup(-81804834620854L), false, 2);
                UrlBuilder.appendParam(urlBuilder, StringLookup.lookup(-81852079261110L), false, 2);
                UrlBuilder.appendParam(urlBuilder, token + StringLookup.lookup(-81877849064886L), false, 2);
                uri = urlBuilder.build();
            }
        } else {
            String token2 = getAccount().token;
            // Without a token, uri stays null in either branch.
            if (token2 != null) {
                String timezone = getAccount().timezone;
                if (timezone == null) {
                    // A missing timezone falls back to a looked-up default, so the parameter is
                    // always present.
                    timezone = StringLookup.lookup(-92860080440758L);
                }
                uri = Uri.parse(StringLookup.lookup(-92868670375350L)).buildUpon().appendQueryParameter(StringLookup.lookup(-93031879132598L), token2).appendQueryParameter(StringLookup.lookup(-92980339525046L), timezone).appendQueryParameter(StringLookup.lookup(-92997519394230L), StringLookup.lookup(-93096303642038L)).build();
            }
        }
        return uri;
    }

    // In mode 1, channels listed with a positive count in the server's XML answer are marked as VOD
    @Override
    public List loadItems() throws XmlPullParserException {
        List list;
        Uri build;
        if (this.mode == 1) {
            // The base list is loaded before any fetch, so every failure path below still returns
            // it.
            list = super.loadItems();
            build = Uri.parse(StringLookup.lookup(-93109188543926L)).buildUpon().appendQueryParameter(StringLookup.lookup(-93134958347702L), getAccount().token).appendQueryParameter(StringLookup.lookup(-93220857693622L), StringLookup.lookup(-93250922464694L)).build();
            try {
                HttpFetcher httpFetcher = HttpFetcher.INSTANCE;
                String url = build.toString();
                StringLookup.lookup(-93199382857142L);
                String fetchedText = HttpFetcher.fetchText(httpFetcher, url, null, false, null, null, false, 62);
                if (fetchedText == null) {
                    // When nothing is fetched, the already loaded list is returned unmarked.
                    return list;
                }
                HashSet hashSet = new HashSet();
                SignatureVerifier appModule = SignatureVerifier.INSTANCE;
                XmlPullParser createXmlParser = SignatureVerifier.createXmlParser(new StringReader(fetchedText));
                // str holds the id text of the current entry and i its count; they pair up when
                // the entry's end tag arrives.
                String str = StringLookup.lookup(-93276692268470L);
                int i = 0;
                while (createXmlParser.getEventType() != 1) {
                    if (createXmlParser.getEventType() == 2) {
                        String name = createXmlParser.getName();
                        if (ad.i_2.b(name, StringLookup.lookup(-93272397301174L))) {
                            // 4 is TEXT. An element with no text keeps the previous str or i, and
                            // the loop's next call moves on from wherever this call left the
                            // parser.
                            if (createXmlParser.next() == 4) {
                                str = createXmlParser.getText();
                                StringLookup.lookup(-93371181548982L);
                            }
                        } else if (ad.i_2.b(name, StringLookup.lookup(-93354001679798L)) && createXmlParser.next() == 4) {
                            String text = createXmlParser.getText();
                            createXmlParser.getText();
                            i = com.onesignal.d2_2.H(text, 0);
                        }
                    } else if (createXmlParser.getEventType() == 3 && ad.i_2.b(createXmlParser.getName(), StringLookup.lookup(-93457080894902L))) {
                        if (i > 0) {
                            hashSet.add(str);
                        }
                        i = 0;
                    }
                    createXmlParser.next();
                }
                // Channels are matched by epgId; an unmatched channel keeps its current vod value,
                // since nothing here clears it.
                for (Channel2 channel2 : (List<Channel2>) list) {
                    if (hashSet.contains(channel2.epgId)) {
                        channel2.vod = true;
                    }
                }
            } catch (IOException e) {
                // An IOException from the fetch or parse is logged and swallowed, so the list
                // comes back unmarked. XmlPullParserException is not caught and reaches the
                // caller.
                AppConfig.INSTANCE.log(e, null);
            }
        } else {
            list = super.loadItems();
        }
        return list;
    }
}
