/*
 * Supplies the assume_long_buffering_as_error text, looked up at each call through
 * BaseApplication; PlayerSettings attaches it to LONG_BUFFERING_AS_ERROR, whose choices come from
 * ArchiveSecondsOptions.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class AssumeBufferingErrorTitle extends Lambda implements Function1 {
    public static final AssumeBufferingErrorTitle INSTANCE = new AssumeBufferingErrorTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.assume_long_buffering_as_error);
    }

    public AssumeBufferingErrorTitle() {
        super(1);
    }
}
