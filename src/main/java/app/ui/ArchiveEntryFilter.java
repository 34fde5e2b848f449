package app.ui;

import model.Channel2;

/**
 * Which channels the programme guide search scans: restricted ones (locked or adult) are left
 * out, as the live channel search leaves them out.
 */
public final class ArchiveEntryFilter extends ad.j_2 implements zc.l_2 {
    public static final ArchiveEntryFilter INSTANCE = new ArchiveEntryFilter();

    private ArchiveEntryFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object channel) {
        return !((Channel2) channel).isRestricted();
    }
}
