/*
 * Turns a response stream into channels. Invoked with a Reader, it wraps it in a lenient
 * JsonReader and lets GroupListParser fill the list and group map the caller passed in. The reader
 * is closed on both paths: after a failure it is closed with that exception attached and the
 * exception is rethrown, and after success it is closed with no cause.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

import clock.JsonStreams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;
import model.Channel;
import model.Channel2;
import view.compat.ViewUtilsBase;

public final class ListingReader extends Lambda implements Function1 {
   public final ArrayList<Channel2> list;

   public final VodSource source;

   public final HashMap<String, Channel> caches;

   public ListingReader(ArrayList<Channel2> list, VodSource source, HashMap<String, Channel> caches) {
      super(1);
      this.list = list;
      this.source = source;
      this.caches = caches;
   }

   @Override
   public Object invoke(Object o) {
      Reader r = (Reader) o;
      StringLookup.get(-82857101608374L);
      JsonReader jsonReader = new JsonReader(r);
      ArrayList<Channel2> entries = this.list;
      VodSource vodSource = this.source;
      HashMap<String, Channel> groups = this.caches;
      try {
         // Lenient mode lets the reader accept input that strict JSON parsing would reject.
         jsonReader.setLenient(true);
         JsonStreams streams = JsonStreams.INSTANCE;
         streams.forEachField(jsonReader, new GroupListParser(jsonReader, entries, vodSource, groups));
      } catch (Throwable e1) {
         try {
            throw e1;
         } finally {
            ViewUtilsBase.closeFinally(jsonReader, e1);
         }
      }
      ViewUtilsBase.closeFinally(jsonReader, null);
      return Unit.INSTANCE;
   }
}
