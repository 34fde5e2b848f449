/*
 * Metadata edit that sets a channel's category string to the name of an enum constant, so the
 * stored category equals that constant's declared identifier.
 */
package app.channel.manage;

import app.channel.ChannelMeta;
import app.playback.ChannelCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class SetEnumNameAction extends Lambda implements Function1 {
    public final ChannelCategory $type;

    public SetEnumNameAction(ChannelCategory type) {
        super(1);
        this.$type = type;
    }

    @Override
    public Object invoke(Object it) {
        ChannelMeta ci = (ChannelMeta) it;
        StringLookup.get(-146289473602998L);
        // name() returns the identifier as declared in the enum, not a localized or display label.
        ci.category = this.$type.name();
        return Unit.INSTANCE;
    }
}
