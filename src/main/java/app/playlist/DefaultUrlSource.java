/*
 * Playlist source with a fixed URL. getUri ignores the config and builds the URL from a base and
 * one appended part, with no check for missing settings.
 */
package app.playlist;

import android.net.Uri;

import clock.UrlBuilder;
import strings.StringLookup;

public final class DefaultUrlSource extends M3uPlaylist {
   public DefaultUrlSource() {
      super(null, null, null, null, 15);
   }

   @Override
   public Uri getUri() {
      UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-79953703716278L), true, null, 4);
      UrlBuilder.append(builder, StringLookup.lookup(-80043898029494L), false, 2);
      return builder.build();
   }
}
