/*
 * Parses a whole Reader as one JSON array of VOD entries and appends them to the shared items
 * list. The JsonReader is made lenient before reading, and VodInfoParser parses each element. The
 * reader is closed on both paths; on failure the original error is passed to the close call before
 * it propagates.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import view.compat.ViewUtilsBase;

import java.io.Reader;
import java.util.ArrayList;

public final class ItemListParser extends ad.j_2 implements zc.l_2 {
   public final ArrayList<XtreamClient.VodInfo> items;

   @Override
   public Object invoke(Object input) {
      Reader source = (Reader)input;
      JsonReader reader = new JsonReader(source);
      ArrayList items = this.items;

      try {
         reader.setLenient(true);
         // addAll runs only after the whole array is read, so a parse error leaves items
         // unchanged.
         items.addAll(JsonStreams.readArray(reader, new VodInfoParser(reader)));
      } catch (Throwable error) {
         try {
            throw sneakyThrow(error);
         } finally {
            ViewUtilsBase.closeSuppressed(reader, error);
         }
      }

      ViewUtilsBase.closeSuppressed(reader, (Throwable)null);
      return pc.i_2.a;
   }

   public ItemListParser(ArrayList<XtreamClient.VodInfo> items) {
      super(1);
      this.items = items;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
