/*
 * Fetches per-channel message entries from the portal through requestClient and hands each
 * channel's list to an ItemSink.Listener. The three FetchStrategy subclasses request differently:
 * one loadMessages call per channel, one request per date of a 12-hour window from
 * clock.startTime, or one bulk request followed by loadMessages for pinned channels. Each submits
 * per-channel work to a fixed pool of 1 or 3 threads and waits for the pool to drain. It then
 * returns a flag set when some channel's response had messages. The key fields name the JSON
 * fields read by parseEntries and FieldParser.
 */
package app.feed;

import ad.l_2;

import android.util.JsonReader;

import androidx.appcompat.widget.o_2;

import app.channel.TaskScheduler;

import app.movies.LoadContext;
import app.movies.ItemSink;

import app.playlist.JsonListReader;
import app.playlist.PortalClient;

import app.ui.TimeFormats;

import model.Channel2;

import clock.AppConfig;
import clock.JsonStreams;

import com.onesignal.d2_2;

import app.playback.AccountRepository;

import hd.m_2;

import epg.ChannelInfo;

import qc.g_2;
import qc.t_2;
import qc.w_2;

import app.settings.Settings2;

import strings.StringLookup;

import tasks.ParallelTask;

import view.compat.StringUtils;
import view.compat.ViewUtilsBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Loads channel messages through the portal client.
 */
public final class MessageLoader {

    /**
     * The account. Its active field gates every request in loadMessages and ThreadedItemFetcher,
     * and its name is appended to per-channel error logs.
     */
    public final AccountRepository.Account settings;
    public final PortalClient requestClient;
    /**
     * Only startTime is read, by ThreadedItemFetcher, as the start of its 12-hour window.
     */
    public final LoadContext clock;

    /**
     * Field-name holders built from the provider singletons. Each reader casts one to pc.f and
     * calls getValue() for the name string.
     */
    public static final pc.b_2<String> startKey = d2_2.v(StartKeyProvider.INSTANCE);
    public static final pc.b_2<String> endKey = d2_2.v(EndKeyProvider.INSTANCE);
    public static final pc.b_2<String> textKey = d2_2.v(TextKeyProvider.INSTANCE);
    public static final pc.b_2<String> titleKey = d2_2.v(TitleKeyProvider.INSTANCE);
    public static final pc.b_2<String> imageKey = d2_2.v(ImageKeyProvider.INSTANCE);
    public static final pc.b_2<String> iconKey = d2_2.v(IconKeyProvider.INSTANCE);
    public static final pc.b_2<String> urlKey = d2_2.v(UrlKeyProvider.INSTANCE);

    /**
     * 12 hours is 43,200,000 ms. It is both the step of listTimestamps and the window length
     * ThreadedItemFetcher passes to it.
     */
    static final long TIME_WINDOW_MS = 12L * 60L * 60L * 1000L;

    /** Returns the distinct formatted dates between the two times, stepping by 12 hours. */
    public final List<String> listTimestamps(long from, long to) {
        // Times run from from toward to in steps of TIME_WINDOW_MS. Each time is formatted as an
        // ISO date below and paired with that date.
        Iterable progression = sa.a_2.M(new ed.i_2(from, to), TIME_WINDOW_MS);

        ArrayList<pc.d_2> pairs = new ArrayList<>(g_2.E(progression, 10));
        Iterator iter = progression.iterator();

        while (iter.hasNext()) {
            long time = ((t_2) iter).a();
            Long boxed = time;
            String s = TimeFormats.formatIsoDate(time);
            pairs.add(new pc.d_2<>(boxed, s));
        }

        // HashSet.add returns false for a date already seen, so the first time for each date is
        // kept and the order of times is preserved. For example, two times 43,200,000 ms apart on
        // the same calendar date give one string.
        HashSet<String> seen = new HashSet<>();
        ArrayList<pc.d_2> distinct = new ArrayList<>();

        Iterator<pc.d_2> iter4 = pairs.iterator();
        while (iter4.hasNext()) {
            pc.d_2 pair = iter4.next();
            if (seen.add((String) pair.f_3)) {
                distinct.add(pair);
            }
        }

        // Only the date strings are returned; the paired times are dropped.
        ArrayList<String> dates = new ArrayList<>(g_2.E(distinct, 10));
        Iterator<pc.d_2> iter5 = distinct.iterator();
        while (iter5.hasNext()) {
            dates.add((String) iter5.next().f_3);
        }

        return dates;
    }

