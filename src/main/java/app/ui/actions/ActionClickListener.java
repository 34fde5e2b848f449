/*
 * Handles a click for one of two dialog hosts, chosen by kind: kind 0 lists the TextInputDialog's
 * recent items in a new DialogBuilder, and any other kind passes the VodInfoSheet's vod to
 * com.onesignal.d2_2.l.A. The target is stored as Object and cast in onClick, so its type must
 * match the kind or the cast throws.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import java.util.Iterator;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Object target;

    public ActionClickListener(Activity activity, BaseDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Any kind other than 0 takes the else branch; VodInfoSheet creates this listener with
        // kind 1.
        if (i == 0) {
            TextInputDialog dialog = (TextInputDialog) this.target;
            Activity activity = this.activity;
            BaseApplication app = BaseApplication.instance;
            // Without a ready app instance only a premium-required toast is shown and no dialog
            // opens.
            if (!BaseApplication.getInstance().isReady()) {
                UiHelper.INSTANCE.showToast(activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
                return;
            }
            DialogBuilder builder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.category_recent_channels), null, false, 6);
            Iterator<String> it = dialog.recentItems.iterator();
            // Each recent item becomes one row whose action is a SetTextAction for that item; an
            // empty list still shows the titled dialog with no rows.
            while (it.hasNext()) {
                String item = it.next();
                DialogBuilder.addItem(builder, item, 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new SetTextAction(dialog, item, activity), 262142);
            }
            builder.show(activity);
        } else {
            VodInfoSheet sheet = (VodInfoSheet) this.target;
            Activity activity2 = this.activity;
            StringLookup.lookup(-254977915995574L);
            StringLookup.lookup(-255020865668534L);
            com.onesignal.d2_2.l.A(activity2, sheet.vod, null, null);
        }
    }
}
