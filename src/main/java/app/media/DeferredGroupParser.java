/*
 * Parses one element of a group list into a new Vod of kind DeferredGroup, names it through
 * XmlLoader's loadInto, and appends it to results. The fallbackTitle holder is shared by every
 * call for the same list. The first entry with no url, no playlistUrl and a kind other than Group
 * whose name trimToNull keeps supplies that name. Later entries without a name of their own borrow
 * it.
 */
package app.media;

import android.util.JsonReader;

import java.util.ArrayList;

import functions.Function0;

import runtime.Equality;
import runtime.LambdaBase;
import runtime.ResultHolder;

import lazy.Unit;

import epg.ChannelInfo;

import view.compat.TextUtil;

import model.GroupKind;

import clock.JsonStreams;

/**
 * Parses a single deferred group JSON object.
 */
public final class DeferredGroupParser extends LambdaBase implements Function0 {

    public final Vod channel;
    public final JsonReader reader;
    /**
     * Written here only while still null, so once set it keeps the first such name for the rest of
     * the list.
     */
    public final ResultHolder<String> fallbackTitle;
    public final ArrayList<Vod> results;

    @Override
    public Object invoke() {
        Vod vod = new Vod(this.channel, GroupKind.DeferredGroup);
        JsonStreams.forEachDetail(this.reader, new ChannelJsonParser(vod, this.reader));
        // Fallback title for this group
        if (vod.url == null && vod.playlistUrl == null && vod.type != GroupKind.Group) {
            if (this.fallbackTitle.value == null) {
                this.fallbackTitle.value = TextUtil.trimToNull(vod.info.getName());
            }
        }
        XmlLoader.Companion xmlCompanion = XmlLoader.companion;
        ChannelInfo info = vod.info;
        // Name order: the entry's own trimmed name, then the shared fallback, then an empty
        // string, so loadInto never receives null.
        String name = TextUtil.trimToNull(info.getName());
        if (name == null) {
            String fallback = this.fallbackTitle.value;
            name = fallback != null ? fallback : "";
        }
        xmlCompanion.loadInto(info, name, null, Equality.defaultValue.get());
        // Every parsed entry is added, including the header-like entry that supplied the fallback.
        this.results.add(vod);
        return Unit.INSTANCE;
    }

    /** @param vod_obj The JsonReader */
    public DeferredGroupParser(Vod channel, JsonReader vod_obj, ResultHolder<String> holder, ArrayList<Vod> results) {
        super(0);
        this.channel = channel;
        this.reader = vod_obj;
        this.fallbackTitle = holder;
        this.results = results;
    }
}
