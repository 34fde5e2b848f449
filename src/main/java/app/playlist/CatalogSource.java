/*
 * Playlist source with a fixed address: getUri builds the same two-part URL from looked-up
 * strings, uses no account data, and hasLinks reports true.
 */
package app.playlist;

import android.net.Uri;

import clock.UrlBuilder;
import strings.StringLookup;

public final class CatalogSource extends M3uPlaylist {
   public CatalogSource() {
      super(null, null, null, null, 15);
   }

   @Override
   public Uri getUri() {
      UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create$default(UrlBuilder.factory, StringLookup.get(-95729118594486L), false, null, 6);
      UrlBuilder.appendPath$default(builder, StringLookup.get(-95827902842294L), false, 2);
      return builder.build();
   }

   @Override
   public boolean hasLinks() {
      return true;
   }
}
