/*
 * Runs ChannelQuery.query$default on TaskScheduler.sessionState with false, null, null and 3 each
 * time the shared INSTANCE is invoked.
 */
package app.channel;

public final class ResetFilterAction extends ad.j_2 implements zc.a_2 {
   public static final ResetFilterAction INSTANCE = new ResetFilterAction();

   public ResetFilterAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      ChannelQuery.query$default(TaskScheduler.sessionState, false, null, null, 3);
      return pc.i_2.a;
   }
}
