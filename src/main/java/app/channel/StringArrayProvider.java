/*
 * Supplies the three fixed labels that BlockedNameFilter checks genre names against when its flag
 * is set.
 */
package app.channel;

public final class StringArrayProvider extends ad.j_2 implements zc.a_2<String[]> {
   public static final StringArrayProvider INSTANCE = new StringArrayProvider();

   public StringArrayProvider() {
      super(0);
   }

   @Override
   public String[] invoke() {
      return new String[]{"досуг", "сериал", "фильм"};
   }
}
