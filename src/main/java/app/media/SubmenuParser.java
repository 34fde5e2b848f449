package app.media;

import android.util.JsonReader;

import clock.JsonStreams;
import functions.Function1;
import lazy.Unit;
import model.GroupKind;
import runtime.LambdaBase;

/**
 * Runs once per member of a "submenu" object: the member's value is one entry, read with
 * ChannelJsonParser into a deferred-group child of the channel. The child is appended only after
 * its whole object is read.
 */
public final class SubmenuParser extends LambdaBase implements Function1 {
    public final Vod channel;
    public final JsonReader reader;
    public final String key;

    @Override
    public Object invoke(Object name) {
        Vod child = new Vod(channel, GroupKind.DeferredGroup);
        JsonStreams.forEachDetail(reader, new ChannelJsonParser(child, reader));
        channel.children.add(child);
        return Unit.INSTANCE;
    }

    public SubmenuParser(Vod channel, JsonReader reader, String key) {
        super(1);
        this.channel = channel;
        this.reader = reader;
        this.key = key;
    }
}
