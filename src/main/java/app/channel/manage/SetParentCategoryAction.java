package app.channel.manage;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Channel;

/**
 * Gets the picked category's name: stores that category as the parent of this one (the "parent"
 * extra ChannelStore.getParent reads), then runs onDone. Picking the category itself, or a name
 * that no category has, changes nothing.
 */
public final class SetParentCategoryAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Channel channel;
    public final zc.a_2<?> onDone;

    public SetParentCategoryAction(Channel channel, zc.a_2<?> onDone) {
        super(1);
        this.channel = channel;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(Object name) {
        for (Channel group : ChannelQuery.query(TaskScheduler.sessionState, true, true, false, 0)) {
            if (group.name != null && group.name.equals(name) && !group.id.equals(this.channel.id)) {
                TaskScheduler.metaStore.categoryMeta(this.channel).update(m -> {
                    m.putExtra("parent", group.id);
                    return Unit.INSTANCE;
                });
                if (this.onDone != null) {
                    this.onDone.invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
