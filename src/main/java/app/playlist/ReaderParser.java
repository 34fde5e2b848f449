/*
 * Parses a category listing from a Reader into the caller's list, with ChannelListParser handling
 * the top-level fields. An IllegalStateException from the walk is logged and swallowed, so a
 * malformed document yields the entries read before the fault. Any other failure closes the reader
 * with that exception attached and propagates.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import clock.AppConfig;
import clock.JsonStreams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

public final class ReaderParser extends Lambda implements Function1 {
   public final ArrayList<ArchiveSource.GroupEntry> items;

   public ReaderParser(ArrayList<ArchiveSource.GroupEntry> items) {
      super(1);
      this.items = items;
   }

   @Override
   public Object invoke(Object o) {
      Reader r = (Reader) o;
      StringLookup.get(-188856894473654L);
      JsonStreams streams = JsonStreams.INSTANCE;
      JsonReader jsonReader = streams.createReader(r);
      ArrayList<ArchiveSource.GroupEntry> list = this.items;

      try {
         try {
            streams.forEachField(jsonReader, new ChannelListParser(jsonReader, list));
         } catch (IllegalStateException e) {
            String state = jsonReader.toString();
            AppConfig.INSTANCE.logError(e, state);
         }
      } catch (Throwable e1) {
         try {
            throw e1;
         } finally {
            ViewUtilsBase.closeFinally(jsonReader, e1);
         }
      }
      // Closes the reader on the normal path, including after a logged IllegalStateException.
      ViewUtilsBase.closeFinally(jsonReader, null);
      return Unit.INSTANCE;
   }
}
