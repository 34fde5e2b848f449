/*
 * Holds an integer position with label, detail and suffix strings, plus a mutable range that
 * neither constructor sets; toString renders every field except the range.
 */
package app.stream;

import lazy.ChannelTitleInfo;

public final class LabelledValue {
    public final String detail;
    public final String label;
    public ChannelTitleInfo<Integer, Integer, Float> range;
    public final int position;
    public final String suffix;

    public LabelledValue(int val, String label, String prefix, String suffix) {
        this.position = val;
        this.label = label;
        this.detail = prefix;
        this.suffix = suffix;
    }

    // Bit 4 of i makes the detail default to ""; the suffix is always null.
    public LabelledValue(int val, String label, String prefix, String suffix, int i) {
        this(val, label, (i & 4) != 0 ? "" : prefix, null);
    }

    @Override
    public final String toString() {
        // For position 3, label "A", detail "x" and a null suffix this yields "3=A [x,null]".
        return this.position + "=" + this.label + " [" + this.detail + ',' + this.suffix + ']';
    }
}
