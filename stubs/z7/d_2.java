// Stand-in for the media engine's player notification manager (shrunk name). While a player is set
// (d) it shows one notification on the given channel: title d_3.a, text d_3.e, small icon G (or the
// one given). s (control dispatcher), v (session token) and the flags w, x, y, z, D (which buttons
// to show) are kept; b() refreshes the notification. d(null) removes it.
package z7;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import y5.k1_2;

public final class d_2 {
    public final Context a;
    public final String c;
    public final int e;
    public final d_3 f;
    public y5.i_2 s;
    public Object v;
    public boolean w = true;
    public boolean x = true;
    public boolean y = true;
    public boolean z = true;
    public boolean D = true;
    public int G;
    private k1_2 player;

    public d_2(Context context, String channelId, int notificationId, d_3 adapter, Object notificationListener,
               Object customActionReceiver, int smallIcon, int playIcon, int pauseIcon, int stopIcon,
               int rewindIcon, int fastForwardIcon, int previousIcon, int nextIcon, Object groupKey) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = channelId;
        this.e = notificationId;
        this.f = adapter;
        this.G = smallIcon;
    }

    public void d(k1_2 player) {
        this.player = player;
        b();
    }

    public void b() {
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        if (player == null) {
            nm.cancel(e);
            return;
        }
        Notification.Builder builder = new Notification.Builder(a, c)
                .setSmallIcon(G)
                .setContentTitle(f.a(player))
                .setContentText(f.e(player))
                .setContentIntent(f.b(player))
                .setOngoing(true);
        nm.notify(e, builder.build());
    }

    // Stand-in for the callback through which an adapter hands over a large icon later.
    public static final class b_2 {
    }

    // Stand-in for the description adapter: a title, e text, b content intent, c large icon,
    // d sub text.
    public interface d_3 {
        CharSequence a(k1_2 player);

        CharSequence e(k1_2 player);

        PendingIntent b(k1_2 player);

        Bitmap c(k1_2 player, b_2 callback);

        CharSequence d(k1_2 player);
    }
}
