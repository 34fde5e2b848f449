/*
 * Opens the SQLite database nav.db at schema version 8 in write-ahead logging mode. It creates the
 * META table on first creation and again when upgrading from a version below 6, once per entry in
 * migrations.
 */
package app.backup;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collections;
import java.util.List;

import app.channel.Migrations;
import app.playback.Analytics;

public final class NavDatabaseHelper extends SQLiteOpenHelper {

    /* Migrations run on create and on upgrade. */
    public final List<Migrations.Migration> migrations = Collections.singletonList(
            new Migrations.Migration());

    public NavDatabaseHelper(final Context context) {
        // Raising 8 makes SQLiteOpenHelper call onUpgrade on existing installs with their older
        // number as oldVersion.
        super(context, "nav.db", null, 8);
    }

    @Override
    public void onConfigure(final SQLiteDatabase db) {
        super.onConfigure(db);
        db.enableWriteAheadLogging();
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        try {
            // META holds one row per key: with ON CONFLICT REPLACE, writing an existing key
            // deletes the old row and inserts the new one, so two saves under one key leave a
            // single row.
            for (final Migrations.Migration m : this.migrations)
                db.execSQL("CREATE TABLE IF NOT EXISTS META (ID INTEGER PRIMARY KEY,key TEXT NOT NULL,json TEXT NOT NULL,UNIQUE (key) ON CONFLICT REPLACE)");
        } catch (final Exception ex) {
            // Errors are logged and rethrown.
            Analytics.error(ex);
            throw ex;
        }
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        try {
            for (final Migrations.Migration m : this.migrations) {
                if (6 > oldVersion)
                    db.execSQL("CREATE TABLE IF NOT EXISTS META (ID INTEGER PRIMARY KEY,key TEXT NOT NULL,json TEXT NOT NULL,UNIQUE (key) ON CONFLICT REPLACE)");
            }
        } catch (final Exception ex) {
            Analytics.error(ex);
            throw ex;
        }
    }
}
