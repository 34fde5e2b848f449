/*
 * Runs once per element of a submenu array: it creates a DeferredGroup child of vod, fills it from
 * the element's object through VodStreamParser, and appends it to vod.children.
 */
package app.media;

import android.util.JsonReader;

import model.GroupKind;
import clock.JsonStreams;
import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;

public final class VodSubmenuLoader extends LambdaBase implements Function0 {
    public final Vod vod;
    public final JsonReader reader;
    public final String streamName;
    public final String groupName;

    @Override
    public Object invoke() {
        Vod submenu = new Vod(vod, GroupKind.DeferredGroup);
        JsonReader source = reader;
        JsonStreams.readObject(source, new VodStreamParser(submenu, source, groupName, streamName));
        // The child is added only after its object has been read, so if reading throws, no
        // half-filled node is left in the list.
        vod.children.add(submenu);
        return Unit.INSTANCE;
    }

    public VodSubmenuLoader(Vod vod, JsonReader reader, String groupName, String streamName) {
        super(0);
        this.vod = vod;
        this.reader = reader;
        this.streamName = streamName;
        this.groupName = groupName;
    }
}
