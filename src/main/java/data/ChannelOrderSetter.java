package data;

import app.channel.ChannelMeta;

/**
 * Stores a 1-based list order in a channel's or group's settings: position n (0-based index, or
 * the order an item is shifted down from) becomes order n + 1. ListInsertAction sets the orders
 * up to an inserted item and shifts the ones after it with it.
 */
public final class ChannelOrderSetter extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function1<ChannelMeta, kotlin.Unit> {
    public final int position;

    public ChannelOrderSetter(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public kotlin.Unit invoke(ChannelMeta meta) {
        meta.order = this.position + 1;
        return kotlin.Unit.INSTANCE;
    }
}
