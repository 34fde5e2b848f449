package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The "Open in Browser" button of the URL dialog: views the URL in whatever app handles it. */
public final class OpenInBrowserListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Uri url;

    public OpenInBrowserListener(Activity activity, Uri url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, url));
        } catch (android.content.ActivityNotFoundException e) {
            UiHelper.INSTANCE.showToast(activity, "No browser available", null);
        }
    }
}
