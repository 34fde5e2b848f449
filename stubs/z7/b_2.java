// Stand-in for the media engine's track name provider (shrunk name): a(format) gives a label from
// the format's label (g), size, sample rate and bitrate.
package z7;

import android.content.res.Resources;

import java.util.Locale;

import y5.p0_2;

public final class b_2 {
    public final Resources a;

    public b_2(Resources resources) {
        this.a = resources;
    }

    public String a(p0_2 format) {
        StringBuilder sb = new StringBuilder();
        if (format.g != null && !format.g.isEmpty()) {
            sb.append(format.g);
        }
        if (format.u > 0 && format.v > 0) {
            append(sb, format.u + " × " + format.v);
        } else if (format.C > 0) {
            append(sb, format.C + " Hz");
        }
        if (format.l > 0) {
            append(sb, String.format(Locale.US, "%.2f Mbps", format.l / 1000000f));
        }
        return sb.length() == 0 ? "Unknown" : sb.toString();
    }

    private static void append(StringBuilder sb, String part) {
        if (sb.length() > 0) {
            sb.append(", ");
        }
        sb.append(part);
    }
}
