/*
 * Overwrites a ChannelMeta's category with the captured string; a null value is stored as is and
 * clears the category.
 */
package app.channel;

public final class SetStringOnMeta extends ad.j_2 implements zc.l_2 {
   public final String value;

   public SetStringOnMeta(String value) {
      super(1);
      this.value = value;
   }

   @Override
   public Object invoke(Object arg) {
      ChannelMeta meta = (ChannelMeta)arg;
      meta.category = this.value;
      return pc.i_2.a;
   }
}
