/*
 * Handles one field of the enclosing JSON object. For the key that passes the check, the value is
 * read as an array of objects, and GroupParser adds each one to the shared list. The provider
 * state and group map are passed through so every item can record catch-up data and its group.
 * Other keys are skipped.
 */
package app.playlist;

import android.util.JsonReader;

import androidx.appcompat.widget.o_2;
import clock.JsonStreams;
import model.Channel;
import model.Channel2;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupListParser extends ad.j_2 implements zc.l_2 {
   public final JsonReader reader;
   public final ArrayList<Channel2> list;
   public final VodSource state;
   public final HashMap<String, Channel> map;

   @Override
   public Object invoke(Object input) {
      try {
         String key = (String)input;
         if (o_2.e(-82741137491382L, -82758317360566L, key)) {
            JsonReader reader = this.reader;
            JsonStreams.readArrayOfObjects(reader, new GroupParser(reader, this.list, this.state, this.map));
         } else {
            this.reader.skipValue();
         }

         return pc.i_2.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public GroupListParser(JsonReader reader, ArrayList<Channel2> list, VodSource state, HashMap<String, Channel> map) {
      super(1);
      this.reader = reader;
      this.list = list;
      this.state = state;
      this.map = map;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
