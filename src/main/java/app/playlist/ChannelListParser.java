/*
 * Field callback for the top-level object of a category listing. The value of one recognised key
 * goes to CategoryParser. Every other value is consumed, so the shared reader stays aligned for
 * the next name. Checked reader exceptions pass through Function1 unchanged.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import clock.JsonStreams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ChannelListParser extends Lambda implements Function1 {
   public final ArrayList<ArchiveSource.GroupEntry> items;

   public final JsonReader reader;

   public ChannelListParser(JsonReader jsonReader, ArrayList<ArchiveSource.GroupEntry> arrayList) {
      super(1);
      this.reader = jsonReader;
      this.items = arrayList;
   }

   @Override
   public Object invoke(Object o) {
      try {
         String key = (String) o;
         StringLookup.get(-188831124669878L);
         // The hash is matched first and equals confirms it, because different strings can share a
         // hash. A matching hash with different text falls back to skipping the value, as the
         // default does.
         switch (key.hashCode()) {
         case 100636:
            if (!key.equals(StringLookup.get(-188878369310134L))) {
               this.reader.skipValue();
            } else {
               JsonStreams streams = JsonStreams.INSTANCE;
               JsonReader jsonReader = this.reader;
               // The key is passed as the category name, so every entry the nested parsers add is
               // tagged with it. The same reader is shared, so the nested walk must consume the
               // whole value before control returns here.
               streams.forEachField(jsonReader, new CategoryParser(jsonReader, key, this.items));
            }
            break;
         case 3237038:
            if (!key.equals(StringLookup.get(-188895549179318L))) {
               this.reader.skipValue();
            } else {
               this.reader.skipValue();
            }
            break;
         case 1984987798:
            if (!key.equals(StringLookup.get(-188775290095030L))) {
               this.reader.skipValue();
            } else {
               this.reader.skipValue();
            }
            break;
         default:
            this.reader.skipValue();
         }

         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions of the reader without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
