/*
 * Compares two Vod items by a combined key of season times 1000 plus episode, and passes both keys
 * to sa.a_2.j.
 */
package app.channel;

import app.media.Vod;

import java.util.Comparator;

public final class ItemOrderComparator<T> implements Comparator {
   // Orders by season first, then by episode
   @Override
   public final int compare(Object first, Object second) {
      // Season 2 episode 5 gives 2005, which sorts after season 1 episode 30 at 1030.
      Integer firstOrder = ((Vod)first).info.episode + ((Vod)first).info.season * 1000;
      return sa.a_2.j(firstOrder, ((Vod)second).info.episode + ((Vod)second).info.season * 1000);
   }
}
