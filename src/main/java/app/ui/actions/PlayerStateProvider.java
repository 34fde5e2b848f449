package app.ui.actions;

/**
 * The player menu's stored item order (id to rank), read by PlayerMenu.settingsMap once for
 * ItemComparator.
 */
public final class PlayerStateProvider extends ad.j_2 implements zc.a_2 {
   public static final PlayerStateProvider INSTANCE = new PlayerStateProvider();

   public PlayerStateProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return PlayerMenu.helpers.loadMenuOrder();
   }
}
