package app.movies;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.channel.TaskScheduler;
import app.net.HttpFetcher;
import app.playback.AccountRepository;
import app.playback.Analytics;
import app.playback.StreamSource;
import app.settings.Settings2;
import app.tracking.EpgIndex;
import app.tracking.EpgSnapshot;
import clock.AppConfig;
import clock.CipherUtils;
import model.Channel2;
import sync.SyncSender;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;

/**
 * One guide load, run when made. Each active provider reads the programmes of its own channels
 * (collectItems); then each XMLTV source is loaded once, under its CacheKey: first the providers'
 * (getTracks), then the user's (USER_EPG_SOURCES). Every source hands its programmes to a
 * ProgramFetcher, which stores them in the guide; what a source can't give goes to the load's
 * messages. The icons of the matched guide channels go to EpgIndex.current at the end.
 */
public final class MovieLoader {
    public final LoadContext context;

    public MovieLoader(LoadContext context) {
        this.context = context;
        List<Channel2> channels = TaskScheduler.sessionState.channelsOf(null, true, true, false, false);
        context.index = new LoadContext.ItemIndex(channels, true);
        Map<AccountRepository.Account, List<Channel2>> byAccount = new LinkedHashMap<>();
        for (Channel2 channel : channels) {
            AccountRepository.Account account = AccountRepository.findAccountForItem(AccountRepository.INSTANCE, channel, false, 2);
            if (account != null) {
                byAccount.computeIfAbsent(account, a -> new ArrayList<>()).add(channel);
            }
        }
        // A provider's guide matches its channels by guide id and replaces what it covers, so
        // its sources come before the user's.
        LinkedHashSet<CacheKey> sources = new LinkedHashSet<>();
        for (Map.Entry<AccountRepository.Account, List<Channel2>> entry : byAccount.entrySet()) {
            AccountRepository.Account account = entry.getKey();
            StreamSource source = account.getSession();
            if (source == null) {
                continue;
            }
            List<Integer> ids = Collections.singletonList(account.id);
            try {
                source.collectItems(entry.getValue(), context, new ProgramFetcher(context, new CacheKey(0, account.name, ids, true, false, 0)));
                for (String url : source.getTracks(context)) {
                    sources.add(new CacheKey(sources.size() + 1, url, ids, true, false, 0));
                }
            } catch (Exception e) {
                Analytics.error(e);
            }
        }
        // The settings page keeps the user's sources as one text, separated by ";".
        String userSources = Settings2.getStringValue(Settings2.USER_EPG_SOURCES, false, 1, null);
        if (userSources != null) {
            for (String url : hd.m_2.Q0(userSources, new String[]{";"}, false, 0, 6)) {
                String address = StringUtils.trimToNull(url);
                if (address != null) {
                    sources.add(new CacheKey(sources.size() + 1, address, null, false, false, 0));
                }
            }
        }
        for (CacheKey key : sources) {
            load(key);
        }
        EpgIndex.current.set(new EpgSnapshot(new HashMap<>(context.attributes)));
        // The figures the reload row's summary shows: programmes, channels, seconds taken, end (s).
        // A load that stored no programme leaves them as they are and stores its end (ms) under "114".
        long now = AppConfig.INSTANCE.now();
        if (context.matchCount.get() == 0) {
            SyncSender.instance.put("114", String.valueOf(now));
            return;
        }
        SyncSender.instance.put("92", context.matchCount.get() + "/" + context.titles.size() + "/"
                + (now - context.startTime) / 1000 + "/" + now / 1000);
    }

    /** Downloads one XMLTV source, unpacked by its content (gzip, xz or plain text), and reads it. */
    private void load(CacheKey key) {
        String name = ViewUtilsBase.base.hostFromUrl(key.label);
        if (name == null) {
            name = key.label;
        }
        try (InputStream stream = HttpFetcher.INSTANCE.openStream(key.label)) {
            InputStream content = stream != null ? CipherUtils.unwrap(new BufferedInputStream(stream)) : null;
            if (content == null) {
                context.aliases.add(name + ": no data in source");
                return;
            }
            new XmltvParser(context, context.index, new ProgramFetcher(context, key), name, key)
                    .parse(new InputStreamReader(content, StandardCharsets.UTF_8));
        } catch (Exception e) {
            // As XmltvParser tells the errors it meets while reading.
            context.aliases.add(name + ": ERR:" + e.getClass().getSimpleName() + ":" + e.getMessage());
        }
    }
}