    /**
     * Appends one ChannelInfo per usable map to output, which it never clears. It serves both the
     * bulk response and per-date JSON rows, where each map holds string values keyed by the
     * provider field names.
     */
    public static final void parseEntries(MessageLoader loader, List<? extends Map<String, String>> list, Channel2 channel, ArrayList<ChannelInfo> output) {
        Iterator<? extends Map<String, String>> iter = list.iterator();

        while (iter.hasNext()) {
            Map<String, String> msgMap = iter.next();

            String s = msgMap.get(((pc.f) startKey).getValue());
            msgMap.toString();
            // 0 is the fallback for the start value. It matters because an entry whose start or
            // end ends up 0 is dropped below.
            int startInt = StringUtils.parseIntOrDefault(s, 0);

            s = msgMap.get(((pc.f) endKey).getValue());
            msgMap.toString();
            int endInt = StringUtils.parseIntOrDefault(s, 0);

            String text = msgMap.get(((pc.f) textKey).getValue());
            // Text is the only field whose absence skips the entry outright. Unlike the optional
            // fields below, it is not passed through nullIfEmpty, so an empty text still yields an
            // entry.
            if (text == null) {
                continue;
            }

            String title = StringUtils.nullIfEmpty(msgMap.get(((pc.f) titleKey).getValue()));
            String image = StringUtils.nullIfEmpty(msgMap.get(((pc.f) imageKey).getValue()));
            String icon = StringUtils.nullIfEmpty(msgMap.get(((pc.f) iconKey).getValue()));
            String url = StringUtils.nullIfEmpty(msgMap.get(((pc.f) urlKey).getValue()));

            // Only zero is rejected for the times. For example, start "100" with end "0" drops the
            // entry.
            if (startInt != 0 && endInt != 0) {
                ChannelInfo channelInfo = new ChannelInfo(
                        com.facebook.imageutils.c_2.n(startInt),
                        com.facebook.imageutils.c_2.n(endInt),
                        channel.id);
                channelInfo.text = text;
                channelInfo.title = title;
                // Image, icon and url each become a one-element list only when present. Otherwise
                // the ChannelInfo keeps whatever those fields held after construction.
                if (image != null) {
                    channelInfo.images = ViewUtilsBase.newArrayList(new String[]{image});
                }

                if (icon != null) {
                    channelInfo.icons = ViewUtilsBase.newArrayList(new String[]{icon});
                }

                if (url != null) {
                    channelInfo.urls = ViewUtilsBase.newArrayList(new String[]{url});
                }

                output.add(channelInfo);
            }
        }
    }

    /**
     * Behavior contract for loading messages for channels.
     */
    public abstract class FetchStrategy {
        /**
         * Fetches messages for the given channels.
         *
         * @param channels  portal channels whose messages should be loaded
         * @param callback  receives the messages loaded for a channel
         * @return {@code true} if any channel returned at least one message
         */
        public abstract boolean fetchAll(
                Collection<Channel2> channels,
                ItemSink.Listener callback) throws InterruptedException;
    }

    /** Loads the messages of every channel, one request per channel. */
    public final class PooledFetchStrategy extends FetchStrategy {

        /**
         * Each task runs a PooledItemHandler, which ORs the loadMessages result for its channel
         * into anyFound.
         */
        @Override
        public boolean fetchAll(Collection<Channel2> channels, ItemSink.Listener callback)
                throws InterruptedException {
            StringLookup.lookup(-190673665639862L);
            StringLookup.lookup(-190652190803382L);
            // One flag is shared by every task and is read only after the pool has finished.
            l_2 anyFound = new l_2();

            TaskScheduler taskScheduler = TaskScheduler.instance;
            PooledItemHandler lambda = new PooledItemHandler(MessageLoader.this, callback, anyFound);

            // Three worker threads are used when the PARALLEL_FETCH setting reads true, otherwise
            // one, so channels are then handled one after another.
            int numberProgression =
                    Settings2.getBoolean(Settings2.PARALLEL_FETCH,
                            false, 1, (java.lang.Object) null) ? 3 : 1;

            CopyOnWriteArrayList queue = new CopyOnWriteArrayList();
            ExecutorService executor = Executors.newFixedThreadPool(numberProgression);

            Iterator<?> iter = channels.iterator();
            while (iter.hasNext()) {
                Object channel = (Object) iter.next();
                // Every channel gets its own ParallelTask wrapping the same handler and the same
                // queue.
                ParallelTask task = new ParallelTask(lambda, channel, queue, 1);
                executor.execute(task);
            }

            // shutdown lets queued tasks finish, and the unbounded awaitTermination blocks until
            // they have, so the flag reflects all channels. An interrupt while waiting surfaces as
            // InterruptedException.
            executor.shutdown();
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            return anyFound.e;
        }
    }

