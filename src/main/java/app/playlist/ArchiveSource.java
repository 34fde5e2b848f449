/*
 * Stream source backed by a JSON web service. Every request starts from createQuery, gets one more
 * path segment and the account key from getAccountKey, and is read by a reader class that fills a
 * list or holder owned by the calling method. loadItems combines the channel list from
 * fetchChannels with the group map from loadGroups, which is fetched once and kept in groupsCache.
 * fetchStreamUrl returns either a live URL or one that starts at a given time, and collectItems
 * loads the program guide for batches of channels, one task per day on a pool of three threads.
 * Request failures are reported and give empty or partial results, while collectItems rethrows
 * whatever it catches.
 */
package app.playlist;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.actions.BaseApplication;
import app.movies.ItemSink;
import app.movies.LoadContext;
import app.net.HttpFetcher;
import app.playback.Analytics;
import app.playback.ChannelCategory;
import app.playback.StreamSource;
import app.settings.Settings2;
import clock.AppConfig;
import clock.UrlBuilder;
import model.Channel;
import model.Channel2;
import model.KnownGroup;
import model.ProgramInfo;
import strings.StringLookup;
import tasks.ParallelTask;
import view.compat.StringUtils;

public final class ArchiveSource extends StreamSource {

    /**
     * Group map keyed by group id text; while it is non-null, loadGroups returns it without a
     * request.
     */
    public Map<String, ? extends Channel> groupsCache;

    /**
     * Element type of the list that requestArchive passes to ReaderParser: a title and its program
     * items.
     */
    public static final class GroupEntry {

        public String title = StringLookup.lookup(-187658598598070L);
        public ArrayList<ProgramItem> channels = new ArrayList<>();
    }

    public static final class ProgramItem {

        public String name = StringLookup.lookup(-187748792911286L);
        public String description = StringLookup.lookup(-187744497943990L);
        public int startTime;
        public int endTime;
    }

    /**
     * One channel as read for fetchChannels. loadItems matches groupId, in text form, against the
     * keys of the group map, and it marks the channel as archived when catchupDays is above zero.
     */
    public static final class ProgramEntry {

        public String id = StringLookup.lookup(-187740202976694L);
        public String title = StringLookup.lookup(-187735908009398L);
        public int groupId;
        public int catchupDays;
    }

    /**
     * One group record for loadGroups. The id becomes the map key, and both names are tried
     * against the known groups before one of them titles a generic group.
     */
    public static final class ChannelRecord {

        public String id = StringLookup.lookup(-187826102322614L);
        public String nameDefault = StringLookup.lookup(-187821807355318L);
        public String nameLocalized = StringLookup.lookup(-187834692257206L);
    }

    /**
     * Static, so the source is passed in and null-checked first. ReaderParser appends to the
     * returned list as it reads, so after a reported failure the caller gets whatever was parsed
     * before it, possibly nothing.
     */
    public static final List requestArchive(ArchiveSource source, String numChannel, int startTime) {
        Objects.requireNonNull(source);
        ArrayList<GroupEntry> programItems = new ArrayList<>();
        try {
            UrlBuilder append = source.createQuery();
            UrlBuilder.addPath(append, StringLookup.lookup(-186417353049526L), false, 2);
            append.addParam(StringLookup.lookup(-186434532918710L), source.getAccountKey());
            append.addParam(StringLookup.lookup(-186391583245750L), numChannel);
            append.addParam(StringLookup.lookup(-186490367493558L), String.valueOf(startTime));
            append.addParam(StringLookup.lookup(-186451712787894L), StringLookup.lookup(-186464597689782L));
            append.addParam(StringLookup.lookup(-186541907101110L), StringLookup.lookup(-186511842330038L));

            HttpFetcher.readStream(HttpFetcher.INSTANCE, append.toString(), null, false, null, null, null,
                    new ReaderParser(programItems), 62);
        } catch (Exception e) {
            AppConfig.ErrorLog.report(e, null);
        }
        return programItems;
    }

