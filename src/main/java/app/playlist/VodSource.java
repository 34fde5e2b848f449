/*
 * Playlist source for a token-based account. isValidUrl trades a code for a token and stores it on
 * the account. loadItems uses that token to fetch account details first and the channel listing
 * second. The details reply is parsed by EpisodeListParser, which receives this source and the
 * token. loadItems then checks billedTill: when it has passed, an expiry message is stored for
 * getHomeUrl and no channels are returned. getStreamUrl and getLabel add an extra query pair
 * unless an account setting matches a fixed value. getTitle and getChildren depend on the token
 * field rather than on the account's token.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.channel.PlaylistManager;
import app.media.DataParser;
import app.media.Vod;
import app.media.VodTree;
import app.movies.LoadContext;
import app.net.HttpFetcher;
import app.ui.ProviderSettings;
import app.ui.TimeFormats;
import app.ui.actions.DialogBuilder;
import clock.AppConfig;
import clock.JsonStreams;
import clock.UrlBuilder;
import collection.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;

public final class VodSource extends M3uPlaylist {
   public String baseUrl;
   public String label;
   public String message;
   public String token;

   public VodSource() {
      super(null, null, null, null, 15);
   }

   @Override
   public Uri getUri() {
      // Without an account token there is no address.
      Uri uri;
      if (this.account().token == null) {
         uri = null;
      } else {
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, StringLookup.get(-83054670103990L), false, null, 6);
         UrlBuilder.appendPath$default(builder, StringLookup.get(-83131979515318L), false, 2);
         uri = builder.build();
      }

      return uri;
   }

   @Override
   public String getStreamUrl(Channel2 chnl) {
      StringLookup.get(-79275098883510L);
      // A null from the parent passes through. Otherwise one extra query pair is appended unless
      // the account parameter equals the fixed value.
      String url = super.getStreamUrl(chnl);
      if (url == null) {
         return null;
      }

      if (!Intrinsics.areEqual(this.account().params.get(StringLookup.get(-79240739145142L)), StringLookup.get(-79266508948918L))) {
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, url, false, null, 6);
         builder.addQuery(StringLookup.get(-79343818360246L), StringLookup.get(-79356703262134L));
         url = builder.toString();
      }

      return url;
   }

   @Override
   public List<String> getTracks(LoadContext loader) {
      StringLookup.get(-82814151935414L);
      return Collections.singletonList(StringLookup.get(-82839921739190L));
   }

   @Override
   public String getLabel(Channel2 chnl, ProgramInfo program, int index) {
      StringLookup.get(-79330933458358L);
      StringLookup.get(-79434012673462L);
      // Follows the same rule as getStreamUrl, applied to the inherited label value.
      String url = super.getLabel(chnl, program, index);
      if (url == null) {
         return null;
      }

      if (!Intrinsics.areEqual(this.account().params.get(StringLookup.get(-79395357967798L)), StringLookup.get(-79489847248310L))) {
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, url, false, null, 6);
         builder.addQuery(StringLookup.get(-79498437182902L), StringLookup.get(-79442602608054L));
         url = builder.toString();
      }

      return url;
   }

   @Override
   public String getTitle(Vod vod, boolean genres) {
      StringLookup.get(-79670235874742L);
      // There are four outcomes: null when the item has no url; the url itself when the helper
      // check against a fixed value succeeds; baseUrl plus the url with the token as a query when
      // a token is held; otherwise the bare url.
      String path = vod.url;
      String result;
      if (path == null) {
         result = null;
      } else if (hd.m_2.x0(path, StringLookup.get(-79756135220662L), false, 2)) {
         result = path;
      } else if (this.token != null) {
         // The two parts are joined by plain concatenation, so baseUrl "b" and url "/v" give
         // "b/v"; any separator must already be in one of them.
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, this.baseUrl + vod.url, false, null, 6);
         builder.addQuery(StringLookup.get(-79773315089846L), this.token);
         result = builder.toString();
      } else {
         result = vod.url;
      }

      return result;
   }

   @Override
   public String getHomeUrl() {
      // Returns the message field, which loadItems sets when the subscription has expired.
      return this.message;
   }

   @Override
   public void prepare(DialogBuilder dialog, ProviderSettings pref) {
      StringLookup.get(-83552886310326L);
      StringLookup.get(-83557181277622L);
      // Adds one toggle item to the settings dialog, off by default.
      pref.addToggleItem(dialog, StringLookup.get(-83509936637366L), StringLookup.get(-79180609602998L), false);
   }

   @Override
   public boolean isValidUrl(String url) {
      // A blank code fails without a request. Otherwise the code is posted as a single form value.
      // The token is kept only when the reply passes the text check and one looked-up entry is
      // non-blank. The token itself is read from a second key of the same map.
      if (StringUtils.nullIfBlank(url) == null) {
         return false;
      }

      HttpFetcher fetcher = HttpFetcher.INSTANCE;
      UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, StringLookup.get(-79730365416886L), false, null, 6);
      UrlBuilder.appendPath$default(builder, StringLookup.get(-79807674828214L), false, 2);
      String response = HttpFetcher.post$default(fetcher, builder.toString(), null, null,
            Collections.singletonMap(StringLookup.get(-79889279206838L), String.valueOf(StringUtils.nullIfBlank(url))), null, null, false,
            118);
      if (response != null && hd.h_2.u0(response, StringLookup.get(-79919343977910L), false, 2)) {
         JsonStreams streams = JsonStreams.INSTANCE;
         Map map = streams.parseMap(response);
         Object value = map.get(StringLookup.get(-79859214435766L));
         if (StringUtils.nullIfBlank(value != null ? value.toString() : null) != null) {
            this.account().token = String.valueOf(map.get(StringLookup.get(-79966588618166L)));
            return true;
         }
      }

      return false;
   }

   @Override
   public List<Vod> getChildren(Vod parent, PlaylistManager.LoadProgress progress) {
      StringLookup.get(-79554271757750L);
      // Without a token, the method returns early and makes no request.
      if (this.token == null) {
         return qc.o_2.e;
      }

      VodTree tree = new VodTree();
      UrlBuilder url = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, StringLookup.get(-79571451626934L), false, null, 6);
      UrlBuilder.appendPath$default(url, StringLookup.get(-79580041561526L), false, 2);
      UrlBuilder.appendPath$default(url, StringLookup.get(-79683120776630L), false, 2);

      try {
         // DataParser is given the tree to fill while the stream is read. A failure is only
         // logged, so folders parsed before it are still returned.
         HttpFetcher.readStream(HttpFetcher.INSTANCE, url.toString(), null, false, null, null, null, new DataParser(tree), 62);
      } catch (Exception e) {
         AppConfig.INSTANCE.logError(e, null);
      }

      // The order is the two top folders, then what addAllFrom takes from movies and series, then
      // every value of itemsByKey. The filter below keeps that order and drops entries with no
      // children.
      ArrayList folders = ViewUtilsBase.newArrayList(new Vod[]{tree.moviesFolder, tree.seriesFolder});
      CollectionUtils.addAllFrom(folders, tree.movies, tree.series);
      folders.addAll(tree.itemsByKey.values());
      ArrayList nonEmpty = new ArrayList<>();
      Iterator iterator = folders.iterator();

      // Keep only entries that have children
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (!((Vod) element).children.isEmpty()) {
            nonEmpty.add(element);
         }
      }

      return nonEmpty;
   }

   @Override
   public List<Channel2> loadItems() {
      // Uses the account token, while getTitle and getChildren check the separate token field, so
      // the two checks can disagree.
      String token = this.account().token;
      if (token == null) {
         return qc.o_2.e;
      }

      Uri uri = this.getUri();
      if (uri == null) {
         return qc.o_2.e;
      }

      try {
         HttpFetcher fetcher = HttpFetcher.INSTANCE;
         // Works as a flag: 0 means still valid, and 1 means the billed-till second lies before
         // the current adjusted time.
         int expired = 0;
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, StringLookup.get(-83097619776950L), false, null, 6);
         UrlBuilder.appendPath$default(builder, StringLookup.get(-83174929188278L), false, 2);
         UrlBuilder.appendPath$default(builder, StringLookup.get(-83256533566902L), false, 2);

         // Local reader that captures token and this source, so it can only be built inside this
         // method.
         final class InfoResponseReader extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
               Reader r = (Reader) o;
               StringLookup.get(-82272986056118L);
               JsonReader jsonReader = new JsonReader(r);
               VodSource source = VodSource.this;
               String accountToken = token;
               try {
                  jsonReader.setLenient(true);
                  JsonStreams streams = JsonStreams.INSTANCE;
                  streams.forEachField(jsonReader, new EpisodeListParser(jsonReader, source, accountToken));
               } catch (Throwable e1) {
                  try {
                     throw e1;
                  } finally {
                     ViewUtilsBase.closeFinally(jsonReader, e1);
                  }
               }
               ViewUtilsBase.closeFinally(jsonReader, null);
               return Unit.INSTANCE;
            }

            public InfoResponseReader() {
               super(1);
            }
         }

         // The check below reads billedTill only after this request and its parsing have finished.
         HttpFetcher.readStream(fetcher, builder.toString(), Collections.singletonMap(StringLookup.get(-83286598337974L), token), false, null,
               null, null, new InfoResponseReader(), 60);
         Number expiry = this.billedTill;
         if (expiry != null) {
            int seconds = expiry.intValue();
            // Values below one mean no limit. Current seconds are currentTimeMillis plus
            // AppConfig.timeOffset, divided by 1000. Example: billedTill 1000 against a current
            // 2000 marks the account expired, and the date shown uses 1000 * 1000 milliseconds.
            if (1 <= seconds) {
               if (seconds < (int) ((System.currentTimeMillis() + AppConfig.timeOffset) / 1000)) {
                  expired = 1;
               }
            }

            // Stop here when the subscription has run out
            if (expired != 0) {
               StringBuilder text = new StringBuilder();
               String prefix = this.label;
               // The message is label, or a looked-up default when label is null, then a fixed
               // separator and the date. Returning here skips the listing fetch.
               this.message = text.append(prefix == null ? StringLookup.get(-83333842978230L) : prefix).append(StringLookup.get(-83299483239862L))
                     .append(TimeFormats.formatYearMonthDay(seconds * 1000L)).toString();
               return qc.o_2.e;
            }
         }
      } catch (Exception e) {
         // A failure in the details step is logged, and loading goes on to the listing as if the
         // account had not expired.
         AppConfig.INSTANCE.logError(e, null);
      }

      ArrayList<Channel2> entries = new ArrayList<>();
      // Both collections are local to this call and are handed to ListingReader, so nothing
      // carries over between loads.
      HashMap<String, Channel> caches = new HashMap<>();

      try {
         HttpFetcher fetcher = HttpFetcher.INSTANCE;
         String address = uri.toString();
         StringLookup.get(-83363907749302L);
         HttpFetcher.readStream(fetcher, address, Collections.singletonMap(StringLookup.get(-83488461800886L), token), false, null, null, null,
               new ListingReader(entries, this, caches), 60);
      } catch (Exception e) {
         // A listing failure is logged, and the entries parsed before it are still returned.
         AppConfig.INSTANCE.logError(e, null);
      }

      return entries;
   }
}
