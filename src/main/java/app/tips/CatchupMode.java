/*
 * Turns a live stream URL into an archive URL for one of several server schemes, with one enum
 * constant per scheme. Each constant's buildUrl takes the original URL and a CatchupRequest. Most
 * constants write placeholder keys from UrlPlaceholder (start, end, duration, now) into the URL
 * instead of actual times. XC instead formats a concrete start time from the request's offset and
 * the provider's time zone. Flussonic hands off to one of the three Flussonic variants, and
 * CatchupModeFinder maps an alias string to its constant by scanning the constants in declaration
 * order.
 */
package app.tips;

import android.net.Uri;

import clock.UrlBuilder;

import app.playback.AccountRepository;

import app.playback.StreamSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.playlist.XtreamProvider;

import app.ui.TimeFormats;

public enum CatchupMode {
    Default(Collections.singletonList("default")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            // The request is ignored and the URL plays exactly as given.
            return originalUrl;
        }
    },
    Flussonic(Collections.singletonList("flussonic")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            // The variant is chosen from the lowercased last path segment. A passing .mpd check
            // goes to FlussonicDash and a passing .ts check goes to FlussonicTs. Anything else,
            // including a URL with no path segment, goes to FlussonicHls.
            Uri uri = Uri.parse(originalUrl);
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment == null) {
                // Uri returns null when there is no path segment, and it becomes an empty string
                // so the checks below always receive a string.
                lastPathSegment = "";
            }
            if (!lastPathSegment.isEmpty()) {
                lastPathSegment = lastPathSegment.toLowerCase(Locale.getDefault());
            }
            if (hd.h_2.g0(lastPathSegment, ".mpd", false)) {
                return FlussonicDash.buildUrl(originalUrl, request);
            }
            if (hd.h_2.g0(lastPathSegment, ".ts", false)) {
                return FlussonicTs.buildUrl(originalUrl, request);
            }
            return FlussonicHls.buildUrl(originalUrl, request);
        }
    },
    FlussonicHls(Collections.singletonList("flussonic-hls")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            String archiveUrl;
            // Two playlist names, index.m3u8 and video.m3u8, are tried first, each with its own
            // archive file name that carries start and duration placeholders. Any other URL falls
            // through to the timeshift_abs form, which carries only a start placeholder.
            if (hd.m_2.v0(originalUrl, "/index.m3u8", true)) {
                archiveUrl = hd.h_2.n0(originalUrl, "/index.m3u8", "/archive-" + UrlPlaceholder.Start.firstKey() + '-' + UrlPlaceholder.Duration.firstKey() + ".m3u8", true);
            } else if (hd.m_2.v0(originalUrl, "/video.m3u8", true)) {
                archiveUrl = hd.h_2.n0(originalUrl, "/video.m3u8", "/video-" + UrlPlaceholder.Start.firstKey() + '-' + UrlPlaceholder.Duration.firstKey() + ".m3u8", true);
            } else {
                Uri originalUri = Uri.parse(originalUrl);
                String path = originalUri.getPath();
                // Scheme, authority and query are copied from the original and only the path is
                // rebuilt, so query parameters on the live URL carry over to the archive URL.
                archiveUrl = new Uri.Builder().scheme(originalUri.getScheme()).encodedAuthority(originalUri.getAuthority()).encodedPath((path != null ? hd.m_2.e1(path, '/', null, 2) : null) + "/timeshift_abs-" + UrlPlaceholder.Start.firstKey() + ".m3u8").encodedQuery(originalUri.getQuery()).toString();
            }
            return archiveUrl;
        }
    },
    FlussonicDash(Collections.singletonList("flussonic-dash")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            Uri uri = Uri.parse(originalUrl);
            String path = uri.getPath();

            // The file name becomes archive-<start>-<duration>.mpd built from placeholder keys,
            // and the original query is kept as is.
            return new Uri.Builder()
                    .scheme(uri.getScheme())
                    .encodedAuthority(uri.getAuthority())
                    .encodedPath((path != null ? hd.m_2.e1(path, '/', null, 2) : null) + "/archive-" + UrlPlaceholder.Start.firstKey() + '-' + UrlPlaceholder.Duration.firstKey() + ".mpd")
                    .encodedQuery(uri.getQuery())
                    .toString();
        }
    },
    FlussonicTs(Arrays.asList("flussonic-ts", "fs")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            Uri originalUri = Uri.parse(originalUrl);
            String path = originalUri.getPath();

            // Builds <path>/timeshift_abs-<start>.ts and keeps the original scheme, authority and
            // query.
            return new Uri.Builder()
                    .scheme(originalUri.getScheme())
                    .authority(originalUri.getAuthority())
                    .encodedPath((path != null ? hd.m_2.e1(path, '/', null, 2) : null) + "/timeshift_abs-" + UrlPlaceholder.Start.firstKey() + ".ts")
                    .encodedQuery(originalUri.getQuery())
                    .toString();
        }
    },
    Shift(Collections.singletonList("shift")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            // Adds utc with the start placeholder and lutc with the now placeholder to the
            // original URL; no end or duration is sent.
            UrlBuilder builder = UrlBuilder.Factory.create(UrlBuilder.factory, originalUrl, false, null, 6);

            builder.addParam("utc", UrlPlaceholder.Start.firstKey());
            builder.addParam("lutc", UrlPlaceholder.Now.firstKey());

            return builder.toString();
        }
    },
    Archive(Collections.singletonList("archive")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            UrlBuilder builder = UrlBuilder.Factory.create(UrlBuilder.factory, originalUrl, false, null, 6);

            // The archive window is given by its two ends, start and end placeholders, not by a
            // duration.
            builder.addParam("archive", UrlPlaceholder.Start.firstKey());
            builder.addParam("archive_end", UrlPlaceholder.End.firstKey());

            return builder.toString();
        }
    },
    XC(Collections.singletonList("xc")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            Uri uri = Uri.parse(originalUrl);
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            UrlBuilder builder = UrlBuilder.Factory.create(
                    UrlBuilder.factory,
                    (uri.getScheme() != null ? uri.getScheme() : "http") + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "") + '/',
                    false,
                    null,
                    6
            );

            UrlBuilder.appendPath(builder, "streaming", false, 2);
            UrlBuilder.appendPath(builder, "timeshift.php", false, 2);

            builder.addParam("username", request.account.login);
            builder.addParam("password", request.account.password);

            // The stream id is the last path segment without its extension.
            String streamId = hd.m_2.b1(path, '/', null, 2);
            streamId = hd.m_2.e1(streamId, '.', null, 2);
            builder.addParam("stream", streamId);

            // offset is taken as seconds, and multiplying by 1000L in long arithmetic keeps epoch
            // values from overflowing int, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms.
            long startMillis = request.offset * 1000L;
            StreamSource source = request.account.getSession();
            // Only an XtreamProvider session supplies a time zone; for any other session, or a
            // null one, null is passed to formatInZone.
            XtreamProvider provider = source instanceof XtreamProvider ? (XtreamProvider) source : null;
            builder.addParam("start", TimeFormats.formatInZone(
                    startMillis,
                    provider != null ? provider.timeZone : null)
            );

            // Duration stays a placeholder key here, while start has already been written as a
            // formatted time.
            builder.addParam("duration", UrlPlaceholder.DurationMin.firstKey());

            return builder.toString();
        }
    },
    Append(Collections.singletonList("append")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            // The request's url is appended as is, with no separator or encoding added.
            return originalUrl + request.url;
        }
    },
    Timeshift(Collections.singletonList("timeshift")) {
        @Override
        public String buildUrl(String originalUrl, CatchupRequest request) {
            UrlBuilder builder = UrlBuilder.Factory.create(UrlBuilder.factory, originalUrl, false, null, 6);
            // Same pattern as Shift, but with the parameter names timeshift and timenow.
            builder.addParam("timeshift", UrlPlaceholder.Start.firstKey());
            builder.addParam("timenow", UrlPlaceholder.Now.firstKey());

            return builder.toString();
        }
    };

    /**
     * Names that select this mode; the first is the primary name, and only FlussonicTs has a
     * second alias, fs.
     */
    public final List<String> aliases;

    public static final CatchupMode.CatchupModeFinder finder = new CatchupMode.CatchupModeFinder(null);
    /**
     * Both fields refer to the same finder instance.
     */
    public static final CatchupMode.CatchupModeFinder Companion = finder;

    CatchupMode(List aliases) {
        this.aliases = aliases;
    }

    public final String primaryName() {
        // Every constant is declared with at least one alias, so index 0 always exists.
        return (String) this.aliases.get(0);
    }

    public abstract String buildUrl(String originalUrl, CatchupRequest request);

    public static final class CatchupModeFinder {
        public CatchupModeFinder(ad.e_2 marker) {
        }

        /**
         * Matching is exact and case-sensitive through List.contains; a null or unknown name
         * yields null, so callers have to handle a missing mode.
         */
        public final CatchupMode find(String name) {
            if (name == null)
                return null;

            for (CatchupMode catchupMode : CatchupMode.values()) {
                if (catchupMode.aliases.contains(name)) {
                    return catchupMode;
                }
            }

            return null;
        }
    }

    /**
     * Inputs for buildUrl: url is read only by Append, while account (credentials and session) and
     * offset (start time in seconds) are read only by XC.
     */
    public static final class CatchupRequest {
        public final String url;
        public final AccountRepository.Account account;
        public final int offset;

        public CatchupRequest(String url, AccountRepository.Account account, int offset) {
            this.url = url;
            this.account = account;
            this.offset = offset;
        }
    }
}
