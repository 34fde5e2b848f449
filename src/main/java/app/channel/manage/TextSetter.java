/*
 * Puts a received string into the host's statusText view, then calls setBusy$default on the host
 * and returns Unit. statusText must already be set when this runs.
 */
package app.channel.manage;

import android.widget.TextView;

import functions.Function1;
import lang.Lambda;
import lazy.Unit;
import strings.StringLookup;

public final class TextSetter extends Lambda implements Function1 {
    public final AppConstants host;

    public TextSetter(AppConstants appConstants) {
        super(1);
        this.host = appConstants;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        StringLookup.lookup(-155459228779958L);
        TextView textView = this.host.statusText;
        if (textView == null) {
            StringLookup.lookup(-155463523747254L);
        }
        textView.setText(str);
        AppConstants.setBusy$default(this.host, false, 1);
        return Unit.INSTANCE;
    }
}
