/*
 * Builds and shows the menu-type picker dialog for the player menu. It adds one option per entry
 * in MenuLayouts.all. Each option's label comes from invoking the entry's label producer. Its
 * checked state comes from the MENU_TYPES setting for the entry's key, and selecting it runs a
 * DelayedInitAction with that key.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.BaseApplication;
import app.settings.Setting;
import wl.my.iptv4u.R;

public final class MenuBuilderAction extends ad.j_2 implements zc.a_2 {
   public final Activity activity;
   public final PlayerMenu owner;

   public MenuBuilderAction(Activity activity, PlayerMenu owner) {
      super(0);
      this.activity = activity;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      String title = BaseApplication.getInstance().getString(R.string.pla_menu_type);
      // The launch action is built from this action's menu and activity and passed to the builder
      // along with the title.
      DialogLaunchAction launchAction = new DialogLaunchAction(this.owner, this.activity);
      DialogBuilder builder = new DialogBuilder(title, launchAction, false, 4);
      PlayerMenu owner = this.owner;
      Activity activity = this.activity;
      for(pc.g_2 menuType : (java.util.List<pc.g_2>) MenuLayouts.all) {
         // The key is taken from each entry and reused both for the checked-state lookup and for
         // the option's selection action.
         String key = (String)menuType.e;
         DialogBuilder.addItem(builder, (CharSequence)((zc.a_2)menuType.g).invoke(), 0, null, 0, null, false, false, null, null, null, null,
                 androidx.fragment.app.b1.d(Setting.MENU_TYPES, false, 1, null, key), false, null, null, null, null, null,
                 new DelayedInitAction(key, owner, activity), 260094);
      }

      builder.show(this.activity);
      return pc.i_2.a;
   }
}
