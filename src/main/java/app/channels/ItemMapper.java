/*
 * Adapts an AccountJob to a Function1 over accounts and returns whatever AccountJob.process yields
 * for each account.
 */
package app.channels;

import app.playback.AccountRepository;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class ItemMapper extends Lambda implements Function1<AccountRepository.Account, Object> {
    /**
     * Every invocation is sent to this one job instance.
     */
    public final AccountJob mapper;

    public ItemMapper(AccountJob mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(AccountRepository.Account account2) {
        AccountRepository.Account it = account2;
        return this.mapper.process(it);
    }
}
