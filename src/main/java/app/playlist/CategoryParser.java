/*
 * Handles one field of a category object in a JSON stream. For the accepted key it walks the
 * nested value with ListItemReader, passing along the shared result list, the category name and
 * the key. Any other key has its value skipped, so the reader moves on to the next field. Checked
 * reader exceptions leave unchanged through the Function1 interface, which declares none.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import clock.JsonStreams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryParser extends Lambda implements Function1 {
   public final JsonReader reader;

   public final String name;

   public final ArrayList<ArchiveSource.GroupEntry> items;

   public CategoryParser(JsonReader jsonReader, String str, ArrayList<ArchiveSource.GroupEntry> arrayList) {
      super(1);
      this.reader = jsonReader;
      this.name = str;
      this.items = arrayList;
   }

   @Override
   public Object invoke(Object key) {
      try {
         if (androidx.appcompat.widget.o_2.e(-188770995127734L, -188715160552886L, (String) key)) {
            JsonStreams streams = JsonStreams.INSTANCE;
            JsonReader jsonReader = this.reader;
            streams.forEachKey(jsonReader, new ListItemReader(jsonReader, this.items, this.name, (String) key));
         } else {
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
