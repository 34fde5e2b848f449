/*
 * Sets a ChannelMeta's codec from the first value of the stored pair; the second value is not
 * read.
 */
package app.channel.manage;

import app.channel.ChannelMeta;
import functions.Function1;
import lang.Lambda;
import lazy.Pair;
import lazy.Unit;
import strings.StringLookup;

public final class SetTagAction extends Lambda implements Function1 {
    public final Pair<Integer, Integer> pair;

    public SetTagAction(Pair<Integer, Integer> pair2) {
        super(1);
        this.pair = pair2;
    }

    @Override
    public Object invoke(Object obj) {
        ChannelMeta channelMeta = (ChannelMeta) obj;
        StringLookup.lookup(-147466294642102L);
        Object obj2 = this.pair.first;
        // Zero maps to null, so a pair starting with 0 clears the codec, while (5, x) sets codec
        // 5.
        channelMeta.codec = (Integer) (((Number) obj2).intValue() == 0 ? null : obj2);
        return Unit.INSTANCE;
    }
}
