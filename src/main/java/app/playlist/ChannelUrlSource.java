/*
 * M3U playlist source whose URL embeds the configured login and password. getUri returns null
 * until both are set. Otherwise it builds a base URL, appends a fixed part, then a login:password
 * segment, then two more fixed parts. Every channel gets the same cookie string.
 */
package app.playlist;

import android.net.Uri;

import clock.UrlBuilder;
import model.Channel2;
import strings.StringLookup;

public final class ChannelUrlSource extends M3uPlaylist {
   public ChannelUrlSource() {
      super(3, null, null, null, 14);
   }

   @Override
   public Uri getUri() {
      String login = this.getConfig().login;
      if (login == null) {
         return null;
      } else {
         String password = this.getConfig().password;
         if (password == null) {
            return null;
         } else {
            UrlBuilder builder = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.BASE, StringLookup.lookup(-92366159201718L), false, null, 6);
            UrlBuilder.append(builder, StringLookup.lookup(-92477828351414L), false, 2);
            // For login "user" and password "pw" the segment added is "user:pw".
            StringBuilder credentials = new StringBuilder();
            credentials.append(login);
            credentials.append(':');
            credentials.append(password);
            builder.addSegment(credentials.toString(), true);
            UrlBuilder.append(builder, StringLookup.lookup(-92486418286006L), false, 2);
            UrlBuilder.append(builder, StringLookup.lookup(-92495008220598L), false, 2);
            return builder.build();
         }
      }
   }

   @Override
   public String getCookie(Channel2 channel) {
      return StringLookup.lookup(-92542252860854L);
   }
}
