package state;

/** Where a player session stands; PlayerActivity marks it SCHEDULED once a programme update is queued. */
public enum PlaybackPhase {
    SCHEDULED
}
