/*
 * Per-channel step that marks a channel's stored metadata as restricted. It fetches the metadata
 * from the shared storage and applies a RestrictionEdit with true only when the restricted flag is
 * not already true.
 */
package app.channel.manage;

import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import model.Channel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

/**
 * Restricts a channel (parental lock) unless it already is; the shape of RestrictAccessAction's loop body.
 */
public final class ChannelEpgFilter extends Lambda implements Function1 {
    public static final ChannelEpgFilter INSTANCE = new ChannelEpgFilter();

    public ChannelEpgFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Channel2 channel = (Channel2) obj;
        StringLookup.get(-148673180452278L);
        ChannelMeta meta = TaskScheduler.storage.getMeta(channel);
        // A null flag and a false flag both count as not restricted, so the edit runs in either
        // case; skipping it when the flag is already true avoids a redundant update.
        if (!Intrinsics.areEqual(meta.restricted, Boolean.TRUE)) {
            meta.update(new RestrictionEdit(true, channel));
        }
        return Unit.INSTANCE;
    }
}
