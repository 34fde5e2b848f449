/*
 * Turns a playlist, read one line at a time, into a tree of Vod nodes. invoke is called once per
 * line in file order, and the same handler, attributes map and tags list carry state from one call
 * to the next. '#' lines are parsed by config into attributes. The next URL line reads those
 * attributes to decide whether it is a movie or a series, which group it goes under, and what
 * title, season, episode, logo and playback attributes it gets. Movies go beneath groupRoot and
 * series beneath ungroupedRoot, each inside a per-category group. Series episodes sit one level
 * deeper, under a show node named after the cleaned title.
 */
package app.playlist;

import app.media.Vod;
import app.tips.M3uParser;
import app.tips.M3uParser.Attribute;
import app.tips.TitleParser;
import model.GroupKind;
import view.compat.StringNormalizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Handles one playlist line. Lines starting with '#' add to the shared attributes map. A URL line
 * with a supported scheme and a name becomes a movie or series entry. The attributes map is
 * cleared after each non-blank line that is not a '#' line.
 */
public final class ChannelEntryHandler extends ad.j_2 implements zc.l_2 {
    /**
     * Receives each '#' line together with attributes through parseLine.
     */
    public final M3uParser config;
    /**
     * Values gathered from '#' lines since the last URL line. The URL line that follows reads
     * them, and then the map is cleared, so the caller must pass the same map for every line.
     */
    public final EnumMap<Attribute, String> attributes;
    /**
     * Supplies the category of an entry from the current attributes. A null category places the
     * entry directly under a root instead of a category group.
     */
    public final M3uPlaylist sourceResolver;
    /**
     * Root for movie entries. Its direct children are category groups, matched by title.
     */
    public final Vod groupRoot;
    /**
     * Root for series entries, arranged the same way as groupRoot.
     */
    public final Vod ungroupedRoot;
    /**
     * Scratch list passed with the title to com.onesignal.d2_2.G. invoke then reads its tokens to
     * look for season and episode markers.
     */
    public final ArrayList<String> tags;
    /**
     * Applied to the info of every new Show node before that node's season, episode and icon are
     * set.
     */
    public final TitleParser sink;

