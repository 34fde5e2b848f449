/*
 * Builds request addresses for an account whose login and password are joined into one path
 * segment, starting from a base address that a remote JSON reply can replace. refreshBaseUrl
 * fetches that reply and overwrites the shared baseUrl field. isValidUrl and loadItems call it
 * first, while getUri and getChildren only read the value left by an earlier refresh. isValidUrl
 * also trades a key for a login and password and stores them on the account, where getUri and
 * getChildren later read them.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import app.channel.PlaylistManager;
import app.media.Vod;
import app.media.VodCatalog;
import app.net.HttpFetcher;
import clock.AppConfig;
import clock.UrlBuilder;
import strings.StringLookup;
import model.Channel2;
import view.compat.StringUtils;

public final class AuthenticatedSource extends M3uPlaylist {
   /**
    * Starts from a looked-up default; refreshBaseUrl overwrites it, and getUri, isValidUrl and
    * getChildren build their addresses from whatever value it holds.
    */
   public String baseUrl = StringLookup.get(-95892327351734L);

   public AuthenticatedSource() {
      super(null, null, null, null, 15);
   }

   @Override
   public Uri getUri() {
      // Both credentials must be set, or there is no address. With login "a" and password "b" the
      // last path segment is "a-b".
      if (this.account().login != null && this.account().password != null) {
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, this.baseUrl, false, null, 6);
         UrlBuilder.appendPath$default(builder, StringLookup.get(-95961046828470L), false, 2);
         UrlBuilder.appendPath$default(builder, this.account().login + "-" + this.account().password, false, 2);
         return builder.build();
      }

      return null;
   }

   public final void refreshBaseUrl() {
      try {
         HttpFetcher fetcher = HttpFetcher.INSTANCE;
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, StringLookup.get(-96025471337910L), true, null, 4);
         UrlBuilder.appendPath$default(builder, StringLookup.get(-96094190814646L), false, 2);
         UrlBuilder.appendPath$default(builder, StringLookup.get(-96180090160566L), false, 2);
         builder.addQuery(StringLookup.get(-96162910291382L), StringLookup.get(-96253104604598L));
         // Any failure while building, fetching or parsing is caught below and only logged, so
         // baseUrl keeps its previous value.
         String body = HttpFetcher.fetchText$default(fetcher, builder.toString(), null, false, null, null, false, 62);
         boolean blank;
         if (body != null && !hd.h_2.j0(body)) {
            blank = false;
         } else {
            blank = true;
         }

         // The body is parsed only when it is present and both helper checks allow it. optString
         // falls back to the current baseUrl, so a reply without that key leaves the address
         // unchanged.
         if (!blank && hd.m_2.S0(body, '{', false, 2)) {
            String url = (new JSONObject(body)).optString(StringLookup.get(-96223039833526L), this.baseUrl);
            StringLookup.get(-96330414015926L);
            this.baseUrl = url;
         }
      } catch (Exception e) {
         AppConfig.INSTANCE.logError(e, null);
      }
   }

   @Override
   public boolean isValidUrl(String url) {
      // A non-blank password already on the account makes this return false at once, with no
      // refresh and no request.
      if (StringUtils.nullIfBlank(this.account().password) != null) {
         return false;
      }

      // With no url given, the account login stands in for it, but only when it has at least six
      // characters and passes the extra check; otherwise the method returns false.
      if (url == null) {
         url = this.account().login;
         if (url == null || !(url.length() >= 6 && com.onesignal.d2_2.q(url))) {
            url = null;
         }

         if (url == null) {
            return false;
         }
      }

      // Refreshing first sends the lookup below to the latest base address.
      this.refreshBaseUrl();

      try {
         HttpFetcher fetcher = HttpFetcher.INSTANCE;
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, this.baseUrl, false, null, 6);
         UrlBuilder.appendPath$default(builder, StringLookup.get(-96497917740470L), false, 2);
         UrlBuilder.appendPath$default(builder, StringLookup.get(-96515097609654L), false, 2);
         builder.addQuery(StringLookup.get(-96566637217206L), StringLookup.get(-96575227151798L));
         builder.addQuery(StringLookup.get(-96678306366902L), url);
         builder.addQuery(StringLookup.get(-96686896301494L), StringLookup.get(-96639651661238L));
         String body = HttpFetcher.fetchText$default(fetcher, builder.toString(), null, false, null, null, false, 62);
         if (!(body == null || hd.h_2.j0(body)) && hd.m_2.S0(body, '{', false, 2)) {
            JSONObject object = new JSONObject(body);
            String userId = StringUtils.nullIfBlank(object.optString(StringLookup.get(-96704076170678L)));
            String secret = StringUtils.nullIfBlank(object.optString(StringLookup.get(-96716961072566L)));
            // The reply must hold both values non-blank. Only then are they written to the
            // account, and the login that may have served as the key is replaced. An exception is
            // logged and gives false.
            if (userId != null && secret != null) {
               this.account().login = userId;
               this.account().password = secret;
               return true;
            }
         }
      } catch (Exception e) {
         AppConfig.INSTANCE.logError(e, null);
      }

      return false;
   }

   @Override
   public List<Channel2> loadItems() throws XmlPullParserException {
      this.refreshBaseUrl();
      return super.loadItems();
   }

   @Override
   public List<Vod> getChildren(Vod parent, PlaylistManager.LoadProgress progress) {
      StringLookup.get(-96437788198326L);
      // Reads baseUrl without refreshing it, so it relies on an earlier refresh. The credential
      // segment is joined as in getUri.
      UrlBuilder url = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, this.baseUrl, false, null, 6);
      UrlBuilder.appendPath$default(url, StringLookup.get(-96523687544246L), false, 2);
      UrlBuilder.appendPath$default(url, this.account().login + "-" + this.account().password, false, 2);
      return (new VodCatalog(this.account())).loadFolders(url);
   }

   @Override
   public int getConcurrency() {
      return 1;
   }
}
