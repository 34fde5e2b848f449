/*
 * Builds the choices for the keep-access duration entry of LockSettingsScreen. Keys are durations
 * in minutes as text and values are localized labels. Fourteen minute values come first, then ten
 * hour values whose keys are converted to minutes, and the two maps are joined in that order.
 */
package app.settings;

import android.support.v4.media.StringHelpers;
import app.actions.BaseApplication;
import com.onesignal.SharedHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DurationOptions extends Lambda implements Function1 {
   public static final DurationOptions INSTANCE = new DurationOptions();

   /** Maps a duration in minutes (as text) to its label. */
   @Override
   public Object invoke(Object var1) {
      PlayerState it = (PlayerState) var1;
      Iterable minutes = Arrays.asList(new Integer[]{1, 2, 5, 10, 15, 20, 30, 40, 50, 60, 80, 100, 120, 150});
      int capacity = SharedHelpers.mapCapacity(CollectionsKt.collectionSizeOrDefault(minutes, 10));
      // The map is sized from the list length through SharedHelpers.mapCapacity, but its initial
      // capacity never drops below 16.
      int minuteCapacity = capacity < 16 ? 16 : capacity;
      Map minuteOptions = new LinkedHashMap<>(minuteCapacity);
      for (Number number : (Iterable<Number>) minutes) {
         int value = number.intValue();
         String key = String.valueOf(value);
         StringBuilder builder = StringHelpers.startBuilder(value, ' ');
         minuteOptions.put(key, builder.append(BaseApplication.getInstance().getString(R.string.minutes)).toString());
      }

      Iterable hours = Arrays.asList(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
      int capacity1 = SharedHelpers.mapCapacity(CollectionsKt.collectionSizeOrDefault(hours, 10));
      int hourCapacity = capacity1 < 16 ? 16 : capacity1;
      Map hourOptions = new LinkedHashMap<>(hourCapacity);
      for (Number number : (Iterable<Number>) hours) {
         int value = number.intValue();
         // Hour keys are stored in minutes, so 3 becomes "180" and 12 becomes "720", while the
         // label keeps the hour count followed by the hours word.
         String key = String.valueOf(value * 60);
         StringBuilder builder = StringHelpers.startBuilder(value, ' ');
         hourOptions.put(key, builder.append(BaseApplication.getInstance().getString(R.string.hours)).toString());
      }

      // No hour key (180 to 720) equals a minute key (1 to 150), so plus drops no entry and the
      // order runs from 1 minute to 12 hours.
      return MapsKt.plus(minuteOptions, hourOptions);
   }

   public DurationOptions() {
      super(1);
   }
}
