/*
 * Handles one field of an enclosing JSON object. For the key that passes the first check, the
 * value is read as an array, and each element goes to CategoryListParser with this key as its
 * name, filling the shared list. Every other key has its value skipped, so the reader lands on the
 * next field name.
 */
package app.playlist;

import android.util.JsonReader;

import androidx.appcompat.widget.o_2;
import clock.JsonStreams;
import strings.StringLookup;

import java.util.ArrayList;

public final class ArrayParser extends ad.j_2 implements zc.l_2 {
   public final JsonReader reader;
   public final ArrayList<ArchiveSource.ProgramEntry> list;

   @Override
   public Object invoke(Object input) {
      try {
         String key = (String)input;
         if (o_2.e(-184914114495926L, -184858279921078L, key)) {
            JsonReader reader = this.reader;
            JsonStreams.readArray(reader, new CategoryListParser(reader, key, this.list));
         } else if (ad.i_2.b(key, StringLookup.lookup(-184974244038070L))) {
            // Both remaining branches skip, so only the first branch adds entries.
            this.reader.skipValue();
         } else {
            this.reader.skipValue();
         }

         return pc.i_2.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ArrayParser(JsonReader reader, ArrayList<ArchiveSource.ProgramEntry> list) {
      super(1);
      this.reader = reader;
      this.list = list;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
