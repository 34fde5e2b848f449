package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The "Share" button of the URL dialog: hands the URL as plain text to the system share sheet. */
public final class ShareUrlListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Uri url;

    public ShareUrlListener(Activity activity, Uri url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, url.toString());
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (android.content.ActivityNotFoundException e) {
            UiHelper.INSTANCE.showToast(activity, "No app to share with", null);
        }
    }
}
