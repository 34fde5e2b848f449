package app.state;

/**
 * A change to the kept history: the parts that are set replace the store's, the null ones are
 * left as they are.
 */
public final class HistoryState {
    public final int version;
    public final String profile;
    public final Long savedAt;
    public final ProgramList programs;

    /** Kotlin's default-arguments form: bits 1, 2 and 4 of mask leave version, profile and savedAt unset. */
    public HistoryState(int version, String profile, Long savedAt, ProgramList programs, int mask) {
        this.version = (mask & 1) != 0 ? 0 : version;
        this.profile = (mask & 2) != 0 ? null : profile;
        this.savedAt = (mask & 4) != 0 ? null : savedAt;
        this.programs = programs;
    }
}
