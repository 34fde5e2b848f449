/*
 * Same body as ExtendedModeCheck: true when ARCHIVE_ARROW_KEYS reads true and AccountRepository
 * has an enabled entry; RemoteKeyLayout's archive-right row uses it.
 */
package app.settings;

import app.playback.AccountRepository;

public final class ExtendedModeCheck2 extends ad.j_2 implements zc.l_2 {
    public static final ExtendedModeCheck2 INSTANCE = new ExtendedModeCheck2();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Settings2.getBoolean(Settings2.ARCHIVE_ARROW_KEYS, false, 1, null) && AccountRepository.INSTANCE.hasAnyEnabled());
    }

    public ExtendedModeCheck2() {
        super(1);
    }
}
