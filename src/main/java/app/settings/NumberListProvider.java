/*
 * Builds the choice map "1"→"1" through "20"→"20" that LockPreferenceKeys.lockPrefT offers, by
 * walking an IntRange and collecting string pairs before turning them into a map.
 */
package app.settings;

import androidx.appcompat.widget.PairHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;

public final class NumberListProvider extends Lambda implements Function0 {
   public static final NumberListProvider INSTANCE = new NumberListProvider();

   /** Options 1 to 20, each keyed by its own text. */
   @Override
   public Object invoke() {
      IntProgression range = new IntRange(1, 20);
      // An IntRange is not a Collection, so collectionSizeOrDefault returns the default 10, and
      // the list grows past that.
      ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      Iterator iterator = ((Iterable) range).iterator();

      while (((IntProgressionIterator) iterator).hasNext()) {
         int p = ((IntIterator) iterator).nextInt();
         PairHelpers.addPair(String.valueOf(p), String.valueOf(p), pairs);
      }

      // toMap keeps the pair order, so the options stay in order from 1 to 20.
      return MapsKt.toMap(pairs);
   }

   public NumberListProvider() {
      super(0);
   }
}
