/*
 * Shared state for one load pass over channels and their programs. It holds the start time used as
 * "now", an optional archive depth, and thread-safe counters and collections that concurrent
 * workers add to, plus an index of channels by name. ProgramFetcher reads startTime and
 * epgTimestamp to drop old programs, and it adds channel titles and match counts. isAllowed checks
 * an account against an id list, and ItemIndex groups channels by lowercase names for lookup.
 */
package app.movies;

import android.util.SparseArray;

import app.channel.TaskScheduler;

import clock.AppConfig;

import app.playback.AccountRepository;

import app.settings.Settings2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import model.Channel2;

import util.TextValues;

public final class LoadContext {
    public final boolean enabled;
    /**
     * Wall clock plus AppConfig.clockOffset at construction; StaleCheckFilter keeps programs whose
     * end is at or after this instant.
     */
    public final long startTime;

    public final ConcurrentHashMap<String, String> attributes;

    public final ConcurrentSkipListSet<String> keywords;

    public final CopyOnWriteArrayList<String> aliases;

    /** The load's messages (aliases) under the name the Xtream guide load adds to them by. */
    public final CopyOnWriteArrayList<String> errors;

    /**
     * Null when the archiveDepth setting is -1. Otherwise ProgramFetcher subtracts it from the
     * current time to get the earliest start it keeps.
     */
    public final Long epgTimestamp;

    /**
     * ProgramFetcher adds the number of parsed programs for each channel it handles.
     */
    public final AtomicInteger matchCount;

    /**
     * Starts at 10.
     */
    public final AtomicInteger retryBudget;

    /**
     * Lowercased channel names, added only for channels that have at least one program.
     */
    public final ConcurrentSkipListSet<String> titles;

    /**
     * Not final, so it can be replaced after construction; it starts as an ItemIndex over qc.o_2.e
     * without labels.
     */
    public ItemIndex index;

    public final SparseArray<ItemIndex> tagsById;

    public LoadContext(boolean enabled) {
        this.enabled = enabled;
        this.startTime = System.currentTimeMillis() + AppConfig.clockOffset;
        this.retryBudget = new AtomicInteger(10);
        int startupHour = Settings2.getInt(Settings2.archiveDepth, false, 1, null);
        this.epgTimestamp = startupHour != -1
                ? Long.valueOf(com.facebook.imageutils.c_2.g(Integer.valueOf(startupHour))) : null;
        this.tagsById = new SparseArray<>();
        this.index = new ItemIndex(qc.o_2.e, false);
        this.matchCount = new AtomicInteger();
        this.titles = new ConcurrentSkipListSet<>();
        this.aliases = new CopyOnWriteArrayList<>();
        // errors and aliases are the same list object, so an add through either one shows in both.
        this.errors = this.aliases;
        this.attributes = new ConcurrentHashMap<>(200);
        this.keywords = new ConcurrentSkipListSet<>();
    }

    // True if the account's id is in the comma-separated list stored under key "139".
    public final boolean isAllowed(AccountRepository.Account account) {
        List<String> list;
        // A null normalized value falls back to qc.o_2.e instead of being split by hd.m_2.P0.
        String value = TextValues.normalize(TaskScheduler.queueState.lookupOverride("139", null));
        if (value != null) {
            list = hd.m_2.P0(value, new char[]{','}, false, 0, 6);
        } else {
            list = qc.o_2.e;
        }
        // The id is turned into a string and must equal an entry exactly.
        return list.contains(String.valueOf(account.id));
    }

    public static final class ItemIndex {
        public final Map<String, List<Channel2>> byLabel;

        public final Map<String, List<Channel2>> byName;

        public final List<Channel2> items;

        // Indexes channels by lowercased name, alternative name and EPG name, and optionally by label.
        public ItemIndex(List<Channel2> list, boolean withLabels) {
            // The given list is kept by reference, not copied.
            this.items = list;
            HashMap lowercaseMap = new HashMap(list.size());
            HashMap labelMap = new HashMap();

            for (Channel2 item : list) {
                String lowercase = item.name;
                // Lowercasing uses the default locale, so lookups must lowercase the same way.
                // name is dereferenced without a null check, so it must be non-null.
                if (lowercase.length() != 0) {
                    lowercase = lowercase.toLowerCase(Locale.getDefault());
                }
                List list1 = (List) lowercaseMap.get(lowercase);
                if (list1 == null) {
                    list1 = new ArrayList();
                    lowercaseMap.put(lowercase, list1);
                }
                // A channel can appear under several keys, and twice under one key when its name
                // and altName lowercase to the same text.
                list1.add(item);

                String addText = item.altName;
                if (addText != null) {
                    if (addText.length() != 0) {
                        addText = addText.toLowerCase(Locale.getDefault());
                    }
                    List list2 = (List) lowercaseMap.get(addText);
                    if (list2 == null) {
                        list2 = new ArrayList();
                        lowercaseMap.put(addText, list2);
                    }
                    list2.add(item);
                }

                // The "epg" extra from the channel's stored metadata is indexed in the same name
                // map as name and altName.
                String itemState = (String) TaskScheduler.storage.getMeta(item).extras.get("epg");
                if (itemState != null) {
                    if (itemState.length() != 0) {
                        itemState = itemState.toLowerCase(Locale.getDefault());
                    }
                    List list3 = (List) lowercaseMap.get(itemState);
                    if (list3 == null) {
                        list3 = new ArrayList();
                        lowercaseMap.put(itemState, list3);
                    }
                    list3.add(item);
                }

                // byLabel stays empty unless withLabels is true.
                if (withLabels) {
                    String label = item.label;
                    if (label != null) {
                        if (label.length() != 0) {
                            label = label.toLowerCase(Locale.getDefault());
                        }
                        List list4 = (List) labelMap.get(label);
                        if (list4 == null) {
                            list4 = new ArrayList();
                            labelMap.put(label, list4);
                        }
                        list4.add(item);
                    }
                }
            }
            this.byName = lowercaseMap;
            this.byLabel = labelMap;
        }
    }
}
