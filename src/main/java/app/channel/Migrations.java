package app.channel;

/** The schema steps of nav.db; NavDatabaseHelper runs its statements once per Migration entry. */
public final class Migrations {
    private Migrations() {
    }

    /** One schema step (the META table). */
    public static final class Migration {
    }
}