    @Override
    public Object invoke(Object value) {
        String line = (String)value;

        // Lines for which hd.h_2.j0 returns true are ignored entirely, including the clear at the
        // end. Such lines therefore do not separate a '#' block from its URL line.
        if(!hd.h_2.j0(line)) {
            if(line.charAt(0) == '#') {
                config.parseLine(line, attributes);
            }
            else {
                // The line counts as a URL when hd.h_2.u0 accepts it for any of
                // PlaylistFormats.supportedSchemes. The loop stops at the first match.
                boolean supported = false;
                for (String scheme : PlaylistFormats.supportedSchemes) {
                    if (hd.h_2.u0(line, scheme, false, 2)) {
                        supported = true;
                        break;
                    }
                }

                // An unsupported line adds no entry, but it still reaches the clear below and
                // discards the pending attributes.
                if(!supported) {
                    // not a valid url
                }
                else {
                    // An entry needs a NAME attribute. Without one the line is dropped, and the
                    // attributes are still cleared.
                    CharSequence name = this.attributes.get(Attribute.NAME);
                    if(name == null || hd.h_2.j0(name)) {
                        // no name given
                    }
                    else {
                        // Order matters here. The three hd.m_2.x0 tests on the URL come before the
                        // TYPE attribute, and the file extension is checked only when none of them
                        // decides. A line passing the "/series/" test is therefore a series even
                        // when TYPE is movie.
                        boolean isMovie, isSeries;
                        if (hd.m_2.x0(line, "/movie/", false, 2)) {
                            isMovie = true;
                            isSeries = false;
                        }
                        else if (hd.m_2.x0(line, "/movies/", false, 2)) {
                            isMovie = true;
                            isSeries = false;
                        }
                        else if (hd.m_2.x0(line, "/series/", false, 2)) {
                            isMovie = false;
                            isSeries = true;
                        }
                        else if (ad.i_2.b(this.attributes.get(Attribute.TYPE), "movie")) {
                            isMovie = true;
                            isSeries = false;
                        }
                        else if (ad.i_2.b(this.attributes.get(Attribute.TYPE), "series")) {
                            isMovie = false;
                            isSeries = true;
                        }
                        else {
                            // If the value hd.m_2.d1 gives for "?" matches any of
                            // PlaylistFormats.videoExtensions, the entry is a movie. Otherwise it
                            // is neither, and nothing is added.
                            String pathOnly = hd.m_2.d1(line, "?", null, 2);
                            boolean isVideoFile = false;
                            for (String extension : PlaylistFormats.videoExtensions) {
                                if (hd.h_2.g0(pathOnly, extension, true)) {
                                    isVideoFile = true;
                                    break;
                                }
                            }
                            if (isVideoFile) {
                                isMovie = true;
                                isSeries = false;
                            }
                            else {
                                isMovie = false;
                                isSeries = false;
                            }
                        }

                        // Entries that are neither movie nor series stop here, and only the clear
                        // below runs for them.
                        if (isMovie || isSeries) {
                            String category = this.sourceResolver.getGroupTitle(this.attributes);
                            // The movie or episode node and any newly created series group get
                            // this logo. Category groups do not.
                            String logo = StringNormalizer.normalize(this.attributes.get(Attribute.TVG_LOGO));
                            String title = hd.m_2.g1(this.attributes.get(Attribute.NAME)).toString();

                            // strip a short prefix ending with a pipe at index 3
                            if (hd.m_2.S0(title, '|', false, 2)) {
                                // Example: "ENG|Movie Name" has '|' at index 3 and length 14, so
                                // the title becomes "Movie Name". "ENG|X" (length 5) and
                                // "EN|Movie" ('|' at index 2) keep their titles.
                                if(title.length() > 5
                                        && (title.charAt(3)) == '|') {
                                    // remove the prefix including the pipe, then trim
                                    title = hd.m_2.g1(title.substring(4)).toString();
                                }
                            }

                            // Picks the node that receives the entry, or its series group. A movie
                            // with a category goes to a category group under groupRoot, a series
                            // with a category to one under ungroupedRoot, and an entry without a
                            // category goes straight to its root.
                            Vod parent;
                            if(category != null && isMovie) {
                                Iterator<Vod> groups = this.groupRoot.children.iterator();

                                Object found;
                                // When the loop breaks out of the labeled block, found holds the
                                // first child whose title passes the ad.i_2.b test against
                                // category. Running off the end of the loop sets found to null
                                // instead.
                                movieSearch:
                                {
                                    while(groups.hasNext()) {
                                        found = groups.next();
                                        Vod group = (Vod)found;
                                        if(ad.i_2.b(group.info.title, category)) {
                                            break movieSearch;
                                        }
                                    }

                                    found = null;
                                }

                                parent = (Vod)found;
                                // The new group is appended, so later lines with the same category
                                // find it and reuse it rather than adding a duplicate.
                                if(parent == null) {
                                    parent = new Vod(this.groupRoot, GroupKind.Group);
                                    parent.setTitle(category);
                                    this.groupRoot.children.add(parent);
                                }
                            } else if(category != null && isSeries) {
                                // Same search and create-on-miss as above, over the series root.
                                Iterator<Vod> groups = this.ungroupedRoot.children.iterator();

                                Object found;
                                seriesSearch:
                                {
                                    while(groups.hasNext()) {
                                        found = groups.next();
                                        Vod group = (Vod)found;
                                        if(ad.i_2.b(group.info.title, category)) {
                                            break seriesSearch;
                                        }
                                    }

                                    found = null;
                                }

                                parent = (Vod)found;
                                if(parent == null) {
                                    parent = new Vod(this.ungroupedRoot, GroupKind.Group);
                                    parent.setTitle(category);
                                    this.ungroupedRoot.children.add(parent);
                                }
                            } else {
                                parent = isMovie ? this.groupRoot : this.ungroupedRoot;
                            }

                            // Both stay 0 for movies, and for series titles with no usable marker.
                            int season = 0;
                            int episode = 0;
                            if (isSeries) {
                                com.onesignal.d2_2.G(title, this.tags);

                                for (String token : this.tags) {
                                    int length = token.length();
                                    // Only tokens of 2 to 4 characters count, e.g. "S1" to "S123".
                                    // The first character is the marker, and the rest must pass
                                    // d2_2.q before Integer.parseInt. "S02" and "E05" give season
                                    // 2 and episode 5. A later token with the same marker
                                    // overwrites an earlier one.
                                    boolean n = 2 <= length && length < 5;
                                    if ((n)) {
                                        String tokenWithoutPrefix = token.substring(1);
                                        if (com.onesignal.d2_2.q(tokenWithoutPrefix)) {
                                            char prefix = Character.toLowerCase(token.charAt(0));
                                            if (prefix == 's') {
                                                season = Integer.parseInt(tokenWithoutPrefix);
                                                // The title goes through hd.h_2.p0 with the token
                                                // and an empty string only when the number is
                                                // positive. "S00" therefore sets season 0 and leaves
                                                // the title as it was.
                                                if(season > 0)
                                                    title = hd.m_2.g1(hd.h_2.p0(title, token, "", false, 4)).toString();
                                            } else if (prefix == 'e') {
                                                episode = Integer.parseInt(tokenWithoutPrefix);
                                                if(episode > 0)
                                                    title = hd.m_2.g1(hd.h_2.p0(title, token, "", false, 4)).toString();
                                            }
                                        }
                                    }
                                }

                                // look for new parent inside group
                                Iterator<Vod> iterator = parent.children.iterator();

                                Object item;
                                Vod series;
                                titleSearch:
                                {
                                    while (iterator.hasNext()) {
                                        item = iterator.next();
                                        series = (Vod) item;
                                        if (ad.i_2.b(series.info.title, title)) {
                                            break titleSearch;
                                        }
                                    }

                                    item = null;
                                }

                                series = (Vod)item;
                                if(series == null) {
                                    // series root entry that holds the episodes
                                    Vod show = new Vod(parent, GroupKind.Group);
                                    show.setTitle(title);
                                    show.info.icon = logo;
                                    parent.children.add(show);
                                    parent = show;
                                } else {
                                    parent = series;
                                }
                            }

                            // Leaf node for this line. season, episode and icon are written after
                            // sink.applyTo, so they hold these values whatever applyTo wrote to
                            // those fields.
                            Vod show = new Vod(parent, GroupKind.Show);
                            show.setTitle(title);
                            this.sink.applyTo(show.info, 0);
                            show.info.season = season;
                            show.info.episode = episode;
                            show.info.icon = logo;
                            // The stream URL line itself is kept as the url.
                            show.url = hd.m_2.g1(line).toString();
                            // Each optional playback attribute is copied under a short key. The
                            // map is created only when the first of them is present, and absent
                            // ones add nothing.
                            String userAgent = this.attributes.get(Attribute.USER_AGENT);
                            if(userAgent != null) {
                                if(show.attributes == null) {
                                    show.attributes = new HashMap<>();
                                }

                                show.attributes.put("ua", userAgent);
                            }

                            String referrer = this.attributes.get(Attribute.REFERRER);
                            if(referrer != null) {
                                if(show.attributes == null) {
                                    show.attributes = new HashMap<>();
                                }
                                show.attributes.put("ref", referrer);
                            }

                            String manifestType = this.attributes.get(Attribute.MANIFEST_TYPE);
                            if(manifestType != null) {
                                if(show.attributes == null) {
                                    show.attributes = new HashMap<>();
                                }
                                show.attributes.put("m-t", manifestType);
                            }

                            String drmType = this.attributes.get(Attribute.DRM_TYPE);
                            if(drmType != null) {
                                if(show.attributes == null) {
                                    show.attributes = new HashMap<>();
                                }
                                show.attributes.put("d-t", drmType);
                            }

                            String drmUrl = this.attributes.get(Attribute.DRM_URL);
                            if(drmUrl != null) {
                                if(show.attributes == null) {
                                    show.attributes = new HashMap<>();
                                }
                                show.attributes.put("d-u", drmUrl);
                            }

                            String drmKey = this.attributes.get(Attribute.DRM_KEY);
                            if(drmKey != null) {
                                if(show.attributes == null) {
                                    show.attributes = new HashMap<>();
                                }
                                show.attributes.put("d-k", drmKey);
                            }

                            // The node is appended only after all its fields are set.
                            parent.children.add(show);
                        }
                    }
                }
                // Every other line ends its attribute block, so '#' lines only apply to the next
                // URL line, whether or not that line adds an entry.
                this.attributes.clear();
            }
        }

        return pc.i_2.a;
    }

    /**
     * Roots, map and tags are kept by reference. The caller sees the tree grow, and must feed
     * every line through this same handler, in order.
     */
    public ChannelEntryHandler(M3uParser config, EnumMap<Attribute, String> attributes, M3uPlaylist sourceResolver, Vod groupRoot,
                               Vod ungroupedRoot, ArrayList<String> tags, TitleParser sink) {
        super(1);
        this.config = config;
        this.attributes = attributes;
        this.sourceResolver = sourceResolver;
        this.groupRoot = groupRoot;
        this.ungroupedRoot = ungroupedRoot;
        this.tags = tags;
        this.sink = sink;
    }
}
