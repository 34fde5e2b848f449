package app.channel.manage;

import android.app.Activity;

import java.io.File;

import app.channel.TaskScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Channel2;

/**
 * A file of the logo list: makes it the channel's logo (its full name, as the logo matcher wants
 * it), then tells onChanged.
 */
public final class FileItemAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel2 channel;
    public final File file;
    public final Activity activity;
    public final Function0 onDone;
    public final Function1 onChanged;
    public final Function1 extraSection;

    public FileItemAction(Channel2 channel, File file, Activity activity, Function0 onDone, Function1 onChanged, Function1 extraSection) {
        super(0);
        this.channel = channel;
        this.file = file;
        this.activity = activity;
        this.onDone = onDone;
        this.onChanged = onChanged;
        this.extraSection = extraSection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public pc.i_2 invoke() {
        String name = this.file.getName();
        TaskScheduler.metaStore.getMeta(this.channel).update(m -> {
            m.logoFile = name;
            return kotlin.Unit.INSTANCE;
        });
        if (this.onChanged != null) {
            this.onChanged.invoke(this.channel);
        }
        return pc.i_2.a;
    }
}
