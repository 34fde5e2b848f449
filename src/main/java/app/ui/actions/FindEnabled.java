package app.ui.actions;

import app.playback.AccountRepository;

/** The player menu lists its search card under the same condition as the guide menu's search entry. */
public final class FindEnabled extends ad.j_2 implements zc.l_2 {
    public static final FindEnabled INSTANCE = new FindEnabled();

    public FindEnabled() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return AccountRepository.INSTANCE.isFeatureEnabled();
    }
}