    @Override
    public void collectItems(Collection<Channel2> cacheKeys, LoadContext from, ItemSink.Listener to) {
        try {
            StringLookup.lookup(-185682913641910L);
            StringLookup.lookup(-185798877758902L);
            StringLookup.lookup(-185755928085942L);

            // Each element the helper yields is fetched completely, with all its day tasks done,
            // before the next one starts. getConfig().active is checked before each element, so
            // clearing it stops later batches but not tasks already queued.
            Iterator chunks = qc.l_2.I(cacheKeys, 20).iterator();
            while (chunks.hasNext()) {
                Iterable chunk = (List) chunks.next();

                if (!getConfig().active) return;

                // The batch's channels are keyed by id, and channelKey is built from that map's
                // keys; EpgFetchAction gets both and reuses them for every day.
                ArrayList pairs = new ArrayList<>(qc.g_2.E(chunk, 10));
                for (Channel2 channel : (Iterable<Channel2>) chunk) {
                    String id = channel.id;
                    pairs.add(new pc.d_2(id, channel));
                }
                Map channelMap = qc.w_2.Y(pairs);

                String channelKey = qc.l_2.V(channelMap.keySet(), StringLookup.lookup(-185743043184054L), null, null, 0, null, null, 62);

                // The look-back is capped at 14 days, since 336.0 cast to int and divided by 24
                // gives 14. A positive EPG_DAYS lowers it, so EPG_DAYS 5 gives daysBack -5 and
                // EPG_DAYS 0 keeps -14; with the switch off, daysBack stays 0.
                Settings2 limitSetting = Settings2.EPG_LIMIT;
                int daysBack = 0;
                if (Settings2.getBoolean(limitSetting, false, 1, null)) {
                    int days = (int) 336.0 / 24;
                    int limit = Settings2.getInt(Settings2.EPG_DAYS, false, 1, null);
                    if (limit > 0) {
                        days = Math.min(days, limit);
                    }
                    daysBack = days * -1;
                }

                // When the context allows this config, daysBack -5 gives -5 and daysBack 0 gives
                // -1. When it does not, both give -7, because min(-7, -5) is -7.
                int startPage = from.isAllowed(getConfig()) ? Math.min(-1, daysBack) : Math.min(-7, daysBack);

                // every day of the range is loaded on a pool of three threads
                ed.d_2 dayRange = new ed.f(startPage, 2);
                EpgFetchAction task = new EpgFetchAction(this, channelKey, from, channelMap, to);
                CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();
                ExecutorService service = Executors.newFixedThreadPool(3);
                qc.s_2 dayIterator = dayRange.iterator();
                while (((ed.e_2) dayIterator).g) {
                    Object day = dayIterator.next();
                    service.execute(new ParallelTask(task, day, results, 1));
                }
                // shutdown lets the queued days finish while refusing new work. The unbounded wait
                // then blocks this thread until every day of the batch is done.
                service.shutdown();
                service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The key is the hash of the login followed by the hash of the password. StringBuilder appends
     * a null login or a null hash as the text "null", so a key is produced anyway; hasLinks
     * reports whether both values are set.
     */
    public final String getAccountKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(getConfig().login);
        String password = getConfig().password;
        sb.append(password != null ? StringUtils.hash(password) : null);
        return StringUtils.hash(sb.toString());
    }

    /**
     * Without programStart, the request carries the account key and channel id. With it, a
     * different endpoint also gets the start value. ArchiveUrlReader stores the URL from the
     * response in holder, which is returned even after a reported failure.
     */
    public final String fetchStreamUrl(Channel2 channel, Long programStart) {
        ad.o_2<String> holder = new ad.o_2<>();
        try {
            String result;
            if (programStart == null) {
                UrlBuilder append = createQuery();
                UrlBuilder.addPath(append, StringLookup.lookup(-185897662006710L), false, 2);
                append.addParam(StringLookup.lookup(-185996446254518L), getAccountKey());
                append.addParam(StringLookup.lookup(-186022216058294L), channel.id);
                append.addParam(StringLookup.lookup(-185970676450742L), StringLookup.lookup(-186082345600438L));

                result = append.toString();
            } else {
                UrlBuilder append = createQuery();
                UrlBuilder.addPath(append, StringLookup.lookup(-186026511025590L), false, 2);
                append.addParam(StringLookup.lookup(-186043690894774L), getAccountKey());
                append.addParam(StringLookup.lookup(-186138180175286L), channel.id);
                append.addParam(StringLookup.lookup(-186155360044470L), String.valueOf(programStart));
                append.addParam(StringLookup.lookup(-186116705338806L), StringLookup.lookup(-186228374488502L));

                result = append.toString();
            }

            HttpFetcher.readStream(HttpFetcher.INSTANCE, result, null, false, null, null, null,
                    new ArchiveUrlReader(holder), 62);
        } catch (Exception e) {
            AppConfig.ErrorLog.report(e, null);
        }
        return (String) holder.e;
    }

    public final List<ProgramEntry> fetchChannels() {
        ArrayList<ProgramEntry> items = new ArrayList<>();
        try {
            UrlBuilder append = createQuery();
            UrlBuilder.addPath(append, StringLookup.lookup(-186172539913654L), false, 2);
            append.addParam(StringLookup.lookup(-186288504030646L), getAccountKey());
            append.addParam(StringLookup.lookup(-186245554357686L), StringLookup.lookup(-186262734226870L));
            append.addParam(StringLookup.lookup(-186348633572790L), StringLookup.lookup(-186305683899830L));
            append.addParam(StringLookup.lookup(-186309978867126L), StringLookup.lookup(-186327158736310L));

            HttpFetcher.readStream(HttpFetcher.INSTANCE, append.toString(), null, false, null, null, null,
                    new ChannelListReader(items), 62);
        } catch (Exception e) {
            AppConfig.ErrorLog.report(e, null);
        }
        return items;
    }

    public final Map<String, Channel> loadGroups() {
        Map<String, ? extends Channel> map = this.groupsCache;
        if (map != null) return (Map<String, Channel>) map;

        ArrayList<ChannelRecord> tracks = new ArrayList<>();
        try {
            UrlBuilder append = createQuery();
            UrlBuilder.addPath(append, StringLookup.lookup(-185850417366454L), false, 2);
            append.addParam(StringLookup.lookup(-185940611679670L), getAccountKey());

            HttpFetcher.readStream(HttpFetcher.INSTANCE, append.toString(), null, false, null, null, null,
                    new JsonListReader2(tracks), 62);
        } catch (Exception e) {
            AppConfig.ErrorLog.report(e, null);
        }

        ArrayList entries = new ArrayList<>(qc.g_2.E(tracks, 10));
        for (ChannelRecord record : tracks) {
            String groupId = record.id;
            // The default name is tried first, then the localized one. A match supplies category
            // and title; otherwise a Generic group takes one of the record's own names.
            KnownGroup.Companion lookup = KnownGroup.Companion;
            KnownGroup knownGroup = lookup.fromName(record.nameDefault);
            if (knownGroup == null) {
                knownGroup = lookup.fromName(record.nameLocalized);
            }
            Channel group;
            if (knownGroup == null) {
                ChannelCategory category = ChannelCategory.Generic;
                String info = record.id;
                BaseApplication app = BaseApplication.getInstance();
                // the app language is read once and cached
                String language = ad.i_2.x;
                // On first use, the language is the Settings2 default for the LANGUAGE key, or the
                // device locale if there is none. A stored preference that is not blank after
                // trimming overrides either.
                if (language == null) {
                    if (app == null) {
                        app = BaseApplication.getInstance();
                    }
                    SharedPreferences prefs = m1.a_2.a(app);
                    Objects.requireNonNull(Settings2.Companion);
                    HashMap<String, String> defaults = Settings2.DEFAULTS;
                    Settings2 setting = Settings2.LANGUAGE;
                    language = defaults.get(setting.key);
                    if (language == null) {
                        language = Locale.getDefault().getLanguage();
                    }
                    String stored = StringUtils.trimToNull(prefs.getString(setting.key, language));
                    if (stored != null) language = stored;
                    ad.i_2.x = language;
                }
                String url = ad.i_2.b(language, StringLookup.lookup(-185532589786550L)) ? record.nameLocalized : record.nameDefault;
                group = new Channel(category, info, url);
            } else {
                ChannelCategory category = knownGroup.category;
                String info = record.id;
                String key = knownGroup.getTitle();
                group = new Channel(category, info, key);
            }
            entries.add(new pc.d_2(groupId, group));
        }

        // Stored even when the request failed and tracks stayed empty, so this instance does not
        // request groups again.
        Map<String, Channel> catalog = qc.w_2.Y(entries);
        this.groupsCache = catalog;

        return catalog;
    }

    /**
     * Every request starts here, with the host from the factory plus two fixed path segments.
     */
    public final UrlBuilder createQuery() {
        UrlBuilder append = UrlBuilder.UrlBuilderFactory.create(UrlBuilder.FACTORY, StringLookup.lookup(-185365086062006L), false, null, 6);
        UrlBuilder.addPath(append, StringLookup.lookup(-185416625669558L), false, 2);
        UrlBuilder.addPath(append, StringLookup.lookup(-185433805538742L), false, 2);

        return append;
    }

    @Override
    public String getStreamUrl(Channel2 channelInfo) {
        StringLookup.lookup(-185639963968950L);
        return fetchStreamUrl(channelInfo, null);
    }

    @Override
    public String getLabel(Channel2 channelInfo, ProgramInfo program2, int programStart) {
        StringLookup.lookup(-185854712333750L);
        StringLookup.lookup(-185820352595382L);

        // The addition happens in long because program2.start is cast first: start 1000 plus
        // offset 60 sends 1060, with no int wrap.
        return fetchStreamUrl(channelInfo, (long) program2.start + programStart);
    }

    @Override
    public boolean hasLinks() {
        return getConfig().login != null && getConfig().password != null;
    }

    @Override
    public double getDelay() {
        // Matches the 336 that collectItems divides by 24 for its 14-day cap.
        return 336.0;
    }

    @Override
    public String getCookie(Channel2 channel) {
        return StringLookup.lookup(-186516137297334L);
    }

    @Override
    public List<Channel2> loadItems() {
        try {
            // declares the IOException that the handler below catches
            if (false) {
                throw (IOException) null;
            }
            Map<String, Channel> tracks = loadGroups();
            ArrayList<Channel2> items = new ArrayList<>();
            ArrayList splitList = new ArrayList(10);
            // When the title passes the check against the lookup string, the name is handed to the
            // helper together with splitList, and that list's first element becomes the short
            // name.
            for (ProgramEntry programEntry : fetchChannels()) {
                Channel2 channelInfo = new Channel2();
                channelInfo.setIdentity(programEntry.id, programEntry.title);
                String title = channelInfo.name = programEntry.title;
                if (hd.h_2.h0(title, StringLookup.lookup(-185536884753846L), false, 2)) {
                    com.onesignal.d2_2.E(channelInfo.name, splitList);
                    channelInfo.setShortName((String) splitList.get(0));
                }

                // A channel whose group id is not a key of the group map is dropped, so an empty
                // map yields no channels at all.
                Channel group = tracks.get(String.valueOf(programEntry.groupId));
                if (group == null) continue;
                channelInfo.channel = group;

                // The logo URL is the channel id between a fixed prefix and suffix. It is kept
                // only if it passes the blank, "://" and "http" checks and stays non-empty after
                // trimming.
                String logoUrl = StringLookup.lookup(-185476755211702L) + programEntry.id + StringLookup.lookup(-185627079067062L);

                boolean logoInvalid = logoUrl == null || hd.h_2.j0(logoUrl) || !hd.m_2.x0(logoUrl, "://", false, 2);
                if (!logoInvalid && hd.h_2.u0(logoUrl, "http", false, 2)) {
                    String validLogo = StringUtils.trimToNull(logoUrl);
                    if (validLogo != null) {
                        channelInfo.logoUrl = validLogo;
                    }
                }
                channelInfo.hasArchive = programEntry.catchupDays > 0;

                items.add(channelInfo);
            }
            return items;
        } catch (IOException e) {
            Analytics.error(e);
        }
        return qc.o_2.e;
    }

    @Override
    public boolean isSpecial() {
        return true;
    }

    @Override
    public boolean hasDelay() {
        return true;
    }

    /**
     * Rethrows any Throwable, including the checked InterruptedException from awaitTermination,
     * without declaring it. The cast to T is erased, so the original object is thrown, and the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