    /** Loads the messages of every channel, one request per date of the 12-hour window. */
    public final class ThreadedFetchStrategy extends FetchStrategy {

        /**
         * Uses the same pool pattern as PooledFetchStrategy, but each task is a
         * ThreadedItemFetcher. Its constructor takes the flag before the callback, the reverse of
         * PooledItemHandler.
         */
        @Override
        public boolean fetchAll(Collection<Channel2> channels, ItemSink.Listener callback)
                throws InterruptedException {
            StringLookup.lookup(-195986540185014L);
            StringLookup.lookup(-195947885479350L);
            l_2 anyFound = new l_2();

            TaskScheduler taskScheduler = TaskScheduler.instance;
            ThreadedItemFetcher lambda = new ThreadedItemFetcher(MessageLoader.this, anyFound, callback);

            int numberProgression =
                    Settings2.getBoolean(Settings2.PARALLEL_FETCH,
                            false, 1, (java.lang.Object) null) ? 3 : 1;

            CopyOnWriteArrayList queue = new CopyOnWriteArrayList();
            ExecutorService executor = Executors.newFixedThreadPool(numberProgression);

            Iterator<?> iter = channels.iterator();
            while (iter.hasNext()) {
                Object channel = (Object) iter.next();
                ParallelTask task = new ParallelTask(lambda, channel, queue, 1);
                executor.execute(task);
            }

            // Waits for every channel's per-date requests before the flag is returned.
            executor.shutdown();
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            return anyFound.e;
        }
    }

    /**
     * Holds the account, portal client and load context that the inner strategies and per-channel
     * helpers read through MessageLoader.this.
     */
    public MessageLoader(AccountRepository.Account accountRepo, PortalClient portalClient, LoadContext loadContext) {
        o_2.d(-196141159007670L, -196231353320886L, -196248533190070L);
        this.settings = accountRepo;
        this.requestClient = portalClient;
        this.clock = loadContext;
    }

    /** Fetches the messages of all channels in one request, then loads the pinned channels one by one. */
    public final class CollectingFetchStrategy extends FetchStrategy {

