/*
 * Takes a message body and, unless a global feature flag is set, opens a chooser for composing an
 * email. The email goes to the single address read from remote configuration, with this sender's
 * subject. The mailto: data limits the SENDTO intent to apps that handle email. Any exception from
 * starting the chooser, such as no matching activity, is swallowed, so invoke still returns
 * normally.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.actions.AppState;
import app.actions.BaseApplication;

public final class EmailSender extends ad.j_2 implements zc.l_2 {
    public final String subject;
    public final Activity activity;

    public EmailSender(String subject, Activity activity) {
        super(1);
        this.subject = subject;
        this.activity = activity;
    }

    public final Object invoke(Object o) {
        String body = (String) o;
        if (!AppState.featureBEnabled) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            RemoteConfig config = RemoteConfig.INSTANCE;
            String address = (String) ((pc.f) RemoteConfig.config05).getValue();
            String[] addresses = new String[]{address};
            intent.putExtra("android.intent.extra.EMAIL", addresses);
            intent.putExtra("android.intent.extra.SUBJECT", this.subject);
            intent.putExtra("android.intent.extra.TEXT", body);

            try {
                this.activity.startActivity(Intent.createChooser(intent, BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.prov_help_contact_via_email)));
            } catch (Exception e) {
            }
        }

        return pc.i_2.a;
    }
}
