/*
 * Compares two Pair values by passing their Integer first components to a helper, such as the page
 * index that PageFetcher puts first.
 */
package app.playlist;

import java.util.Comparator;

import kotlin.Pair;

public final class PairIndexComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return sa.a_2.j((Integer) ((Pair) first).getFirst(), (Integer) ((Pair) second).getFirst());
   }
}
