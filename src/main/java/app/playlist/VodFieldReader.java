/*
 * Per-member callback that fills an XtreamClient.SeriesInfo from one JSON object. Most string
 * members are copied as read. rating, year and title are checked or cleaned first, backdrop_path
 * is read as a list by XtreamClient.parseStringList, and series_id is read as an int. Names that
 * break out of the switch, known or unknown, have their value skipped at the end, which keeps the
 * reader on the next member.
 */
package app.playlist;

import android.util.JsonReader;

import view.compat.StringUtils;

public final class VodFieldReader extends ad.j_2 implements zc.l_2 {
    public final XtreamClient.SeriesInfo $supported;
    public final JsonReader $target;
    public final XtreamClient this$0;

    public VodFieldReader(XtreamClient.SeriesInfo seriesInfo, JsonReader jsonReader, XtreamClient xtreamClient) {
        super(1);
        this.$supported = seriesInfo;
        this.$target = jsonReader;
        this.this$0 = xtreamClient;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable tc) throws T {
        throw (T) tc;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String str = (String) obj;
            switch (str) {
                // release_date and releaseDate both write releaseDate, so whichever comes later in
                // the object wins.
                case "release_date":
                    this.$supported.releaseDate = this.$target.nextString();
                    return pc.i_2.a;
                case "rating": {
                    String rating = StringUtils.trimOrNull(this.$target.nextString());
                    if (rating != null) {
                        char first = rating.charAt(0);
                        // Only values starting with a digit and shorter than 10 characters are accepted
                        if (!('0' <= first && first < ':') || rating.length() >= 10) {
                            rating = null;
                        }
                        if (rating != null) {
                            // The text goes through o0 with ',' and '.' and is then converted with
                            // a default of 0.0.
                            this.$supported.rating = StringUtils.toDoubleOrDefault(hd.h_2.o0(rating, ',', '.', false, 4), 0.0);
                        }
                    }
                    return pc.i_2.a;
                }
                case "backdrop_path":
                    // parseStringList consumes the whole value itself, so no skip is needed
                    // afterwards.
                    this.$supported.backdropPath = XtreamClient.parseStringList(this.this$0, this.$target);
                    return pc.i_2.a;
                case "series_id":
                    // A non-numeric value such as "abc" makes nextInt throw; the error leaves
                    // through rethrow and aborts the object.
                    this.$supported.seriesId = this.$target.nextInt();
                    return pc.i_2.a;
                case "last_modified":
                    this.$supported.lastModified = this.$target.nextString();
                    return pc.i_2.a;
                // num, category_ids, episode_run_time, rating_5based and stream_type break to the
                // shared skip, just like unknown names.
                case "num":
                    break;
                case "cast":
                    this.$supported.cast = this.$target.nextString();
                    return pc.i_2.a;
                case "name":
                    this.$supported.name = this.$target.nextString();
                    return pc.i_2.a;
                case "plot":
                    this.$supported.plot = this.$target.nextString();
                    return pc.i_2.a;
                case "year": {
                    Number number = hd.g_2.c0(this.$target.nextString());
                    // The year is stored only when c0 returns a number whose int value is above 0,
                    // so 0, negatives and text that gives null keep the earlier year.
                    if (number != null) {
                        XtreamClient.SeriesInfo seriesInfo = this.$supported;
                        int year = number.intValue();
                        if (year > 0) {
                            seriesInfo.year = year;
                        }
                    }
                    return pc.i_2.a;
                }
                case "cover":
                    this.$supported.cover = this.$target.nextString();
                    return pc.i_2.a;
                case "genre":
                    this.$supported.genre = this.$target.nextString();
                    return pc.i_2.a;
                case "title": {
                    XtreamClient.SeriesInfo seriesInfo = this.$supported;
                    String title = StringUtils.trimOrNull(this.$target.nextString());
                    // A title is used only when trimOrNull returns non-null; otherwise the current
                    // name stays. A name member read after the title still overwrites it.
                    seriesInfo.name = title == null ? this.$supported.name : title;
                    return pc.i_2.a;
                }
                case "releaseDate":
                    this.$supported.releaseDate = this.$target.nextString();
                    return pc.i_2.a;
                case "director":
                    this.$supported.director = this.$target.nextString();
                    return pc.i_2.a;
                case "category_ids":
                    break;
                case "episode_run_time":
                    break;
                case "youtube_trailer":
                    // The stored trailer may be null, because the trimOrNull result is kept as is.
                    this.$supported.youtubeTrailer = StringUtils.trimOrNull(this.$target.nextString());
                    return pc.i_2.a;
                case "rating_5based":
                    break;
                case "category_id":
                    this.$supported.categoryId = this.$target.nextString();
                    return pc.i_2.a;
                case "stream_type":
                    break;
                default:
                    break;
            }
            this.$target.skipValue();
            return pc.i_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
