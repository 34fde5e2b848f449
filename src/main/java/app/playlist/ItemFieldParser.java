/*
 * Stores one field of a channel object into the Channel2 being built and into the shared playlist
 * state. GroupParser's object loop calls it once per field name. It dispatches on the key's hash,
 * confirms with equals against a looked-up string, and must consume exactly one value per call so
 * the reader stays on the next name. Besides filling the channel, it writes catch-up data to the
 * playlist, links the channel to a group through the shared map, and sets the flag GroupParser
 * uses to decide whether to keep the item.
 */
package app.playlist;

import android.util.JsonReader;

import app.tips.CatchupMode;
import app.tips.M3uParser;
import clock.JsonStreams;
import model.Channel;
import model.Channel2;
import app.playback.StreamSource;
import strings.StringLookup;

import java.util.Collections;
import java.util.HashMap;

public final class ItemFieldParser extends ad.j_2 implements zc.l_2 {
   public final JsonReader reader;
   public final ad.l_2 flags;
   public final VodSource state;
   public final Channel2 track;
   public final HashMap<String, Channel> groups;

   @Override
   public Object invoke(Object input) {
      try {
         String key = (String)input;
         StringLookup.lookup(-82367475336630L);
         switch(((String)key).hashCode()) {
         case -1684475468:
            if (key.equals(StringLookup.lookup(-82457669649846L))) {
               // Positive day counts enable catch-up; zero or negative values are nulled and
               // change nothing.
               Number days = this.reader.nextInt();
               if (!(days.intValue() > 0)) {
                  days = null;
               }

               if (days != null) {
                  M3uPlaylist playlist = this.state;
                  Channel2 channel = this.track;
                  int dayCount = days.intValue();
                  // hasCatchup is set on the playlist for any channel with a positive count,
                  // whatever that channel's other fields hold.
                  playlist.hasCatchup = true;
                  Double current = playlist.catchupDays;
                  double previous;
                  if (current != null) {
                     previous = current.doubleValue();
                  } else {
                     previous = 0.0D;
                  }

                  // The playlist keeps the longest window seen across channels, in hours. Three
                  // days gives 72.0, but if an earlier channel set 168.0, that value stays.
                  playlist.catchupDays = Math.max(previous, (double)dayCount * 24.0D);
                  channel.timeShift = com.facebook.imageutils.c_2.g(dayCount);
               }
            } else {
               this.reader.skipValue();
            }
            break;
         case -748101438:
            if (key.equals(StringLookup.lookup(-82384655205814L))) {
               // Only the exact value 1 marks the channel as archived with the Shift catch-up
               // mode; 0 or any other integer is consumed and ignored.
               if (this.reader.nextInt() == 1) {
                  this.state.hasCatchup = true;
                  Channel2 channel = this.track;
                  channel.hasArchive = true;
                  channel.addProp(StringLookup.lookup(-82801267033526L), CatchupMode.Shift.primaryName());
               }
            } else {
               this.reader.skipValue();
            }
            break;
         case -475670498:
            if (key.equals(StringLookup.lookup(-82629468341686L))) {
               this.track.logoUrl = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 116079:
            if (!key.equals(StringLookup.lookup(-82487734420918L))) {
               this.reader.skipValue();
            } else {
               // The string is read and discarded, consuming the value just as a skip would.
               this.reader.nextString();
            }
            break;
         case 3327403:
            if (key.equals(StringLookup.lookup(-82659533112758L))) {
               this.track.altName = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 3373707:
            if (key.equals(StringLookup.lookup(-82534979061174L))) {
               String name = this.reader.nextString();
               Channel2 channel = this.track;
               StringLookup.lookup(-82788382131638L);
               channel.setIdentity(null, name);
               channel.name = name;
            } else {
               this.reader.skipValue();
            }
            break;
         case 3536286:
            if (key.equals(StringLookup.lookup(-82350295467446L))) {
               this.reader.skipValue();
            } else {
               this.reader.skipValue();
            }
            break;
         case 50511102:
            if (key.equals(StringLookup.lookup(-82672418014646L))) {
               String groupTitle = this.reader.nextString();
               Channel2 channel = this.track;
               StreamSource source = this.state;
               HashMap<String, Channel> groups = this.groups;
               // The groups map is shared across every item of the list, so the lookup sees groups
               // already created for earlier items.
               channel.channel = source.getOrCreateGroup(Collections.singletonMap(M3uParser.Attribute.GROUP_TITLE, groupTitle), groups);
            } else {
               this.reader.skipValue();
            }
            break;
         case 92902992:
            if (!key.equals(StringLookup.lookup(-82565043832246L))) {
               this.reader.skipValue();
            } else {
               this.track.epgId = this.reader.nextString();
            }
            break;
         case 100490289:
            if (! key.equals(StringLookup.lookup(-82431899846070L))) {
               this.reader.skipValue();
            } else {
               ad.l_2 holder = this.flags;
               JsonStreams streams = JsonStreams.INSTANCE;
               // These two keys set the same flag in opposite senses. Here a non-null value sets
               // it, while for the next key a null value does, so whichever comes later in the
               // object decides.
               holder.e = JsonStreams.peekNull(this.reader) ^ true;
            }
            break;
         case 100490630:
            if (! key.equals(StringLookup.lookup(-82603698537910L))) {
               this.reader.skipValue();
            } else {
               ad.l_2 holder = this.flags;
               JsonStreams streams = JsonStreams.INSTANCE;
               holder.e = JsonStreams.peekNull(this.reader);
            }
            break;
         case 1742656460:
            if (!key.equals(StringLookup.lookup(-82573633766838L))) {
               this.reader.skipValue();
            } else {
               this.reader.skipValue();
            }
            break;
         case 2082112566:
            if (key.equals(StringLookup.lookup(-82522094159286L))) {
               this.reader.skipValue();
            } else {
               this.reader.skipValue();
            }
            break;
         default:
            // Unknown keys are skipped so the next call starts at a field name.
            this.reader.skipValue();
         }

         return pc.i_2.a;
      } catch (Throwable thrown) {
         // nextInt and nextString can throw IOException, and JsonReader.nextInt also throws
         // NumberFormatException for values that are not whole ints. All of these are rethrown
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public ItemFieldParser(JsonReader reader, ad.l_2 flags, VodSource state, Channel2 track, HashMap<String, Channel> groups) {
      super(1);
      this.reader = reader;
      this.flags = flags;
      this.state = state;
      this.track = track;
      this.groups = groups;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
