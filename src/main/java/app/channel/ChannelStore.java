package app.channel;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.actions.BaseApplication;
import app.playback.Analytics;
import app.ui.JsonBuffer;
import model.Channel2;

/**
 * The per-channel overrides (ChannelMeta) by channel id, kept in the META table of nav.db: one
 * row per channel, its id as key and its JSON. They are read when the worker starts; a change
 * asks saveJob to write them, which it does a second later, once for all changes made meanwhile.
 * Blank metas are not written.
 */
public final class ChannelStore extends ChannelWorker {
    public final ConcurrentHashMap<String, ChannelMeta> metas = new ConcurrentHashMap<>();
    public final SaveJob saveJob = new SaveJob();

    /** The channel's overrides; a channel without any gets an empty meta, kept from then on. */
    public final ChannelMeta getMeta(Channel2 channel) {
        return metas.computeIfAbsent(channel.id, id -> new ChannelMeta(id, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 1048574));
    }

    /** True for a channel marked as a favourite. */
    public final boolean isStarred(Channel2 channel) {
        ChannelMeta meta = metas.get(channel.id);
        return meta != null && Boolean.TRUE.equals(meta.fav);
    }

    /** Drops every override (a restored backup brings its own). */
    public final void clear() {
        metas.clear();
        saveJob.schedule();
    }

    @Override
    public void onStart() {
        try {
            SQLiteDatabase db = BaseApplication.getInstance().getCache().getReadableDatabase();
            try (Cursor cursor = db.query("META", new String[]{"json"}, null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    ChannelMeta meta = ChannelMeta.parse(cursor.getString(0));
                    if (meta != null) {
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
                for (ChannelMeta meta : metas.values()) {
                    if (meta.isBlank()) {
                        continue;
                    }
                    ContentValues row = new ContentValues();
                    row.put("key", meta.channelId);
                    row.put("json", meta.toJson(buffer));
                    db.insert("META", null, row);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            Analytics.error(e);
        }
    }

    /** Saves the metas one second after the first request; requests meanwhile join that save. */
    public final class SaveJob {
        private final AtomicBoolean pending = new AtomicBoolean();

        public void schedule() {
            if (pending.compareAndSet(false, true)) {
                scheduleTask(() -> {
                    pending.set(false);
                    save();
                }, 1000L, 0L);
            }
        }
    }
}
