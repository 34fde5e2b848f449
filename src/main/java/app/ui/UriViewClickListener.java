/*
 * Dialog button listener that opens its URI with an ACTION_VIEW intent from the stored activity.
 * If no installed app can handle the intent, the ActivityNotFoundException is swallowed and the
 * click does nothing. The index of the pressed button is not used.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class UriViewClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Uri uri;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Uri uri = this.uri;
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
        }
    }

    public UriViewClickListener(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }
}
