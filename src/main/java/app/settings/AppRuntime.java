/*
 * Builds the root settings menu for an activity and launches it on each invoke. The root holds
 * seven children in fixed order: five settings screens, then either the entry from
 * ActionMenu.defaultProvider or a placeholder, then a last screen. The root is titled by
 * MenuSettingsTitle.
 */
package app.settings;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public final class AppRuntime extends ad.j_2 implements zc.a_2 {

  public final Activity activity;

  public AppRuntime(Activity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    MenuSettingsTitle menuSettingsTitle = MenuSettingsTitle.INSTANCE;
    
    ProviderMenuItem[] items = new ProviderMenuItem[7];
    items[0] = new SettingsScreen2();
    items[1] = new PlayerSettingsMenu();
    items[2] = new PlayerSettings();
    items[3] = new EpgSettingsScreen();
    items[4] = new ChannelSettingsScreen();
    
    // Without a provider entry an always hidden placeholder takes its slot.
    ProviderMenuItem menuItem = (ProviderMenuItem) ActionMenu.defaultProvider.invoke();
    
    if (menuItem == null) {
      menuItem = new ProviderMenuItem(false, null, null, null, null, null, null, null, null, null, null, AlwaysFalseFilter.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192255);
    }
      
    items[5] = menuItem;
    items[6] = new SettingsScreen3();
    // Arrays.asList returns a fixed-size list backed by the array, so this children list cannot
    // grow or shrink.
    List list = Arrays.asList(items);

    ProviderMenuItem providerMenuItem = new ProviderMenuItem(false, menuSettingsTitle, null, null, null, null, null, null, null, null, null, null, list, null, null, false, null, null, false, false, false, false, 4190205);
    
    // The root item is both the receiver and the second argument of launch.
    providerMenuItem.launch(this.activity, providerMenuItem);
    return pc.i_2.a;
  }
}
