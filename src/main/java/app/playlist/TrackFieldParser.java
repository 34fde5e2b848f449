/*
 * Fills one ProgramEntry from the fields of a JSON object for CategoryParser2, one call per field
 * name. Two integer fields go to groupId and catchupDays, and two string fields go to id and
 * title. Every other value is skipped, so each call consumes exactly one value and the reader
 * stays on the next name.
 */
package app.playlist;

import android.util.JsonReader;

import strings.StringLookup;

import java.util.Objects;

public final class TrackFieldParser extends ad.j_2 implements zc.l_2 {
   public final ArchiveSource.ProgramEntry target;
   public final JsonReader reader;

   @Override
   public Object invoke(Object input) {
      try {
         String key = (String)input;
         StringLookup.lookup(-188861189440950L);
         // Dispatch is by hash and then equals, so a key that only shares a hash with a known one
         // falls to skipValue rather than being stored.
         switch(key.hashCode()) {
         case -1237460524:
            if (key.equals(StringLookup.lookup(-188981448525238L))) {
               // JsonReader.nextInt accepts a numeric string such as "5" but throws
               // NumberFormatException for 5.5 or values beyond int range. That aborts the whole
               // parse through sneakyThrow.
               this.target.groupId = this.reader.nextInt();
            } else {
               this.reader.skipValue();
            }
            break;
         case -608539730:
            if (key.equals(StringLookup.lookup(-188959973688758L))) {
               this.reader.skipValue();
            } else {
               this.reader.skipValue();
            }
            break;
         case 3355:
            if (key.equals(StringLookup.lookup(-189088822707638L))) {
               String id = this.reader.nextString();
               ArchiveSource.ProgramEntry entry = this.target;
               StringLookup.lookup(-189071642838454L);
               // CategoryParser2 always passes a freshly created entry, so on that path the check
               // never fails.
               Objects.requireNonNull(entry);
               StringLookup.lookup(-187680073434550L);
               entry.id = id;
            } else {
               this.reader.skipValue();
            }
            break;
         case 3373707:
            if (key.equals(StringLookup.lookup(-189037283100086L))) {
               String title = this.reader.nextString();
               ArchiveSource.ProgramEntry entry = this.target;
               StringLookup.lookup(-184729430902198L);
               Objects.requireNonNull(entry);
               StringLookup.lookup(-187783152649654L);
               entry.title = title;
            } else {
               this.reader.skipValue();
            }
            break;
         case 1050790300:
            if (key.equals(StringLookup.lookup(-189093117674934L))) {
               this.reader.skipValue();
            } else {
               this.reader.skipValue();
            }
            break;
         case 1082596930:
            if (key.equals(StringLookup.lookup(-188934203884982L))) {
               this.target.catchupDays = this.reader.nextInt();
            } else {
               this.reader.skipValue();
            }
            break;
         default:
            this.reader.skipValue();
         }

         return pc.i_2.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public TrackFieldParser(ArchiveSource.ProgramEntry target, JsonReader reader, String name, String key) {
      super(1);
      this.target = target;
      this.reader = reader;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
