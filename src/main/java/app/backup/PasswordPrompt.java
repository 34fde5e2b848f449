/*
 * Runnable that shows a TextInputDialog titled with the password string on the held activity. As
 * its callback it passes an ExportLambda carrying the menu, the activity, the name and the four
 * flags in constructor order.
 */
package app.backup;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;
import clock.AppConfig;
import wl.my.iptv4u.R;

public final class PasswordPrompt implements Runnable {
    public final Activity $activity;
    public final BackupMenu host;
    public final String $name$inlined;
    public final boolean $start$inlined;
    public final boolean $reload$inlined;
    public final boolean $silent$inlined;
    public final boolean $isForExport$inlined;

    public PasswordPrompt(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Activity activity, BackupMenu backupMenu, String str, boolean z, boolean z2, boolean z3, boolean z4) {
        this.$activity = activity;
        this.host = backupMenu;
        this.$name$inlined = str;
        this.$start$inlined = z;
        this.$reload$inlined = z2;
        this.$silent$inlined = z3;
        this.$isForExport$inlined = z4;
    }

    @Override
    public final void run() {
        try {
            new TextInputDialog(BaseApplication.getInstance().getString(R.string.password), false, false, 2).showDialog(this.$activity, null, new ExportLambda(this.host, this.$activity, this.$name$inlined, this.$start$inlined, this.$reload$inlined, this.$silent$inlined, this.$isForExport$inlined));
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
