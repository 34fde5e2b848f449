/*
 * Value holder for a channel's tvg, lang and category, with field-wise equality, hashing and a
 * readable toString. The mask constructor replaces arguments with defaults bit by bit: bit 4 sets
 * type to Generic, bit 2 sets lang to "*", and bit 1 sets tvg to null.
 */
package app.channel;

import app.playback.ChannelCategory;
import runtime.Globals;

public final class ChannelTemplate {
    public String tvg;
    public String lang;
    public ChannelCategory type;

    public ChannelTemplate(String tvg, String lang, ChannelCategory type, int mask) {
        if ((mask & 4) != 0) type = ChannelCategory.Generic;
        if ((mask & 2) != 0) lang = "*";
        if ((mask & 1) != 0) tvg = null;
        this.tvg = tvg;
        this.lang = lang;
        this.type = type;
    }

    public ChannelTemplate() {
        // Mask 7 sets all three bits, so this form always yields tvg null, lang "*" and type
        // Generic.
        this(null, null, null, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelTemplate)) return false;
        ChannelTemplate that = (ChannelTemplate) other;
        if (!Globals.areEqual(this.tvg, that.tvg)) return false;
        if (!Globals.areEqual(this.lang, that.lang)) return false;
        // Categories are compared by identity, which matches enum equality.
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        int result = (this.tvg == null ? 0 : this.tvg.hashCode());
        result = result * 31 + (this.lang == null ? 0 : lang.hashCode());
        result = result * 31 + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelTemplate(tvg=");
        sb.append(tvg);
        sb.append(", lang=");
        sb.append(lang);
        sb.append(", type=");
        sb.append(type);
        sb.append(')');
        return sb.toString();
    }
}
