package app.channel;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.actions.BaseApplication;
import app.playback.Analytics;
import app.ui.JsonBuffer;
import model.Channel;
import model.Channel2;

/**
 * The per-channel overrides (ChannelMeta) by channel id, kept in the META table of nav.db: one
 * row per channel, its id as key and its JSON. The channel groups' overrides share the table, their
 * key marked with "group:". They are read when the worker starts; a change asks saveJob to write
 * them, which it does a second later, once for all changes made meanwhile. Blank metas are not
 * written.
 */
public final class ChannelStore extends ChannelWorker {
    private static final String GROUP_KEY = "group:";

    public final ConcurrentHashMap<String, ChannelMeta> metas = new ConcurrentHashMap<>();
    public final SaveJob saveJob = new SaveJob();
    /** The overrides of the channel groups (order, type ...) by group id, kept in the same table. */
    public final ConcurrentHashMap<String, ChannelMeta> groupMetas = new ConcurrentHashMap<>();
    // The save job under the other names its callers use.
    public final SaveJob saver = saveJob;
    public final SaveJob notifier = saveJob;
    public final SaveJob storage = saveJob;
    public final SaveJob pending = saveJob;

    /** The channel's overrides; a channel without any gets an empty meta, kept from then on. */
    public final ChannelMeta getMeta(Channel2 channel) {
        return metas.computeIfAbsent(channel.id, id -> new ChannelMeta(id, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 1048574));
    }

    // getMeta under the other names its callers use.
    public final ChannelMeta channelMeta(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta channelMeta(Channel group) {
        return toMeta(group);
    }

    public final ChannelMeta select(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta forKey(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta groupMeta(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta getItem(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta toItem(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta load(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta metaOf(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta find(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta stateOf(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta getOptions(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta forChannel(Channel2 channel) {
        return getMeta(channel);
    }

    public final ChannelMeta load(Channel group) {
        return toMeta(group);
    }

    /** The group's overrides; a group without any gets an empty meta, kept from then on. */
    public final ChannelMeta toMeta(Channel group) {
        return groupMetas.computeIfAbsent(group.id, id -> new ChannelMeta(id, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 1048574));
    }

    public final ChannelMeta categoryMeta(Channel group) {
        return toMeta(group);
    }

    /**
     * The group a group is placed in: its meta's "parent" extra holds that group's id. A group
     * standing on its own, or placed in one the list no longer has, gets a group without a name.
     */
    public final Channel getParent(Channel group) {
        ChannelMeta meta = groupMetas.get(group.id);
        Object parentId = meta != null ? meta.extras.get("parent") : null;
        Channel parent = parentId != null ? TaskScheduler.query.group(parentId.toString(), null) : null;
        return parent != null ? parent : new Channel();
    }

    /** True for a channel among the recently played ones (the recent group holds it). */
    public final boolean isStored(Channel2 channel) {
        return channel != null && TaskScheduler.query.recentIds.contains(channel.id);
    }

    /** A setting of the sync store, which the settings worker reads. */
    public final String getString(String key, String defaultValue) {
        return TaskScheduler.queueState.lookupOverride(key, defaultValue);
    }

    // isStarred under the other names its callers use.
    public final boolean isFavorite(Channel2 channel) {
        return isStarred(channel);
    }

    public final boolean contains(Channel2 channel) {
        return isStarred(channel);
    }

    public final boolean isProgramPinned(Channel2 channel) {
        return isStarred(channel);
    }

    public final boolean isDynamic(Channel2 channel) {
        return isStarred(channel);
    }

    public final boolean matches(Channel2 channel) {
        return isStarred(channel);
    }

    /**
     * The channel of the group (every channel for null) that shows the given number, as
     * RankResolver numbers them; null when none does.
     */
    public final Channel2 findByNumber(int number, boolean includeHidden, boolean includeRestricted, Channel group) {
        for (Channel2 channel : TaskScheduler.query.channelsOf(group, includeHidden, includeRestricted, false, false)) {
            if (RankResolver.resolveRank(this, channel, group, false, 4).intValue() == number) {
                return channel;
            }
        }
        return null;
    }

    /** True for a channel marked as a favourite. */
    public final boolean isStarred(Channel2 channel) {
        ChannelMeta meta = metas.get(channel.id);
        return meta != null && Boolean.TRUE.equals(meta.fav);
    }

    /** Drops every override (a restored backup brings its own). */
    public final void clear() {
        metas.clear();
        groupMetas.clear();
        saveJob.schedule();
    }

    @Override
    public void onStart() {
        try {
            SQLiteDatabase db = BaseApplication.getInstance().getCache().getReadableDatabase();
            try (Cursor cursor = db.query("META", new String[]{"key", "json"}, null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    ChannelMeta meta = ChannelMeta.parse(cursor.getString(1));
                    if (meta == null) {
                        continue;
                    }
                    // A group's row has its key marked; a channel's row has the channel id as key.
                    String key = cursor.getString(0);
                    if (key != null && key.startsWith(GROUP_KEY)) {
                        groupMetas.put(meta.channelId, meta);
                    } else {
                        metas.put(meta.channelId, meta);
                    }
                }
            }
        } catch (Exception e) {
            Analytics.error(e);
        }
    }

    /** Writes the non-blank metas in place of the stored ones. */
    public final void save() {
        try {
            SQLiteDatabase db = BaseApplication.getInstance().getCache().getWritableDatabase();
            JsonBuffer buffer = new JsonBuffer();
            db.beginTransaction();
            try {
                db.delete("META", null, null);
                insertAll(db, buffer, metas, "");
                insertAll(db, buffer, groupMetas, GROUP_KEY);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            Analytics.error(e);
        }
    }

    private static void insertAll(SQLiteDatabase db, JsonBuffer buffer, ConcurrentHashMap<String, ChannelMeta> all, String keyPrefix) {
        for (ChannelMeta meta : all.values()) {
            if (meta.isBlank()) {
                continue;
            }
            ContentValues row = new ContentValues();
            row.put("key", keyPrefix + meta.channelId);
            row.put("json", meta.toJson(buffer));
            db.insert("META", null, row);
        }
    }

    /** Saves the metas one second after the first request; requests meanwhile join that save. */
    public final class SaveJob {
        private final AtomicBoolean pending = new AtomicBoolean();

        public void schedule() {
            if (pending.compareAndSet(false, true)) {
                scheduleTask(() -> {
                    pending.set(false);
                    ChannelStore.this.save();
                }, 1000L, 0L);
            }
        }

        // schedule under the other names its callers use.
        public void save() {
            schedule();
        }

        public void commit() {
            schedule();
        }
    }
}
