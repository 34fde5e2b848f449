/*
 * An M3uPlaylist for a login/password account whose behaviour hinges on loadItems. That method
 * fetches an account JSON and stores its token in the config. It also fills categories, billedTill
 * and billedMessage, and then always defers to the parent load, even after a failure, which is
 * only logged. getUri builds the playlist url from login, password and an optional server code.
 * getChildren turns categories into deferred groups and loads a group's folders through
 * VodCatalog. getTitle builds an address from a vod url and the token. getChildren and getTitle
 * read what loadItems last stored, so they depend on it having run.
 */
package app.playlist;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import app.channel.PlaylistManager;
import app.media.Vod;
import app.media.VodCatalog;
import model.Channel2;
import model.GroupKind;
import app.net.HttpFetcher;
import app.settings.Settings2;
import clock.AppConfig;
import clock.UrlBuilder;
import strings.StringLookup;
import util.StringUtils;

public final class LiveProvider extends M3uPlaylist {
    /**
     * loadItems replaces this map as a whole, and only when the response carries the category
     * array. It is a LinkedHashMap, so the groups built by getChildren keep the response's order.
     */
    public Map<String, String> categories = qc.p_2.e;

    public LiveProvider() {
        super(null, null, null, 1, 7);
    }

    @Override
    public Uri getUri() {
        // Login and password must both be non-null and pass the j0 check. Otherwise there is no
        // playlist uri.
        if ((getConfig().login == null || hd.h_2.j0(getConfig().login)) || (getConfig().password == null || hd.h_2.j0(getConfig().password))) {
            return null;
        }
        // The server value counts only when it is non-blank and passes the x0 check against a
        // lookup string. Otherwise the fixed default base is used.
        String str = StringUtils.nullIfBlank(getConfig().server);
        if (str == null || !hd.m_2.x0(str, StringLookup.get(-91971022210486L), false, 2)) {
            str = null;
        }
        String baseUrl;
        if (str == null) {
            baseUrl = StringLookup.get(-91979612145078L);
        } else {
            // The server is split on '_'. The first two pieces become path segments after a fixed
            // prefix, so "ab_cd" gives prefix + "ab/cd/". Reading index 1 needs the split to yield
            // at least two pieces.
            List listSplit = hd.m_2.P0(str, new char[]{'_'}, false, 0, 6);
            String first = (String) listSplit.get(0);
            String second = (String) listSplit.get(1);
            baseUrl = StringLookup.get(-92044036654518L) + first + "/" + second + "/";
        }
        UrlBuilder uRLBuilder = UrlBuilder.Factory.create$default(UrlBuilder.FACTORY, baseUrl, false, null, 6);
        UrlBuilder.appendPath$default(uRLBuilder, getConfig().login, false, 2);
        UrlBuilder.appendPath$default(uRLBuilder, getConfig().password, false, 2);
        // The format segment is chosen by the live-format flag, in the same way as in
        // ConfigProvider.
        UrlBuilder.appendPath$default(uRLBuilder, StringLookup.get(ad.i_2.b(Settings2.getFlag$default(Settings2.SETTING_LIVE_FORMAT, false, 1, null), StringLookup.get(-92190065542582L)) ? -92211540379062L : -92181475607990L), false, 2);
        uRLBuilder.addParam(StringLookup.get(-92241605150134L), StringLookup.get(-92348979332534L));
        uRLBuilder.addParam(StringLookup.get(-92314619594166L), StringLookup.get(-88019652298166L));
        return uRLBuilder.build();
    }

    @Override
    public boolean hasLinks() {
        // True only when both login and password survive nullIfBlank.
        return StringUtils.nullIfBlank(getConfig().login) != null && StringUtils.nullIfBlank(getConfig().password) != null;
    }

    @Override
    public List<Vod> getChildren(Vod vod, PlaylistManager.LoadProgress loadProgress) {
        StringLookup.get(-87963817723318L);
        // With a null vod, the root is built: one deferred group per category. The key becomes the
        // title and the value the url, which is loaded when the group is opened.
        if (vod == null) {
            ArrayList<Vod> arrayList = new ArrayList<>();
            for (Map.Entry<String, String> entry : this.categories.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                Vod vod2 = new Vod((Vod) null, GroupKind.DeferredGroup);
                vod2.setTitle(key);
                vod2.url = value;
                arrayList.add(vod2);
            }
            return arrayList;
        }
        String str = vod.url;
        // A group with no url has nothing to load and yields an empty list.
        if (str != null) {
            // A fresh VodCatalog over the current config loads the folders from the group's url.
            return new VodCatalog(getConfig()).loadFolders(UrlBuilder.Factory.create$default(UrlBuilder.FACTORY, str, false, null, 6));
        }
        return qc.o_2.e;
    }

