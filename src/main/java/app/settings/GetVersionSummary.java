/*
 * Builds the version text as "v" plus the app's version name. When isAmlogic is false it also
 * appends a space, then the remote-config version suffix if hasHwCodec is set, then a newline and
 * the premium_note_dev text once the install-time check passes.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import app.ui.InstallationId;
import app.ui.RemoteConfig;
import clock.AppConfig;
import resources.ResourceFormatter;
import text.TextBuilders;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetVersionSummary extends j_2 implements l_2 {
    public static final GetVersionSummary INSTANCE;

    public GetVersionSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        String note;
        // With isAmlogic set the result is only "v" followed by the version name, with no space or
        // note.
        if (it.isAmlogic) {
            final StringBuilder builder = TextBuilders.startWith('v');
            note = builder.append(BaseApplication.getInstance().getVersionName()).toString();
        } else {
            final StringBuilder builder = TextBuilders.startWith('v');
            final StringBuilder sb = builder.append(BaseApplication.getInstance().getVersionName()).append(' ');
            String s2;
            if (it.hasHwCodec) {
                s2 = (String) ((pc.f) RemoteConfig.versionSuffix).getValue();
            } else {
                // Without a hardware codec the suffix is empty, but the space added above stays.
                s2 = "";
            }
            sb.append(s2);
            // The note is added only when TextBuilders.addDays(7, install time) is earlier than
            // the current time plus AppConfig.timeOffset; otherwise an empty string is appended.
            sb.append(TextBuilders.addDays(7, InstallationId.getInstallTime()) < System.currentTimeMillis() + AppConfig.timeOffset
                    ? ResourceFormatter.appendString(R.string.premium_note_dev, TextBuilders.startWith('\n')) : "");
            note = sb.toString();
        }
        return note;
    }

    static {
        INSTANCE = new GetVersionSummary();
    }
}
