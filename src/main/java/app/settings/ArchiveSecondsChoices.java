/*
 * Builds the choice list for an archive seconds setting. Each of sixteen fixed values becomes a
 * choice keyed by its decimal string and labeled by what it means.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Arrays;

import android.support.v4.media.a_2;
import androidx.appcompat.widget.f0_2;
import app.actions.BaseApplication;
import textformat.ResourceFormatter;
import wl.my.iptv4u.R;

public final class ArchiveSecondsChoices extends ad.j_2 implements zc.l_2 {

    public final static ArchiveSecondsChoices INSTANCE = new ArchiveSecondsChoices();

    public ArchiveSecondsChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Iterable values = Arrays.asList(
                0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 20, 25, 30, 999
        );
        ArrayList choices = new ArrayList(qc.g_2.E(values, 10));
        for (Number value : (Iterable<Number>) values) {
            int sec = value.intValue();
            String name;
            switch (sec) {
                // 0 takes the do-not-show label and 999 takes the never label. Any other value,
                // for example 15, gets key "15" and a label built from the seconds resource and
                // a_2.d(15, ' ').
                case 0:
                    name = BaseApplication.getInstance().getString(R.string.do_not_show);
                    break;

                case 999:
                    name = BaseApplication.getInstance().getString(R.string.never);
                    break;

                default:
                    name = ResourceFormatter.appendResource(R.string.seconds, a_2.d(sec, ' '));
                    break;
            }
            // Keys are the plain numbers as strings, so 999 is stored as "999" and not as a
            // converted unit.
            f0_2.g(String.valueOf(sec), name, choices);
        }
        // The filled list goes to qc.w_2.Y to form the result.
        return qc.w_2.Y(choices);
    }
}
