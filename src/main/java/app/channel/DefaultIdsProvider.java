/*
 * Supplies the fixed structure ids 1, 2 and 3 used by ArchiveCache's loadStructure and
 * refreshCache.
 */
package app.channel;

import java.util.Arrays;

public final class DefaultIdsProvider extends ad.j_2 implements zc.a_2 {
   public static final DefaultIdsProvider INSTANCE = new DefaultIdsProvider();

   public DefaultIdsProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Arrays.asList(new Integer[]{1, 2, 3});
   }
}
