/*
 * Parses one array element into a Channel2 through ItemFieldParser and appends it to the list. A
 * flags object shared with ItemFieldParser records whether certain fields were null. When that
 * flag is set and the hide-empty-groups setting is on, the item is dropped.
 */
package app.playlist;

import android.util.JsonReader;

import app.settings.Settings2;
import clock.JsonStreams;
import model.Channel;
import model.Channel2;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupParser extends ad.j_2 implements zc.a_2 {
   public final JsonReader reader;
   public final ArrayList<Channel2> groups;
   public final VodSource state;
   public final HashMap<String, Channel> groupMap;

   @Override
   public Object invoke() {
      Channel2 channel = new Channel2();
      ad.l_2 flags = new ad.l_2();
      JsonReader reader = this.reader;
      JsonStreams.readObjectFields(reader, new ItemFieldParser(reader, flags, this.state, channel, this.groupMap));
      if (!flags.e || !Settings2.getBoolean(Settings2.HIDE_EMPTY_GROUPS, false, 1, null)) {
         // Positions are 1-based: the first kept item gets 1 and the third gets 3. Dropped items
         // take no index, so the numbers stay contiguous.
         channel.sortIndex = this.groups.size() + 1;
         this.groups.add(channel);
      }

      return pc.i_2.a;
   }

   public GroupParser(JsonReader reader, ArrayList<Channel2> groups, VodSource state, HashMap<String, Channel> groupMap) {
      super(0);
      this.reader = reader;
      this.groups = groups;
      this.state = state;
      this.groupMap = groupMap;
   }
}
