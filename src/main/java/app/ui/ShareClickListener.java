/*
 * Dialog button handler that shares a URI. It builds a SEND intent carrying the URI as both data
 * and text, then opens a system chooser with no title. The button index and dialog are ignored.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Uri uri;

    public ShareClickListener(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        Uri uri = this.uri;
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.TEXT", uri.toString());
        shareIntent.setData(uri);
        shareIntent.setFlags(1);
        activity.startActivity(Intent.createChooser(shareIntent, null));
    }
}
