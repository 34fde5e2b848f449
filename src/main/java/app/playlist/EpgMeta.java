package app.playlist;

/**
 * The ids a portal VOD node keeps in its key, a JSON object of id, m, sn and ep: the item's own
 * id, the id of the movie or series it belongs to, and its season and episode ids, each of the
 * last three null when absent.
 */
public final class EpgMeta {
    public final String primaryId;
    public final String secondaryId;
    public final String season;
    public final String episode;

    public EpgMeta(String primaryId, String secondaryId, String season, String episode) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.season = season;
        this.episode = episode;
    }
}
