package app.channel.manage;

import android.app.Activity;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;

/**
 * One item of the codec list: sets the codec (the pair's first value; 0 means none and clears it)
 * on every channel of the category.
 */
public final class CodecOptionAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel channel;
    public final Activity activity;
    public final zc.a_2<pc.i_2> onDone;
    public final zc.l_2<? super Channel, pc.i_2> onMove;
    public final pc.d_2<?, ?> codec;

    public CodecOptionAction(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove, pc.d_2<?, ?> codec) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onMove = onMove;
        this.codec = codec;
    }

    @Override
    public pc.i_2 invoke() {
        int value = ((Number) this.codec.e).intValue();
        for (Channel2 entry : ChannelQuery.channelsOf(TaskScheduler.caches, this.channel, false, false, false, false, 30)) {
            TaskScheduler.metaStore.channelMeta(entry).update(m -> {
                m.codec = value == 0 ? null : value;
                return kotlin.Unit.INSTANCE;
            });
        }
        return pc.i_2.a;
    }
}
