package app.channel.manage;

import app.channel.SetStringOnMeta;
import app.channel.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.Channel2;

/**
 * Picker callback that moves the picked channel to the category typed by the user.
 */
public final class SetCategoryAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final String category;

    public SetCategoryAction(String category) {
        super(1);
        this.category = category;
    }

    @Override
    public Unit invoke(Object item) {
        TaskScheduler.metaStore.channelMeta((Channel2) item).update(new SetStringOnMeta(this.category));
        return Unit.INSTANCE;
    }
}
