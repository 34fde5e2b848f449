package app.channel.manage;

import android.app.Activity;

import app.actions.BaseApplication;
import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import app.ui.actions.DialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Channel2;
import wl.my.iptv4u.R;

/**
 * The channel's time-zone option: whole-hour offsets from UTC, -12 to +12, the current one
 * checked; picking one stores it (0 clears it), shifting the programmes kept for the channel with it
 * (ProgramLoader.setPriority), and tells onChanged. Closing the list goes back to
 * the channel's options.
 */
public final class ChannelMetaAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final ChannelMeta meta;
    public final Activity activity;
    public final Channel2 channel;
    public final Function0 onDone;
    public final Function1 onChanged;
    public final Function1 extraSection;

    public ChannelMetaAction(ChannelMeta meta, Activity activity, Channel2 channel, Function0 onDone, Function1 onChanged, Function1 extraSection) {
        super(0);
        this.meta = meta;
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onChanged = onChanged;
        this.extraSection = extraSection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public pc.i_2 invoke() {
        String title = BaseApplication.getInstance().getString(R.string.cfg_time_shift_from_utc) + " (TZ)";
        DialogBuilder dialog = new DialogBuilder(title,
                new MapToLogoAction(this.channel, this.activity, this.onDone, this.onChanged, this.extraSection), false, 4);
        int current = this.meta.tz != null ? this.meta.tz : 0;
        for (int offset = -12; offset < 13; offset++) {
            int value = offset;
            DialogBuilder.addItem(dialog, String.valueOf(offset), 0, null, 0, null, false, false, null, null, null, null,
                    offset == current, false, null, null, null, null, null, () -> {
                        TaskScheduler.cacheWorker.setPriority(value, java.util.Collections.singletonList(this.channel));
                        if (this.onChanged != null) {
                            this.onChanged.invoke(this.channel);
                        }
                        return pc.i_2.a;
                    }, 260094);
        }
        dialog.show(this.activity);
        return pc.i_2.a;
    }
}
