/*
 * Deferred check: invoke calls ChannelQuery.findChannels$default for the stored Channel and
 * reports whether the result is empty. The two allow flags are forwarded as given, while the
 * remaining arguments are fixed.
 */
package app.channel;

import model.Channel;

public final class IsEmptyCheck extends ad.j_2 implements zc.a_2 {
    public final boolean allowHidden;
    public final boolean allowRestricted;
    public final Channel channel;
    public final ChannelQuery this$0;

    public IsEmptyCheck(ChannelQuery channelQuery, Channel channel, boolean z, boolean z2) {
        super(0);
        this.this$0 = channelQuery;
        this.channel = channel;
        this.allowHidden = z;
        this.allowRestricted = z2;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(ChannelQuery.findChannels$default(this.this$0, this.channel, this.allowHidden, this.allowRestricted, false, true, 8).isEmpty());
    }
}
