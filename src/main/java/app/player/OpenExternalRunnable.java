/*
 * Opens a channel URL outside the built-in player, choosing the route by the channel's "ext"
 * property. "ytb" goes to a generic VIEW intent, "ace" goes to an Ace Stream start intent, and
 * anything else goes to ExternalPlayer with the title attached. Any exception on the way, such as
 * startActivity finding no app to handle the intent, is logged through AppConfig and not rethrown,
 * so the caller keeps running.
 */
package app.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import app.playback.ExternalPlayer;
import clock.AppConfig;
import model.Channel2;

public final class OpenExternalRunnable implements Runnable {
    public final Channel2 channel;
    public final String url;
    public final Activity activity;
    public final String title;
    public final boolean showChooser;

    @Override
    public final void run() {
        try {
            String ext = channel.props.get("ext");
            if (ad.i_2.b(ext, "ytb")) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                activity.startActivity(intent);
            } else if (ad.i_2.b(ext, "ace")) {
                Intent intent2 = new Intent("org.acestream.action.start_content");
                StringBuilder builder = new StringBuilder();
                builder.append("acestream:?content_id=");
                String str = url;
                String contentId;
                // A null url, or a null result from the Y0 call on it, leaves the content id
                // empty, so the intent data becomes just "acestream:?content_id=".
                if (str == null || (contentId = hd.m_2.Y0(str, "://", null, 2)) == null) {
                    contentId = "";
                }
                builder.append(contentId);
                intent2.setData(Uri.parse(builder.toString()));
                activity.startActivity(intent2);
            } else {
                ExternalPlayer.LaunchRequest request = new ExternalPlayer.LaunchRequest(activity, false);
                request.withUri(url);
                request.withTitle(title);
                // The second argument is inverted from the flag: 1 when showChooser is false and 0
                // when it is true.
                ExternalPlayer.launch(request, !showChooser ? 1 : 0);
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

    public OpenExternalRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Channel2 channel, String url, Activity activity, String title, boolean showChooser) {
        this.channel = channel;
        this.url = url;
        this.activity = activity;
        this.title = title;
        this.showChooser = showChooser;
    }
}
