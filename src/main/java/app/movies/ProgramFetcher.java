/*
 * Handles one channel's program list from a load. It records the channel's title, works out a
 * season number and an earliest start, and then wires FreshnessFilter, SeasonNumberSetter,
 * StaleCheckFilter and DescriptionParser through the gd helpers into one parsed list. The count
 * goes to the LoadContext, and the programs are saved under the channel id.
 */
package app.movies;

import com.onesignal.d2_2;

import app.channel.TaskScheduler;

import clock.AppConfig;

import app.playback.AccountRepository;
import app.playback.StreamSource;

import epg.ChannelInfo;
import epg.ChannelDatabase;

import gd.p_2;
import gd.r_2;
import gd.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.Channel2;

public final class ProgramFetcher implements ItemSink.Listener {
    public final LoadContext context;
    public final CacheKey cacheKey;

    public ProgramFetcher(LoadContext context, CacheKey cacheKey) {
        this.context = context;
        this.cacheKey = cacheKey;
        new ArrayList<ChannelInfo>(100);
    }

    @Override
    public void enrich(Channel2 channel, List<? extends ChannelInfo> programs) {
        // An empty list records nothing, not even the title.
        if (programs.isEmpty()) {
            return;
        }

        String name = channel.name;
        context.titles.add(name.length() != 0 ? name.toLowerCase(Locale.getDefault()) : name);

        pc.b_2 titleParser = d2_2.v(ResultFactory.INSTANCE);
        pc.b_2 descriptionState = d2_2.v(ParseStateFactory.INSTANCE);

        // Falls back to the channel's "sh" attribute, then to the account's "e:s" property, then to 0.
        Integer seasonNumber = TaskScheduler.storage.stateOf(channel).tz;
        if (seasonNumber == null) {
            String seasonTag = channel.props.get("sh");
            seasonNumber = seasonTag != null ? hd.g_2.c0(seasonTag) : null;

            if (seasonNumber == null) {
                StreamSource src = AccountRepository.getAccountForItem(AccountRepository.INSTANCE, channel, false, 2);
                AccountRepository.Account account = src != null ? src.getAccount() : null;
                String seasonTag2 = account != null && account.attrs != null ? account.attrs.get("e:s") : null;
                seasonNumber = seasonTag2 != null ? hd.g_2.c0(seasonTag2) : null;

                // 0 disables SeasonNumberSetter.
                seasonNumber = seasonNumber != null ? seasonNumber : 0;
            }
        }
        int season = seasonNumber;

        Long epgTimestamp = context.epgTimestamp;
        // With an archive start of 1,000,000, a current time of 5,000,000 and an epgTimestamp of
        // 3,000,000, the cutoff is max(1,000,000, 2,000,000) = 2,000,000.
        long lifespan = epgTimestamp == null ? channel.getArchiveStart() :
                Math.max(channel.getArchiveStart(), System.currentTimeMillis() + AppConfig.clockOffset - epgTimestamp.longValue());

        gd.h_2 fresh = r_2.R(new qc.k_2(programs), FreshnessFilter.INSTANCE);
        gd.h_2 current = r_2.R(new u_2<>(fresh, new SeasonNumberSetter(season)),
                new StaleCheckFilter(lifespan, context));
        p_2 parse = new p_2((zc.l_2) new DescriptionParser(descriptionState, titleParser, channel));
        List parsed = r_2.V(new u_2<>(current, parse));

        context.matchCount.addAndGet(parsed.size());
        ChannelDatabase store = runtime.Globals.database;
        if (store == null) {
            store = null;
        }

        // The flag passed is whether the cache key carries ids.
        store.savePrograms(channel.id, parsed, this.cacheKey.ids != null, false);
    }
}
