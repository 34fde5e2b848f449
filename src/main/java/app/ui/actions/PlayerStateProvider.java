package app.ui.actions;

/**
 * returns whatever PlayerMenu.helpers reports as the current state, read fresh on every call
 */
public final class PlayerStateProvider extends ad.j_2 implements zc.a_2 {
   public static final PlayerStateProvider INSTANCE = new PlayerStateProvider();

   public PlayerStateProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return PlayerMenu.helpers.currentState();
   }
}
