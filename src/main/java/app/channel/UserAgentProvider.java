/*
 * Returns TaskScheduler.queueState.getSyncIds() on every invoke, so each call reads the queue
 * state at that moment.
 */
package app.channel;

public final class UserAgentProvider extends ad.j_2 implements zc.a_2 {
   public static final UserAgentProvider INSTANCE = new UserAgentProvider();

   public UserAgentProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      TaskScheduler scheduler = TaskScheduler.instance;
      return TaskScheduler.queueState.getSyncIds();
   }
}
