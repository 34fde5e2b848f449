/*
 * Opens the app's store page for a given store code. "pm" yields a market link and a web link, and
 * "hwi" yields an appmarket link. Any other code leaves all three entries null. Links are tried in
 * order until one starts without ActivityNotFoundException.
 */
package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import ae.ResourceFormatter;
import collections.ListUtils;
import view.compat.ViewUtilsBase;

public final class RateAppIntent extends ad.j_2 implements zc.a_2 {
    public final HomeFragment activity;
    public final String storeId;

    @Override
    public Object invoke() {
        Activity activity = this.activity.requireActivity();
        String packageName = BaseApplication.getInstance().getPackageName();
        boolean isPlayMarket = ad.i_2.b(storeId, "pm");
        boolean isHuawei = ad.i_2.b(storeId, "hwi");
        // Order sets priority: market link, then appmarket link, then web link, so a device
        // without a store app falls back to a browser for "pm".
        List urls = ViewUtilsBase.listNonNull(new String[]{isPlayMarket ? ResourceFormatter.format("market://details?id=", packageName) : null,
                isHuawei ? ResourceFormatter.format("appmarket://details?id=", packageName) : null,
                isPlayMarket ? ResourceFormatter.format("http://play.google.com/store/apps/details?id=", packageName) : null});
        // The value from sizeOrDefault(urls, 10) only sets the list's initial capacity.
        ArrayList intents = new ArrayList<>(ListUtils.sizeOrDefault(urls, 10));
        for (String url : (ArrayList<String>) urls) {
            intents.add(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        // Opens the first store link that an installed app can handle.
        for (Intent intent : (ArrayList<Intent>) intents) {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                continue;
            }
            // A successful start leaves the loop, so at most one store page opens; if every link
            // fails, nothing opens and no error is shown.
            break;
        }
        return pc.i_2.a;
    }

    public RateAppIntent(HomeFragment activity, String storeId) {
        super(0);
        this.activity = activity;
        this.storeId = storeId;
    }
}
