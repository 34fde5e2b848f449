/*
 * Metadata edit that replaces a channel's category with the given group string as is, with no
 * normalization. MoveChannelToGroupAction passes it a name that is already normalized.
 */
package app.channel.manage;

import app.channel.ChannelMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class SetGroupNameAction extends Lambda implements Function1 {
    public final String $tag;

    public SetGroupNameAction(String group) {
        super(1);
        this.$tag = group;
    }

    @Override
    public Object invoke(Object it) {
        ChannelMeta ci = (ChannelMeta) it;
        StringLookup.get(-142638751401398L);
        ci.category = this.$tag;
        return Unit.INSTANCE;
    }
}
