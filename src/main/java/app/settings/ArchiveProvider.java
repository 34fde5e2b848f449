/*
 * Ignores its argument and returns the result of AccountRepository.INSTANCE.hasAnyEnabled() at the
 * moment of the call.
 */
package app.settings;

import app.playback.AccountRepository;

public final class ArchiveProvider extends ad.j_2 implements zc.l_2 {

    public final static ArchiveProvider INSTANCE = new ArchiveProvider();

    public ArchiveProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return AccountRepository.INSTANCE.hasAnyEnabled();
    }
}
