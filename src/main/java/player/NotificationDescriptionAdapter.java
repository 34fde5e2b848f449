/*
 * Supplies notification text from the player controller. a returns the current channel's name from
 * the controller's state, and e returns the application name. b, c and d return null.
 */
package player;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import app.actions.BaseApplication;

import y5.k1_2;

public final class NotificationDescriptionAdapter implements z7.d_2.d_3 {
    public final PlayerController dataHolder;
    @Override
    public CharSequence a(k1_2 player) {
        return dataHolder.state.channel.getName();
    }
    @Override
    public CharSequence e(k1_2 player) {
        return BaseApplication.getInstance().getAppName();
    }
    @Override
    public PendingIntent b(k1_2 player) { return null; }
    @Override
    public Bitmap c(k1_2 player, z7.d_2.b_2 callback) {
        return null;
    }
    @Override
    public CharSequence d(k1_2 player) { return null; }

    public NotificationDescriptionAdapter(PlayerController dataHolder) {
        this.dataHolder = dataHolder;
    }
}
