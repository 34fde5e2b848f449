/*
 * Handles one field of an object inside the array read by CategoryListParser. For the key that
 * passes the check, a new ProgramEntry is appended to the shared list and TrackFieldParser reads
 * the field's object value into it. Other keys are skipped.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import strings.StringLookup;

import java.util.ArrayList;

public final class CategoryParser2 extends ad.j_2 implements zc.l_2 {
   public final JsonReader reader;
   public final String name;
   public final ArrayList<ArchiveSource.ProgramEntry> list;

   @Override
   public Object invoke(Object input) {
      try {
         String key = (String)input;
         StringLookup.lookup(-184802445346230L);
         ArchiveSource.ProgramEntry entry = new ArchiveSource.ProgramEntry();
         // Only the matching key's object is parsed into an entry and added; other keys are skipped.
         if (ad.i_2.b(key, StringLookup.lookup(-184815330248118L))) {
            // Added before its fields are read, so a parse that throws partway still leaves the
            // partly filled entry in the list.
            this.list.add(entry);
            JsonReader reader = this.reader;
            JsonStreams.readObjectFields(reader, new TrackFieldParser(entry, reader, this.name, key));
         } else {
            this.reader.skipValue();
         }

         return pc.i_2.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public CategoryParser2(JsonReader reader, String name, ArrayList<ArchiveSource.ProgramEntry> list) {
      super(1);
      this.reader = reader;
      this.name = name;
      this.list = list;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
