/*
 * Predicate that is true when Settings2.getBoolean reports ARCHIVE_ARROW_KEYS set and
 * AccountRepository.INSTANCE.hasAnyEnabled() holds; the repository is only asked once the setting
 * is on.
 */
package app.settings;

import app.playback.AccountRepository;

public final class ExtendedModeCheck extends ad.j_2 implements zc.l_2 {
    public static final ExtendedModeCheck INSTANCE = new ExtendedModeCheck();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Settings2.getBoolean(Settings2.ARCHIVE_ARROW_KEYS, false, 1, null) && AccountRepository.INSTANCE.hasAnyEnabled());
    }

    public ExtendedModeCheck() {
        super(1);
    }
}
