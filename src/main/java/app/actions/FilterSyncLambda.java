/*
 * Walks the accounts returned by getAccounts(true) and tests each one against the optional
 * ProviderType.accountFilter. Each rejected account schedules UpdateLambda after a 2000 delay, so
 * several rejections queue several update checks.
 */
package app.actions;

import app.channel.TaskScheduler;
import app.playback.ProviderType;
import app.playback.AccountRepository;

public final class FilterSyncLambda extends ad.j_2 implements zc.a_2 {
    public static final FilterSyncLambda instance = new FilterSyncLambda();

    @Override
    public final Object invoke() {
        for (AccountRepository.Account account : AccountRepository.INSTANCE.getAccounts(true)) {
            zc.l_2 validator = ProviderType.accountFilter;
            // With no filter set, no account is rejected.
            boolean rejected = validator != null && !((Boolean) validator.invoke(account)).booleanValue();
            if (rejected) {
                TaskScheduler.instance.schedule(2000, UpdateLambda.instance);
            }
        }
        return pc.i_2.a;
    }

    public FilterSyncLambda() {
        super(0);
    }
}
