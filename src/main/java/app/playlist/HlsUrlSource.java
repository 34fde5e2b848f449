package app.playlist;

import android.net.Uri;

import format.ResourceFormatter;

public final class HlsUrlSource extends M3uPlaylist {
    public final String host;

    @Override
    public int getConcurrency() {
        return 1;
    }

    public HlsUrlSource(String str) {
        super(null, null, null, null, 15);
        this.host = str;
    }

    /**
     * The int argument is ignored and host stays null, so getUri always falls back to the account
     * server.
     */
    public HlsUrlSource(String str, int i) {
        super(null, null, null, null, 15);
        this.host = null;
    }

    @Override
    public Uri getUri() {
        String str = this.host;
        if (str == null) {
            str = getAccount().server;
            if (str == null) {
                return null;
            }
        }
        if (!hd.m_2.w0(str, ':', false, 2)) {
            str = ResourceFormatter.concat(str, ":8000");
        }
        if (!hd.m_2.x0(str, "://", false, 2)) {
            str = ResourceFormatter.concat("http://", str);
        }
        if (!hd.m_2.x0(str, "m3u8", false, 2)) {
            if (!hd.m_2.y0(str, '/', false, 2)) {
                // A '/' is added before the file name only when the '/' check fails, which avoids
                // a doubled separator.
                str = str + "/";
            }
            str = ResourceFormatter.concat(str, "playlist.m3u8");
        }
        String token = getAccount().token;
        if (token == null) {
            // Without a token no URI is returned, even though the host was already built.
            return null;
        }
        Uri.Builder buildUpon = Uri.parse(str).buildUpon();
        // The ':' check used on the host also chooses the parameter name, auth or token.
        if (hd.m_2.w0(token, ':', false, 2)) {
            buildUpon.appendQueryParameter("auth", token);
        } else {
            buildUpon.appendQueryParameter("token", token);
        }
        return buildUpon.build();
    }
}
