/*
 * Playlist source whose URL is built around the configured server, with catch-up type set to
 * Flussonic at construction. getUri returns null when the server is null or the j0 check on it
 * holds. Otherwise the server is inserted after two fixed leading parts and before one trailing
 * part.
 */
package app.playlist;

import android.net.Uri;

import app.tips.CatchupMode;
import clock.UrlBuilder;
import strings.StringLookup;

public final class FlussonicUrlSource extends M3uPlaylist {
   public FlussonicUrlSource() {
      super(null, null, null, null, 15);
      this.catchupType = CatchupMode.Flussonic;
   }

   @Override
   public Uri getUri() {
      String host = this.getConfig().server;
      boolean blank;
      if (host == null || hd.h_2.j0(host)) {
         blank = true;
      } else {
         blank = false;
      }

      if (blank) {
         return null;
      } else {
         UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-92563727697334L), false, null, 6);
         UrlBuilder.append(builder, StringLookup.lookup(-92615267304886L), false, 2);
         UrlBuilder.append(builder, StringLookup.lookup(-92628152206774L), false, 2);
         UrlBuilder.append(builder, this.getConfig().server, false, 2);
         UrlBuilder.append(builder, StringLookup.lookup(-92568022664630L), false, 2);
         return builder.build();
      }
   }
}
