/*
 * Builds the root settings item and launches it. It fills an eleven-slot array in fixed order;
 * slot 1 may be null, and slot 8 takes defaultProvider's item or a placeholder. The array is
 * turned into a list, passed through ActionMenu.listTransform and wrapped in a root
 * ProviderMenuItem titled by SettingsTitleProvider. launch is then called with the root as both
 * the menu and the marked item. ActionMenu.onActivityStart runs this through parental control.
 */
package app.settings;

import android.app.Activity;

import java.util.List;

import app.actions.AppState;
import view.compat.ViewUtilsBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import kotlin.Unit;

/** Builds the root settings menu and launches it */
public final class InitMenuAction extends LambdaBase implements Function0<Unit> {
	public final Activity activity;
	public InitMenuAction(Activity activity) {
		super(0);
		this.activity = activity;
	}
	@Override
	public final Unit invoke() {
		SettingsTitleProvider titleProvider = SettingsTitleProvider.INSTANCE;
		Function1 transform = ActionMenu.listTransform;
		ProviderMenuItem[] items = new ProviderMenuItem[11];
		items[0] = new ProviderMenuItem(false, null, null, null, null, null, null, null, null, null, null,
				ReadHFunction.INSTANCE, null, null, null, false, null, ListOrEmptyProvider.INSTANCE,
				false, false, false, false, 4061183);
		ProviderMenuItem providerItem;
		// Slot 1 stays null when AppState.featureBEnabled; the array goes through
		// ViewUtilsBase.listNonNull before it is used.
		if (AppState.featureBEnabled) {
			providerItem = null;
		} else {
			providerItem = new ProviderMenuItem(false, ProviderTitle.INSTANCE, null, null, ConstantProvider.INSTANCE,
					null, null, null, null, null, null, VisibilityCheck.INSTANCE, null, null,
					IconCacheInitializer.INSTANCE, false, null, null, false, false, false, false, 4175853);
		}
		items[1] = providerItem;
		items[2] = new SettingsScreen2();
		items[3] = new ChannelSettingsScreen();
		items[4] = new PlayerSettingsMenu();
		items[5] = new PlayerSettings();
		items[6] = new ExtendedSettingsPage();
		items[7] = new EpgSettingsScreen();
		ProviderMenuItem fallback = ActionMenu.defaultProvider.invoke();
		// A null result from defaultProvider gets a placeholder item built with
		// AlwaysFalseFunction, so slot 8 always holds an item.
		if (fallback == null) {
			fallback = new ProviderMenuItem(false, null, null, null, null, null, null, null, null, null, null,
					AlwaysFalseFunction.INSTANCE, null, null, null, false, null, null,
					false, false, false, false, 4192255);
		}
		items[8] = fallback;
		items[9] = new SettingsScreen3();
		items[10] = new SettingsMenu();
		List l = (List) transform.invoke(ViewUtilsBase.listNonNull(items));
		ProviderMenuItem root = new ProviderMenuItem(false, titleProvider, null, null, null, null, null, null, null,
				null, null, null, l, null, null, false, null, null, false, false, false, false, 4190205);

		// The root is passed twice, as the menu to show and as the item to mark.
		root.launch(activity, root);
		return Unit.INSTANCE;
	}
}