        @Override
        public boolean fetchAll(Collection<Channel2> channels, ItemSink.Listener callback)
                throws InterruptedException {
            StringLookup.lookup(-191154701977014L);
            StringLookup.lookup(-191133227140534L);

            // Build name→channel lookup map
            int capacity = d2_2.w(g_2.E(channels, 10));
            // The map capacity is never below 16; a small computed capacity such as 4 is raised to
            // 16.
            capacity = capacity < 16 ? 16 : capacity;

            Map<String, Channel2> linkedHashMap = new LinkedHashMap<>(capacity);
            Iterator<Channel2> iter = channels.iterator();
            while (iter.hasNext()) {
                Channel2 channelObj = iter.next();
                String dispName = channelObj.name;

                // Channels are keyed by name, or by id when the name is null. A later channel with
                // the same key replaces the earlier one, so only the later one can be matched to a
                // response code.
                if (dispName == null) {
                    dispName = channelObj.id;
                }

                linkedHashMap.put(dispName, channelObj);
            }

            l_2 anyRefreshed = new l_2();
            // One buffer, reused by the handler for every channel of the response.
            ArrayList<ChannelInfo> accumulated = new ArrayList<>();

            MessageLoader loader = MessageLoader.this;
            PortalClient client = loader.requestClient;
            CollectingPairHandler handler = new CollectingPairHandler(linkedHashMap, anyRefreshed, accumulated, loader, callback);

            StringLookup.lookup(-101686238234038L);
            pc.d_2[] params = new pc.d_2[3];
            params[0] = new pc.d_2<>(StringLookup.lookup(-101690533201334L), StringLookup.lookup(-101651878495670L));
            params[1] = new pc.d_2<>(StringLookup.lookup(-101669058364854L), StringLookup.lookup(-101759252678070L));
            params[2] = new pc.d_2<>(StringLookup.lookup(-101823677187510L), StringLookup.lookup(-101776432547254L));

            // The handler, wrapped in a JsonListReader, turns this bulk response into per-channel
            // entries and sets anyRefreshed when a known channel's list is non-empty.
            PortalClient.fetchAndRead(client, w_2.Q(params), false, false, false, new JsonListReader(handler), 6);

            // The pinned follow-up runs only when the bulk pass matched at least one channel with
            // messages; otherwise no per-channel request is made.
            if (anyRefreshed.e) {
                TaskScheduler taskScheduler = TaskScheduler.instance;
                ArrayList filtered = new ArrayList();
                Iterator<Channel2> iterFiltered = channels.iterator();
                while (iterFiltered.hasNext()) {
                    Channel2 ch2 = iterFiltered.next();
                    // Only pinned channels get a second, individual load through
                    // CollectingItemProcessor. Its results do not change anyRefreshed, so the
                    // return value reflects the bulk pass alone.
                    if (ch2.pinned) {
                        filtered.add(ch2);
                    }
                }

                CollectingItemProcessor cip = new CollectingItemProcessor(MessageLoader.this, callback);
                int numThreads = Settings2.getBoolean(Settings2.PARALLEL_FETCH,
                        false, 1, (java.lang.Object) null) ? 3 : 1;

                CopyOnWriteArrayList queue = new CopyOnWriteArrayList();
                ExecutorService executor = Executors.newFixedThreadPool(numThreads);

                Iterator fetchIter = filtered.iterator();
                while (fetchIter.hasNext()) {
                    Object obj = fetchIter.next();
                    ParallelTask task = new ParallelTask(cip, obj, queue, 1);
                    executor.execute(task);
                }

                // Blocks until every pinned channel's load has finished.
                executor.shutdown();
                executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            }

            return anyRefreshed.e;
        }
    }

    /**
     * Fetches the messages of one channel and passes them to the callback.
     *
     * @return {@code true} if any messages were found.
     */
    public static final boolean loadMessages(MessageLoader loader, Channel2 channel, ItemSink.Listener callback) {
        // An inactive account returns false with no request and no callback.
        if (!loader.settings.active) {
            return false;
        }

        ArrayList<ChannelInfo> entries = new ArrayList<>();

        PortalClient portalClient = loader.requestClient;
        String channelName = channel.name;
        // The channel is identified by name, falling back to id when the name is null.
        String channelNameOrId = (channelName != null) ? channelName : channel.id;

        StringLookup.lookup(-178922635118006L);
        pc.d_2[] params = new pc.d_2[3];
        params[0] = new pc.d_2<>(StringLookup.lookup(-178896865314230L), StringLookup.lookup(-178995649562038L));
        params[1] = new pc.d_2<>(StringLookup.lookup(-179012829431222L), StringLookup.lookup(-178965584790966L));
        params[2] = new pc.d_2<>(StringLookup.lookup(-179141678450102L), channelNameOrId);

        String response = PortalClient.fetchWithRetry(portalClient, w_2.Q(params), false, false, null, false, 14);

        boolean startsWith = m_2.w0(response, '{', false, 2);

        // Parsing is attempted only when the w0 check on '{' passes and the body is not null after
        // nullIfEmpty. Otherwise the method returns false without calling the callback.
        String body = StringUtils.nullIfEmpty(startsWith ? response : (String) null);

        if (body != null) {
            try {
                JsonReader jsonReader = JsonStreams.createReader(body);
                try {
                    // MessageListReader adds the channel's entries to entries as it reads the
                    // object.
                    JsonStreams.readObject(jsonReader, new MessageListReader(jsonReader, channel, entries));
                } catch (Throwable throwable) {
                    // On failure, the reader is passed to closeSuppressed with the exception
                    // before the exception is rethrown to the outer catch.
                    try {
                        throw throwable;
                    } finally {
                        ViewUtilsBase.closeSuppressed(jsonReader, throwable);
                    }
                }

                ViewUtilsBase.closeSuppressed(jsonReader, null);
            } catch (Exception error) {
                // Parse failures are logged without a message and swallowed; entries added before
                // the failure are kept.
                AppConfig.logger.report(error, null);
            }

            // The callback runs whenever a body was present, even with an empty list. The result
            // is true only if at least one entry was read.
            callback.enrich(channel, entries);
            return !entries.isEmpty();
        }

        return false;
    }
}
