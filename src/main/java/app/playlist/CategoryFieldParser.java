/*
 * Fills one CategoryItem from the fields of a JSON object, one call per field name. category_name
 * and category_id are stored as strings, and every other value, parent_id included, is skipped.
 * CategoryObjectParser opens and closes the object around these calls.
 */
package app.playlist;

import android.util.JsonReader;

public final class CategoryFieldParser extends ad.j_2 implements zc.l_2 {
   public final XtreamClient.CategoryItem target;
   public final JsonReader reader;

   @Override
   public Object invoke(Object input) {
      try {
         String key = (String)input;
         // Dispatches on the hash first and then confirms with equals, so a different key whose
         // hash collides still ends in skipValue. Each path consumes exactly one value, which
         // keeps the reader aligned for the next name.
         switch(key.hashCode()) {
         case 338683180:
            if (key.equals("category_name")) {
               this.target.name = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 1537780732:
            if (key.equals("category_id")) {
               this.target.id = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 2070327504:
            if (key.equals("parent_id")) {
               this.reader.skipValue();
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

   public CategoryFieldParser(XtreamClient.CategoryItem target, JsonReader reader, String name) {
      super(1);
      this.target = target;
      this.reader = reader;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
