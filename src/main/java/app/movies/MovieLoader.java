package app.movies;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.channel.TaskScheduler;
import app.playback.AccountRepository;
import app.playback.Analytics;
import app.playback.StreamSource;
import epg.ChannelInfo;
import model.Channel2;
import runtime.Globals;

/**
 * One guide load, run when made: each active provider reads the programmes of its own channels
 * and hands them here, per channel; they go to the guide's store and are counted on the shared
 * context. A provider that fails is logged and the others still load.
 */
public final class MovieLoader implements ItemSink.Listener {
    public final LoadContext context;

    public MovieLoader(LoadContext context) {
        this.context = context;
        Map<AccountRepository.Account, List<Channel2>> byAccount = new LinkedHashMap<>();
        for (Channel2 channel : TaskScheduler.sessionState.channelsOf(null, true, true, false, false)) {
            AccountRepository.Account account = AccountRepository.findAccountForItem(AccountRepository.INSTANCE, channel, false, 2);
            if (account != null) {
                byAccount.computeIfAbsent(account, a -> new ArrayList<>()).add(channel);
            }
        }
        for (Map.Entry<AccountRepository.Account, List<Channel2>> entry : byAccount.entrySet()) {
            AccountRepository.Account account = entry.getKey();
            StreamSource source = account.getSession();
            if (source == null) {
                continue;
            }
            try {
                source.collectItems(entry.getValue(), context, this);
            } catch (Exception e) {
                Analytics.error(e);
            }
        }
    }

    /** Keeps the channel's programmes, replacing the span they cover, and counts them on the context. */
    @Override
    public void enrich(Channel2 channel, List<? extends ChannelInfo> programs) {
        if (programs.isEmpty()) {
            return;
        }
        String name = channel.name;
        context.titles.add(name.length() != 0 ? name.toLowerCase(Locale.getDefault()) : name);
        context.matchCount.addAndGet(programs.size());
        Globals.database.savePrograms(channel.id, programs, true, false);
    }
}
