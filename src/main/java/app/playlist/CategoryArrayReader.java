package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import clock.JsonStreams;
import common.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a category list reply, a JSON array of category objects, into the given list through
 * CategoryObjectParser. Each category is added as soon as it is read, so those read before an
 * error stay in the list.
 */
public final class CategoryArrayReader extends Lambda implements Function1 {
   public final ArrayList<XtreamClient.CategoryItem> categories;
   public final String action;

   public CategoryArrayReader(ArrayList<XtreamClient.CategoryItem> categories, String action) {
      super(1);
      this.categories = categories;
      this.action = action;
   }

   @Override
   public Object invoke(Object o) {
      JsonReader reader = JsonStreams.open((Reader) o);
      try {
         CategoryObjectParser parser = new CategoryObjectParser(reader, this.action);
         reader.beginArray();
         while (reader.hasNext()) {
            this.categories.add((XtreamClient.CategoryItem) parser.invoke());
         }
         reader.endArray();
         CommonUtils.closeFinally(reader, null);
      } catch (Throwable thrown) {
         try {
            CommonUtils.closeFinally(reader, thrown);
         } catch (Throwable ignored) {
         }
         throw sneakyThrow(thrown);
      }
      return Unit.INSTANCE;
   }

   // Rethrows checked exceptions of the reader without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
