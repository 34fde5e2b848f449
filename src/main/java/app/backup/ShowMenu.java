/*
 * Runnable that builds a dialog titled with the restore_state string, adds four items and shows it
 * on the held menu's activity. Each item carries an action bound to the same menu and name, so
 * choosing one calls BackupMenu.performBackup$default with that action's flags. Exceptions from
 * building or showing the menu are reported through AppConfig and do not escape run.
 */
package app.backup;

import java.lang.ref.WeakReference;

import app.actions.BaseApplication;
import app.ui.actions.DialogBuilder;
import clock.AppConfig;
import wl.my.iptv4u.R;

public final class ShowMenu implements Runnable {
    public final BackupMenu host;
    public final String $name;

    public ShowMenu(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, BackupMenu backupMenu, String str) {
        this.host = backupMenu;
        this.$name = str;
    }

    @Override
    public final void run() {
        try {
            DialogBuilder dialogBuilder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.restore_state), null, false, 6);
            // The four items pair category_by_unsorted with OpenListAction, provider_generic_list
            // with OpenSortAction, menu_settings with OpenSettingsAction and pla_act_prop_channel
            // with OpenChannelAction.
            String string = BaseApplication.getInstance().getString(R.string.category_by_unsorted);
            Integer valueOf = Integer.valueOf(53);
            BackupMenu backupMenu = this.host;
            String name = this.$name;
            DialogBuilder.addItem(dialogBuilder, string, 0, null, 0, null, false, false, valueOf, null, null, null, null, false, null, null, null, null, null, new OpenListAction(backupMenu, name), 262014);
            String string2 = BaseApplication.getInstance().getString(R.string.provider_generic_list);
            Integer valueOf2 = Integer.valueOf(25);
            BackupMenu backupMenu2 = this.host;
            String name2 = this.$name;
            DialogBuilder.addItem(dialogBuilder, string2, 0, null, 0, null, false, false, valueOf2, null, null, null, null, false, null, null, null, null, null, new OpenSortAction(backupMenu2, name2), 262014);
            String string3 = BaseApplication.getInstance().getString(R.string.menu_settings);
            Integer valueOf3 = Integer.valueOf(72);
            BackupMenu backupMenu3 = this.host;
            String name3 = this.$name;
            DialogBuilder.addItem(dialogBuilder, string3, 0, null, 0, null, false, false, valueOf3, null, null, null, null, false, null, null, null, null, null, new OpenSettingsAction(backupMenu3, name3), 262014);
            String string4 = BaseApplication.getInstance().getString(R.string.pla_act_prop_channel);
            Integer valueOf4 = Integer.valueOf(73);
            BackupMenu backupMenu4 = this.host;
            String name4 = this.$name;
            DialogBuilder.addItem(dialogBuilder, string4, 0, null, 0, null, false, false, valueOf4, null, null, null, null, false, null, null, null, null, null, new OpenChannelAction(backupMenu4, name4), 262014);
            // host.activity is read at this moment, not when the Runnable was created.
            dialogBuilder.show(this.host.activity);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
