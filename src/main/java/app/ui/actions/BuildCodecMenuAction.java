/*
 * Builds and shows a menu of PiP codecs. It reads the stored codec, takes the title from a string
 * resource and adds one item per entry of Settings2.PIP_CODECS. Picking an item runs a
 * PipCodecSelectAction with that entry's key and the HUD controller. The dialog's callback is a
 * PipCodecMenuCallback wrapping a HideOverlayLambda for the menu.
 */
package app.ui.actions;

import screen.HudController;
import app.activity.PipCodecMenuCallback;
import app.activity.PipCodecSelectAction;
import studio.daldefen.ottnavigator.App;
import app.settings.Settings2;

import java.util.Map;

public final class BuildCodecMenuAction extends ad.j_2 implements zc.a_2<pc.i_2> {
   public final HudController actions;
   public final PlayerMenu menu;

   public BuildCodecMenuAction(HudController activityActions, PlayerMenu playerMenu) {
      super(0);
      this.actions = activityActions;
      this.menu = playerMenu;
   }

   @Override
   public pc.i_2 invoke() {
      HudController actions = this.actions;
      HideOverlayLambda onSelected = new HideOverlayLambda(this.menu);
      // Read once before the loop, so every item is checked against the same stored value.
      String currentCodec = Settings2.getString(Settings2.PIP_CODEC, false, 1, null);
      String title = App.getContext().getString(wl.my.iptv4u.R.string.settings_player_pip_codec);
      PipCodecMenuCallback callback = new PipCodecMenuCallback(onSelected);
      DialogBuilder builder = new DialogBuilder(title, callback, false, 4);
      // One entry per known codec, the current one marked as selected
      for (Map.Entry<String, Integer> entry : Settings2.PIP_CODECS.entrySet()) {
         String key = entry.getKey();
         // The map's Integer value is unboxed and passed as the item's int argument; a null value
         // there would throw NullPointerException.
         DialogBuilder.addItem(builder, null, entry.getValue().intValue(), null, 0, null, false, false, null, null, null, null,
                 ad.i_2.b(currentCodec, key), false, null, null, null, null, null, new PipCodecSelectAction(key, actions), 260093);
      }
      // Shown only after all items are added, on the activity held by the HUD controller.
      builder.show(actions.activity);
      return pc.i_2.a;
   }
}
