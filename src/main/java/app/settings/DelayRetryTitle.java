/*
 * Returns the delay_before_retrying_video_on_error text, resolved on each call; PlayerSettings
 * pairs it with RETRY_DELAY and the millisecond choices of BufferMillisOptions.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class DelayRetryTitle extends Lambda implements Function1 {
    public static final DelayRetryTitle INSTANCE = new DelayRetryTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.delay_before_retrying_video_on_error);
    }

    public DelayRetryTitle() {
        super(1);
    }
}
