/*
 * Fills one StreamInfo from the fields of a JSON object, one field name per call, with a loop
 * outside passing each name in. Each branch reads or skips exactly one value, which keeps the
 * shared JsonReader on the next name; unknown keys are skipped too. Some values are cleaned first:
 * blank strings become null, and rating and year are checked before they are stored.
 */
package app.playlist;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import view.compat.StringUtils;

public final class VodInfoFieldReader extends Lambda implements Function1 {
   public final XtreamClient.StreamInfo info;

   public final JsonReader reader;

   public VodInfoFieldReader(XtreamClient.StreamInfo info, JsonReader reader) {
      super(1);
      this.info = info;
      this.reader = reader;
   }

   @Override
   public Object invoke(Object key) {
      try {
         switch ((String) key) {
         case "custom_sid":
         case "direct_source":
         case "num":
         case "category_ids":
         case "episode_run_time":
         case "rating_5based":
         case "stream_type":
            this.reader.skipValue();
            break;
         case "rating":
            // A blank rating reads as null and leaves the stored rating unchanged. "N/A" fails the
            // first-character check and is dropped. A value such as "7.5" passes and is converted,
            // with 0.0 as the fallback.
            String rating = StringUtils.nullIfBlank(this.reader.nextString());
            if (rating != null) {
               char first = rating.charAt(0);
               // Only values starting with a digit and shorter than ten characters are taken
               if (!('0' <= first && first < ':') || rating.length() >= 10) {
                  rating = null;
               }

               if (rating != null) {
                  this.info.rating = StringUtils.toDoubleOr(hd.h_2.o0(rating, ',', '.', false, 4), 0.0D);
               }
            }
            break;
         case "year":
            // A null result, or a value of zero or less, leaves the earlier year in place.
            Number year = hd.g_2.c0(this.reader.nextString());
            if (year != null) {
               XtreamClient.StreamInfo target = this.info;
               int value = year.intValue();
               if (value > 0) {
                  target.year = value;
               }
            }
            break;
         case "plot":
            this.info.plot = StringUtils.nullIfBlank(this.reader.nextString());
            break;
         case "title":
            XtreamClient.StreamInfo target = this.info;
            String title = StringUtils.nullIfBlank(this.reader.nextString());
            // A blank title keeps the current name, so it never wipes out an earlier name field. A
            // later name field still replaces the title, because both write the same field.
            target.name = title == null ? this.info.name : title;
            break;
         case "is_adult":
            // Only the exact string "1" marks the item as adult; any other text, "true" included,
            // gives false.
            this.info.adult = Intrinsics.areEqual(this.reader.nextString(), "1");
            break;
         case "added":
            // If the value cannot be read as an int, the reader throws and the exception leaves
            // through rethrow, ending the whole object.
            this.info.added = this.reader.nextInt();
            break;
         case "youtube_trailer":
            this.info.youtubeTrailer = StringUtils.nullIfBlank(this.reader.nextString());
            break;
         case "container_extension":
            this.info.containerExtension = this.reader.nextString();
            break;
         case "release_date":
            this.info.releaseDate = this.reader.nextString();
            break;
         case "director":
            this.info.director = this.reader.nextString();
            break;
         case "stream_id":
            this.info.streamId = this.reader.nextInt();
            break;
         case "name":
            this.info.name = this.reader.nextString();
            break;
         case "category_id":
            this.info.categoryId = this.reader.nextString();
            break;
         case "genre":
            this.info.genre = this.reader.nextString();
            break;
         case "stream_icon":
            this.info.icon = this.reader.nextString();
            break;
         case "cast":
            this.info.cast = this.reader.nextString();
            break;
         default:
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
