/*
 * A record of optional per-channel settings keyed by channelId, in which every setting is a
 * nullable reference and null means unset. parse builds one from a JSON object through
 * ChannelJsonFieldReader, and toJson writes it back with only the set fields plus whatever each
 * providers spec writes. Fields outside the fixed set live in the extras map, which putExtra
 * replaces instead of changing in place. isBlank tells whether a record carries anything worth
 * keeping. update applies a change and then schedules a save and republishes the channel list
 * through TaskScheduler.
 */
package app.channel;

import android.util.JsonReader;
import android.util.JsonWriter;

import app.ui.JsonBuffer;
import clock.AppConfig;
import clock.JsonStreams;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ChannelMeta {
    /**
     * parse returns this null value on every failure, so its callers must handle null.
     */
    public static final ChannelMeta NONE = null;
    /**
     * Read at each use as ((pc.f) providers).getValue(); the entries come from Providers.invoke,
     * and toJson and ChannelJsonFieldReader both depend on them for fields outside the fixed set.
     */
    public static final pc.b_2<Map<String, JsonFieldSpec>> providers = com.onesignal.d2_2.v(Providers.INSTANCE);

    /**
     * Must be non-null, because hashCode calls channelId.hashCode() directly; parse only returns
     * records whose id is non-empty.
     */
    public String channelId;

    public Integer audioDelay;

    public Integer audioTrack;

    public Boolean child;

    public String category;

    /**
     * isBlank counts a null cnt as 0 and treats the record as blank only while cnt is below 10.
     */
    public Integer cnt;

    public Integer codec;

    public Boolean dup1;

    /**
     * toJson writes fav only when it passes ad.i_2.b against TRUE, so FALSE and null are both left
     * out of the JSON; hashCode still tells them apart (1237 for FALSE, 0 for null).
     */
    public Boolean fav;

    /**
     * Handled like fav in toJson and isBlank.
     */
    public Boolean hide;

    public String logoFile;

    public String name;

    public Integer num;

    public Integer order;

    public Boolean restricted;

    public String resize;

    public Boolean soundSoft;

    public Integer subTrack;

    public Integer tz;

    public Integer zoom;

    /** A group's sort mode (the sort-order menu's choice); null for the default one. */
    public Integer sortMode;

    /**
     * Replaced as a whole by putExtra and parse, never changed in place, so a map read earlier
     * keeps its old contents.
     */
    public Map<String, ?> extras;

    // Only the id is taken over; fav and hide default to false when their mask bits are set
    public ChannelMeta(String channelId, String name, Integer audioDelay, Integer audioTrack, String category,
            Integer subTrack, Boolean child, Integer order, Integer num, Boolean restricted, Boolean soundSoft,
            String logoFile, Integer tz, String resize, Integer zoom, Boolean dup1, Integer codec, Boolean fav,
            Boolean hide, Integer cnt, int mask) {
        // Example: parse passes mask 1048574, which is 0xFFFFE, so both 0x20000 and 0x40000 are
        // set and a parsed record starts with fav and hide FALSE; a mask without those bits leaves
        // them null.
        Boolean defaultFav = (mask & 0x20000) != 0 ? Boolean.FALSE : null;
        Boolean defaultHide = (mask & 0x40000) != 0 ? Boolean.FALSE : null;
        this.channelId = channelId;

        // Every other setting starts null whatever value was passed for it.
        this.name = null;
        this.audioDelay = null;
        this.audioTrack = null;
        this.category = null;
        this.subTrack = null;
        this.child = null;
        this.order = null;
        this.num = null;
        this.restricted = null;
        this.soundSoft = null;
        this.logoFile = null;
        this.tz = null;
        this.resize = null;
        this.zoom = null;
        this.dup1 = null;
        this.codec = null;
        this.fav = defaultFav;
        this.hide = defaultHide;
        this.cnt = null;

        // parse replaces this with the collected map when any extra field was read.
        this.extras = qc.p_2.e;
    }

    /**
     * The save is scheduled, and the channel list published again with the change, even if the
     * lambda changed nothing. If the lambda throws, neither happens.
     */
    public final void update(kotlin.jvm.functions.Function1<? super ChannelMeta, ?> update) {
        update.invoke(this);

        TaskScheduler.storage.saveJob.schedule();
        TaskScheduler.query.republish();
    }

    public final int getTunerCount() {
        // An absent key gives 0; a stored value that is not an Integer throws ClassCastException.
        Integer tuns = (Integer) this.extras.get("tun");
        return tuns == null ? 0 : tuns.intValue();
    }

    /**
     * Example: a record holding only cnt 9 and no extras is blank. cnt 10, any one of the 17
     * listed settings, fav or hide passing ad.i_2.b against TRUE, or any extras entry makes it
     * non-blank; channelId is never looked at.
     */
    public final boolean isBlank() {
        Object[] objArr = {this.name, this.audioDelay, this.audioTrack, this.category, this.subTrack, this.child, this.order, this.num, this.restricted, this.soundSoft, this.logoFile, this.tz, this.resize, this.zoom, this.dup1, this.codec, this.sortMode};
        for (Object value : objArr) {
            if (value != null) {
                return false;
            }
        }
        for (Boolean bool : new Boolean[]{this.fav, this.hide}) {
            if (ad.i_2.b(bool, Boolean.TRUE)) {
                return false;
            }
        }
        Integer num = this.cnt;
        return (num != null ? num.intValue() : 0) < 10 && this.extras.isEmpty();
    }

    /**
     * When ad.i_2.b accepts the new value against the current one, the method returns without
     * copying; otherwise a fresh HashMap replaces extras, and a null value removes the key instead
     * of storing null.
     */
    public final void putExtra(String str, Object obj) {
        if (ad.i_2.b(obj, this.extras.get(str))) {
            return;
        }

        Map<String, Object> mutableMap = new HashMap<>(this.extras);
        if (obj == null) {
            mutableMap.remove(str);
        } else {
            mutableMap.put(str, obj);
        }

        this.extras = mutableMap;
    }

    /**
     * Clears jsonBuffer's builder first, so earlier text is dropped and the returned string holds
     * only this record; the JsonWriter writes into jsonBuffer itself. Fixed fields are written in
     * a set order with unset ones left out, and then every providers spec writes through its own
     * writer.
     */
    public final String toJson(final JsonBuffer jsonBuffer) {
        try {
            jsonBuffer.builder.setLength(0);
            final JsonWriter jsonWriter = new JsonWriter(jsonBuffer);
            try {
                jsonWriter.beginObject();

                // id is written on every call, even when it is empty.
                jsonWriter.name("id").value(this.channelId);
                if (this.name != null) {
                    jsonWriter.name("name").value(this.name);
                }

                if (this.audioDelay != null) {
                    jsonWriter.name("audioDelay").value(this.audioDelay);
                }

                if (this.audioTrack != null) {
                    jsonWriter.name("audioTrack").value(this.audioTrack);
                }

                if (this.category != null) {
                    jsonWriter.name("category").value(this.category);
                }

                if (this.subTrack != null) {
                    jsonWriter.name("subTrack").value(this.subTrack);
                }

                if (this.child != null) {
                    jsonWriter.name("child").value(this.child.booleanValue());
                }

                if (this.order != null) {
                    jsonWriter.name("order").value(this.order);
                }

                if (this.num != null) {
                    jsonWriter.name("num").value(this.num);
                }

                if (this.restricted != null) {
                    jsonWriter.name("restricted").value(this.restricted.booleanValue());
                }

                if (this.soundSoft != null) {
                    jsonWriter.name("soundSoft").value(this.soundSoft.booleanValue());
                }

                if (this.logoFile != null) {
                    jsonWriter.name("logoFile").value(this.logoFile);
                }

                if (this.tz != null) {
                    jsonWriter.name("tz").value(this.tz);
                }

                if (this.resize != null) {
                    jsonWriter.name("resize").value(this.resize);
                }

                if (this.zoom != null) {
                    jsonWriter.name("zoom").value(this.zoom);
                }

                if (this.dup1 != null) {
                    jsonWriter.name("dup1").value(this.dup1.booleanValue());
                }

                if (this.codec != null) {
                    jsonWriter.name("codec").value(this.codec);
                }

                if (this.sortMode != null) {
                    jsonWriter.name("sortMode").value(this.sortMode);
                }

                // fav and hide are written only as true; any other value is left out, and parse
                // then restores the FALSE default.
                if (ad.i_2.b(this.fav, Boolean.TRUE)) {
                    jsonWriter.name("fav").value(true);
                }

                if (ad.i_2.b(this.hide, Boolean.TRUE)) {
                    jsonWriter.name("hide").value(true);
                }

                if (this.cnt != null) {
                    jsonWriter.name("cnt").value(this.cnt);
                }

                // Each spec's writer receives this record and the open writer, and decides for
                // itself what to write.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((pc.f) providers).getValue()).entrySet()) {
                    ((JsonFieldSpec) entry.getValue()).writer.invoke(this, jsonWriter);
                }

                jsonWriter.endObject();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // d9.f0_2.d gets the writer with the throwable here and the writer with null
                    // on the normal path below, so it runs on both paths.
                    d9.f0_2.d(jsonWriter, th);
                }
            }
            d9.f0_2.d(jsonWriter, null);
            return jsonBuffer.toString();
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false at the first pair of fields that ad.i_2.b rejects, checking channelId
        // first and cnt last; anything that is not a ChannelMeta, null included, gives false.
        if (this == obj) {
            return true;
        }
        ChannelMeta channelMeta = obj instanceof ChannelMeta ? (ChannelMeta) obj : null;
        if (channelMeta == null) {
            return false;
        }
        if (!ad.i_2.b(this.channelId, channelMeta.channelId)) {
            return false;
        }
        if (!ad.i_2.b(this.name, channelMeta.name)) {
            return false;
        }
        if (!ad.i_2.b(this.audioDelay, channelMeta.audioDelay)) {
            return false;
        }
        if (!ad.i_2.b(this.audioTrack, channelMeta.audioTrack)) {
            return false;
        }
        if (!ad.i_2.b(this.category, channelMeta.category)) {
            return false;
        }
        if (!ad.i_2.b(this.subTrack, channelMeta.subTrack)) {
            return false;
        }
        if (!ad.i_2.b(this.child, channelMeta.child)) {
            return false;
        }
        if (!ad.i_2.b(this.order, channelMeta.order)) {
            return false;
        }
        if (!ad.i_2.b(this.num, channelMeta.num)) {
            return false;
        }
        if (!ad.i_2.b(this.restricted, channelMeta.restricted)) {
            return false;
        }
        if (!ad.i_2.b(this.soundSoft, channelMeta.soundSoft)) {
            return false;
        }
        if (!ad.i_2.b(this.logoFile, channelMeta.logoFile)) {
            return false;
        }
        if (!ad.i_2.b(this.tz, channelMeta.tz)) {
            return false;
        }
        if (!ad.i_2.b(this.resize, channelMeta.resize)) {
            return false;
        }
        if (!ad.i_2.b(this.zoom, channelMeta.zoom)) {
            return false;
        }
        if (!ad.i_2.b(this.dup1, channelMeta.dup1)) {
            return false;
        }
        if (!ad.i_2.b(this.codec, channelMeta.codec)) {
            return false;
        }
        if (!ad.i_2.b(this.fav, channelMeta.fav)) {
            return false;
        }
        if (!ad.i_2.b(this.hide, channelMeta.hide)) {
            return false;
        }
        return (!ad.i_2.b(this.cnt, channelMeta.cnt)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields in the same order as equals, multiplying by 31 at each step and
        // using 0 for null; it has to change together with equals when a field is added.
        int hashCode = this.channelId.hashCode() * 31;
        String str = this.name;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.audioDelay;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.audioTrack;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.category;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.subTrack;
        int iHashCode5 = (iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.child;
        int iHashCode6 = (iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num4 = this.order;
        int iHashCode7 = (iHashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.num;
        int iHashCode8 = (iHashCode7 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Boolean bool2 = this.restricted;
        int iHashCode9 = (iHashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.soundSoft;
        int iHashCode10 = (iHashCode9 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str3 = this.logoFile;
        int iHashCode11 = (iHashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num6 = this.tz;
        int iHashCode12 = (iHashCode11 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str4 = this.resize;
        int iHashCode13 = (iHashCode12 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num7 = this.zoom;
        int iHashCode14 = (iHashCode13 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Boolean bool4 = this.dup1;
        int iHashCode15 = (iHashCode14 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Integer num8 = this.codec;
        int iHashCode16 = (iHashCode15 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Boolean bool5 = this.fav;
        int iHashCode17 = (iHashCode16 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.hide;
        int iHashCode18 = (iHashCode17 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Integer num9 = this.cnt;
        return iHashCode18 + (num9 != null ? num9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists channelId and the settings from name through cnt in the order equals checks them;
        // StringBuilder prints unset ones as null.
        StringBuilder sb = android.support.v4.media.d_2.a("Meta(id=");
        sb.append(this.channelId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", audioDelay=");
        sb.append(this.audioDelay);
        sb.append(", audioTrack=");
        sb.append(this.audioTrack);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", subTrack=");
        sb.append(this.subTrack);
        sb.append(", child=");
        sb.append(this.child);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", restricted=");
        sb.append(this.restricted);
        sb.append(", soundSoft=");
        sb.append(this.soundSoft);
        sb.append(", logoFile=");
        sb.append(this.logoFile);
        sb.append(", tz=");
        sb.append(this.tz);
        sb.append(", resize=");
        sb.append(this.resize);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", dup1=");
        sb.append(this.dup1);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", fav=");
        sb.append(this.fav);
        sb.append(", hide=");
        sb.append(this.hide);
        sb.append(", cnt=");
        sb.append(this.cnt);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Starts from a record with id "" and mask 1048574, reads one JSON object in lenient mode, and
     * keeps the record only if the input set a non-empty id. Example: {"name":"News"} leaves the
     * id empty and returns NONE, while {"id":"7","fav":true} returns a record with id 7 and fav
     * TRUE.
     */
    public static final ChannelMeta parse(String str) {
        ChannelMeta channelMeta = NONE;
        try {
            ChannelMeta channelMeta2 = new ChannelMeta("", null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 1048574);
            final HashMap<String, Object> rMap = new HashMap<>();
            final JsonReader jsonReader = new JsonReader(new StringReader(str));
            boolean z = true;
            try {
                // Lenient mode lets the reader accept some input that strict JSON would reject.
                jsonReader.setLenient(true);
                // Input that is not a JSON object throws here and ends as a logged NONE.
                jsonReader.beginObject();
                JsonStreams.forEachName(jsonReader, new ChannelJsonFieldReader(channelMeta2, jsonReader, rMap));
                jsonReader.endObject();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    d9.f0_2.d(jsonReader, th);
                }
            }
            d9.f0_2.d(jsonReader, null);
            // An empty collected map is not kept; qc.p_2.e is used instead.
            channelMeta2.extras = rMap.isEmpty() ? qc.p_2.e : rMap;

            if (channelMeta2.channelId.length() <= 0) {
                z = false;
            }

            if (z) {
                return channelMeta2;
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
        return channelMeta;
    }

    /**
     * Same erasure trick as in ChannelJsonFieldReader: the cast is unchecked, so checked
     * throwables leave without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