    @Override
    public String getTitle(Vod vod, boolean flag) {
        StringLookup.get(-87980997592502L);
        String str = vod.url;
        if (str == null) {
            return null;
        }
        // The url takes one of three shapes. It is either rewritten with the token
        // inserted as a segment, returned unchanged, or appended after a fixed base and the token.
        if (hd.m_2.x0(str, StringLookup.get(-88066896938422L), false, 2) && hd.m_2.x0(hd.m_2.Y0(str, StringLookup.get(-88084076807606L), null, 2), StringLookup.get(-88036832167350L), false, 2)) {
            // The parts before and after the lookup markers are joined around the token. For
            // example, a token T puts "/T/" between the two parts.
            return hd.m_2.f1(str, StringLookup.get(-88041127134646L), null, 2) + '/' + getConfig().token + '/' + hd.m_2.a1(str, StringLookup.get(-88062601971126L), str);
        }
        if (hd.m_2.x0(str, StringLookup.get(-88135616415158L), false, 2)) {
            return str;
        }
        // The fallback uses a fixed base, then the token, then the vod url as path segments.
        // toString returns the text rather than a Uri.
        UrlBuilder uRLBuilder = UrlBuilder.Factory.create$default(UrlBuilder.FACTORY, StringLookup.get(-88152796284342L), false, null, 6);
        UrlBuilder.appendPath$default(uRLBuilder, getConfig().token, false, 2);
        UrlBuilder.appendPath$default(uRLBuilder, vod.url, false, 2);
        return uRLBuilder.toString();
    }

    @Override
    public List<Channel2> loadItems() throws XmlPullParserException {
        try {
            HttpFetcher httpFetcher = HttpFetcher.INSTANCE;
            // The account request is a fixed base with login and password as path segments and one
            // fixed final segment. A blank body becomes null.
            UrlBuilder uRLBuilder = UrlBuilder.Factory.create$default(UrlBuilder.FACTORY, StringLookup.get(-91520050644406L), false, null, 6);
            UrlBuilder.appendPath$default(uRLBuilder, getConfig().login, false, 2);
            UrlBuilder.appendPath$default(uRLBuilder, getConfig().password, false, 2);
            UrlBuilder.appendPath$default(uRLBuilder, StringLookup.get(-91601655023030L), false, 2);
            String strNullIfBlank = StringUtils.nullIfBlank(HttpFetcher.fetchText$default(httpFetcher, uRLBuilder.toString(), null, false, null, null, false, 62));
            // Only a body that passes the S0 check with '{' is parsed. Any other body leaves
            // token, categories and billing unchanged before the parent load.
            if (strNullIfBlank != null && hd.m_2.S0(strNullIfBlank, '{', false, 2)) {
                JSONObject jSONObject = new JSONObject(strNullIfBlank);
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(StringLookup.get(-91661784565174L));
                if (jSONArrayOptJSONArray != null) {
                    Map<String, String> linkedHashMap = new LinkedHashMap<>();
                    int length = jSONArrayOptJSONArray.length();
                    // Every element needs both lookup keys, or getString throws and the catch ends
                    // the parse. categories is assigned only after the loop, so a partial map is
                    // never stored. A repeated key keeps its last value.
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject2 = jSONArrayOptJSONArray.getJSONObject(i);
                        String key = jSONObject2.getString(StringLookup.get(-91636014761398L));
                        StringLookup.get(-91717619140022L);
                        String value = jSONObject2.getString(StringLookup.get(-91803518485942L));
                        StringLookup.get(-91751978878390L);
                        linkedHashMap.put(key, value);
                    }
                    this.categories = linkedHashMap;
                }
                // The token is overwritten on each parsed response. optString returns "" when the
                // key is absent, so a missing token becomes empty rather than null.
                getConfig().token = jSONObject.optString(StringLookup.get(-91842173191606L));
                String strNullIfBlank2 = StringUtils.nullIfBlank(jSONObject.optString(StringLookup.get(-91936662472118L)));
                if (strNullIfBlank2 != null) {
                    // Only YEAR (1), MONTH (2) and DAY_OF_MONTH (5) are set. The time of day stays
                    // at the current time. MONTH is zero-based, hence the minus one.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(1, Integer.parseInt(hd.m_2.V0(strNullIfBlank2, new ed.f(0, 3))));
                    calendar.set(2, Integer.parseInt(hd.m_2.V0(strNullIfBlank2, new ed.f(5, 6))) - 1);
                    calendar.set(5, Integer.parseInt(hd.m_2.V0(strNullIfBlank2, new ed.f(8, 9))));
                    // Epoch milliseconds are divided by 1000 into whole seconds and stored as an
                    // int. A non-numeric date part throws NumberFormatException, which reaches the
                    // catch after the token and categories are already stored.
                    billedTill = (int) (calendar.getTimeInMillis() / ((long) 1000));
                }
                String strNullIfBlank3 = StringUtils.nullIfBlank(jSONObject.optString(StringLookup.get(-91988202079670L)));
                if (strNullIfBlank3 != null) {
                    // The message is wrapped in parentheses, so "x" becomes "(x)".
                    billedMessage = "(" + strNullIfBlank3 + ')';
                }
            }
        } catch (Exception e) {
            // Errors are only logged, so the parent load below still runs.
            AppConfig.INSTANCE.logError(e, null);
        }
        return super.loadItems();
    }
}
