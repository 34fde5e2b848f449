/*
 * Click listener that starts another installed app by package name from the HomeFragment. It
 * prefers the package's leanback launch intent and falls back to the ordinary launch intent. Any
 * exception from building the intent or from startActivity is logged through AppConfig instead of
 * propagating.
 */
package app.actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import clock.AppConfig;

public final class LaunchAppClickListener implements View.OnClickListener {
    public final PackageManager packageManager;
    public final String packageName;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        PackageManager pm = packageManager;
        String pkg = packageName;
        androidx.fragment.app.m_2 fragment = this.fragment;
        HomeFragment instance = HomeFragment.instance;
        try {
            Intent intent = pm.getLeanbackLaunchIntentForPackage(pkg);
            // getLeanbackLaunchIntentForPackage returns null for packages without a leanback
            // launcher entry, so the standard launch intent is tried next.
            if (intent == null) {
                intent = pm.getLaunchIntentForPackage(pkg);
            }
            fragment.e0().startActivity(intent);
        } catch (Exception event) {
            AppConfig appConfig = AppConfig.INSTANCE;
            appConfig.logError(event, null);
        }
    }

    public LaunchAppClickListener(PackageManager packageManager, String packageName, HomeFragment homeFragment) {
        this.packageManager = packageManager;
        this.packageName = packageName;
        this.fragment = homeFragment;
    }
}
