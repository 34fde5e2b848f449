/*
 * Applies a new name typed for a channel as the group name of every stored item whose listed
 * channel carries the old name. The input is normalized first; a null result, or one equal to the
 * current name, leaves everything unchanged. Otherwise every channel from the session listing is
 * mapped to its stored metadata, and the metadata is kept only where the channel name matches this
 * channel's name. Each kept item's category is then set through SetGroupNameAction, and onDone
 * runs once if it was given.
 */
package app.channel.manage;

import java.util.ArrayList;

import app.channel.ChannelMeta;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;
import view.compat.StringUtils;

public final class MoveChannelToGroupAction extends Lambda implements Function1 {
    public final Channel $channel;
    public final Function0<?> $onDone;

    public MoveChannelToGroupAction(Channel channel, Function0<?> function0) {
        super(1);
        this.$channel = channel;
        this.$onDone = function0;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        StringLookup.get(-142600096695734L);
        String tag = StringUtils.normalize(it);
        // onDone is not called when nothing changes, so callers see no refresh for a rejected or
        // unchanged name.
        if (tag != null && !Intrinsics.areEqual(tag, this.$channel.name)) {
            Iterable f = ChannelQuery.listAll(TaskScheduler.sessionState, false, true, false, 5);
            // The list is sized from the listing's size when the listing is a Collection and from
            // 10 otherwise, so it is not regrown while being filled.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(f, 10));
            for (Channel2 ch : (Iterable<Channel2>) f) {
                arrayList.add(TaskScheduler.storage.getItem(ch));
            }
            Channel channel = this.$channel;
            ArrayList matching = new ArrayList();
            // Only items whose group (the one they were moved to, else their provider's) has the
            // old name exactly are moved.
            for (Object item : arrayList) {
                // Each item's channelId is looked up again; an id that no longer resolves, or a
                // result with no channel, is skipped.
                Channel2 listed = TaskScheduler.query.channel(((ChannelMeta) item).channelId, null);
                if (listed != null && listed.channel != null && Intrinsics.areEqual(listed.channel.name, channel.name)) {
                    matching.add(item);
                }
            }
            for (ChannelMeta item : (ArrayList<ChannelMeta>) matching) {
                item.update(new SetGroupNameAction(tag));
            }
            Function0<?> function0 = this.$onDone;
            if (function0 != null) {
                // onDone runs once after all updates, even when no item matched.
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
