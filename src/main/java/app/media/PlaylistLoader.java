/*
 * Turns a playlist URL into a tree of Vod entries. f builds a root group and takes the format from
 * typeOverride or from resolveType. It then hands the work to VodCatalog (2), XmlLoader (3),
 * ContentLoader (4) or, for 1, to parsePlaylist, which follows nested playlists and places entries
 * through attachToParent. resolveType keeps per-host sniffed formats in the static typeCache
 * shared by every loader. Depending on flatten, the tree comes back either inside its root or as
 * the root's detached children.
 */
package app.media;

import android.net.Uri;

import androidx.activity.result.c_2;

import app.actions.BaseApplication;

import app.channel.PlaylistManager;

import app.net.HttpFetcher;

import app.tips.M3uParser;

import app.tips.TitleParser;

import clock.UrlBuilder;

import com.onesignal.d2_2;

import app.playback.Analytics;

import lazy.Pair;

import epg.ChannelInfo;

import model.GroupKind;

import runtime.ConstructorMarker;
import runtime.Equality;

import app.playlist.PlaylistFormats;

import strings.StringLookup;

import text.StringChecks;
import text.StringUtils;

import view.compat.TextUtil;

import wl.my.iptv4u.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads a playlist from a URL (auto-detects format: m3u, json, xml).
 */
public class PlaylistLoader extends c_2 {

    /**
     * Holds resolveType; its only state is the outer class's static typeCache.
     */
    public static final class TypeResolver {
        public TypeResolver(ConstructorMarker marker) {
        }

        /**
         * Detects the playlist type of a URL, caching the result per host.
         */
        public final int resolveType(String path) {
            StringLookup.get(-269778373297590L);
            String str = StringLookup.get(-269726833690038L);
            // fullUrl is used only for the extension check; the cache key and the fetch both use
            // the unmodified path.
            String fullUrl = StringChecks.contains(path, str, false, 2) ? path
                    : android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), path);
            String after = StringChecks.substringAfter(path, "://", null, 2);
            String hostname = StringChecks.substringBefore(after, '/', null, 2);
            CopyOnWriteArrayList copyOnWriteArrayList = PlaylistLoader.typeCache;
            Object obj = null;
            Iterator it = copyOnWriteArrayList.iterator();
            // Linear scan for the first cached pair whose host matches; a hit returns its stored
            // type without any network access.
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    Object next = it.next();
                    if (Equality.areEqual(((Pair) next).first, hostname)) {
                        obj = next;
                        break;
                    }
                }
            }
            Pair pair = (Pair) obj;
            if (pair != null) {
                return ((Number) pair.second).intValue();
            }
            String lastPathSegment = Uri.parse(fullUrl).getLastPathSegment();
            if (lastPathSegment != null) {
                // Only a non-empty segment is lowercased; a missing segment becomes "" and so
                // matches no extension.
                if (!(lastPathSegment.length() == 0)) {
                    lastPathSegment = lastPathSegment.toLowerCase(Locale.getDefault());
                }
            } else {
                lastPathSegment = "";
            }
            // Extension matches return at once: 2 for .otv, 3 for .xml, 1 for .m3u or .m3u8. These
            // are not cached, so only sniffed results enter typeCache.
            if (StringUtils.endsWith(lastPathSegment, ".otv", false)) {
                return 2;
            }
            if (StringUtils.endsWith(lastPathSegment, ".xml", false)) {
                return 3;
            }
            if (StringUtils.endsWith(lastPathSegment, ".m3u", false)) {
                return 1;
            }
            if (StringUtils.endsWith(lastPathSegment, ".m3u8", false)) {
                return 1;
            }
            HttpFetcher fetcher = HttpFetcher.INSTANCE;
            String text = TextUtil.trimToNull(HttpFetcher.fetchText(fetcher, path, null, false, null, 1000, false, 46));
            // A missing or blank body gives -1, which is not cached, so the next call for that
            // host fetches again.
            if (text == null) {
                return -1;
            }
            // Sniffing by leading characters: "[" keeps 2, "<?" gives 3, "{" gives 4, and anything
            // else gives 1.
            int i = 2;
            if (!StringUtils.startsWith(text, "[", false, 2)) {
                if (StringUtils.startsWith(text, "<?", false, 2)) {
                    i = 3;
                } else if (StringUtils.startsWith(text, "{", false, 2)) {
                    i = 4;
                } else {
                    StringChecks.contains(text, "#EXTINF", false, 2);
                    i = 1;
                }
            }
            // The sniffed type is stored against the host, so later URLs on the same host reuse it
            // even when their paths differ.
            copyOnWriteArrayList.addIfAbsent(new Pair<>(hostname, Integer.valueOf(i)));
            return i;
        }
    }

    public static final TypeResolver companion = new TypeResolver(null);
    /**
     * Shared by every PlaylistLoader in the process; the shown code only adds to it, never removes
     * or updates entries.
     */
    public static final CopyOnWriteArrayList<Pair<String, Integer>> typeCache = new CopyOnWriteArrayList<>();
    public final String url;
    public final String title;
    public final int index;
    public final String rootTitle;
    /**
     * When non-null, it replaces resolveType in f and so skips the network sniff.
     */
    public final Integer typeOverride;
    /**
     * True returns the root group as the single result; false returns the root's children instead.
     */
    public final boolean flatten;

    /**
     * Bits of {@code defaultsMask} select the default for the matching optional argument.
     */
    public PlaylistLoader(String str, int i, String str2, String str3, Integer num, boolean flatten, int defaultsMask) {
        // Example: a mask of 36 sets bits 4 and 32, so title becomes "playlist" and flatten
        // becomes true, while rootTitle and typeOverride keep the passed values. Bits 1 and 2 are
        // never checked, since url and index have no default.
        String str4 = (defaultsMask & 4) != 0 ? "playlist" : str2;
        String str5 = (defaultsMask & 8) != 0 ? null : str3;
        Integer num2 = (defaultsMask & 16) != 0 ? null : num;
        boolean z = (defaultsMask & 32) != 0 ? true : flatten;
        this.index = i;
        this.title = str4;
        this.rootTitle = str5;
        this.typeOverride = num2;
        this.flatten = z;
        StringLookup.get(-269778373297590L);
        // The URL is kept as given when it already contains the looked-up substring, and is
        // otherwise rebuilt through the same builder call resolveType uses for fullUrl.
        this.url = !StringChecks.contains(str, StringLookup.get(-269726833690038L), false, 2)
                ? android.support.v4.media.c_2.b(-269859977676214L, new StringBuilder(), str) : str;
    }

    @Override
    public String d() {
        return this.title;
    }

    @Override
    public int e() {
        return this.index;
    }

    @Override
    public ArrayList<Vod> f(PlaylistManager.LoadProgress progressCallback) {
        ArrayList<Vod> result = new ArrayList<Vod>();
        try {
            // Temporary root whose children are the entries found, whatever the format.
            Vod sourceRoot = new Vod(null, GroupKind.Group);
            ChannelInfo info = sourceRoot.info;
            String title = this.rootTitle;
            if (title == null) {
                // Without rootTitle, the root is named by the vod_root_title_playlist string, a
                // space and title; with the default title that string is followed by " playlist".
                title = BaseApplication.getInstance().getString(R.string.vod_root_title_playlist) + " " + this.title;
            }
            info.title = title;
            // Auto-detect playlist type from URL
            int playlistType = 1;
            if (this.typeOverride != null) {
                playlistType = this.typeOverride;
            } else {
                // resolveType may hit the network. A result of -1 matches none of the branches
                // below, leaves the root empty and so yields an empty list.
                playlistType = PlaylistLoader.companion.resolveType(this.url);
            }
            if (playlistType != 1) {
                if (playlistType == 2) {
                    VodCatalog catalog = new VodCatalog(null);
                    // Catalog folders, XML channels and feed entries are all re-parented under
                    // sourceRoot in the order their loaders return them.
                    List<Vod> folders = catalog.loadFolders(UrlBuilder.UrlBuilderFactory.build(UrlBuilder.instance, this.url, false, null, 6));
                    for (Vod folder : folders) {
                        folder.parent = sourceRoot;
                        sourceRoot.children.add(folder);
                    }
                }
                if (playlistType == 3) {
                    XmlLoader xmlLoader = new XmlLoader();
                    // The XML loader is prepared with the same URL before load is called.
                    xmlLoader.prepare(this.url);
                    List<Vod> channels = xmlLoader.load(this.url, null, progressCallback);
                    for (Vod channel : channels) {
                        channel.parent = sourceRoot;
                        sourceRoot.children.add(channel);
                    }
                }
                if (playlistType == 4) {
                    ContentLoader contentLoader = new ContentLoader();
                    List<Vod> vods = contentLoader.loadFeed(this.url, null, progressCallback, 0);
                    for (Vod vod : vods) {
                        vod.parent = sourceRoot;
                        sourceRoot.children.add(vod);
                    }
                }
            } else {
                HttpFetcher fetcher = HttpFetcher.INSTANCE;
                // Only the M3U path fetches here; a null or blank body returns the empty result
                // before any tree is built.
                String lines = HttpFetcher.fetchText(fetcher, this.url, null, false, null, null, false, 62);
                String trimmed = TextUtil.trimToNull(lines);
                if (trimmed != null) {
                    int depth = 0;
                    // Depth 0 is the top level, the only level where group-title values create
                    // folders in parsePlaylist.
                    this.parsePlaylist(trimmed, sourceRoot, depth);
                } else {
                    return result;
                }
            }
            if (!sourceRoot.children.isEmpty()) {
                // An empty tree gives an empty list in both modes.
                if (this.flatten) {
                    result.add(sourceRoot);
                } else {
                    // Expose entries directly without extra root layer
                    for (Object child : sourceRoot.children) {
                        Vod entry = (Vod) child;
                        // Detached children lose their link to sourceRoot, which is then dropped.
                        entry.parent = null;
                        result.add(entry);
                    }
                }
            }
        } catch (Exception exc) {
            // Any exception is reported and not rethrown. result is still returned, empty unless
            // the failure came while it was being filled.
            Analytics.error(exc);
        }
        return result;
    }

    /**
     * Parses m3u content into {@code parent}; nested playlists are followed up to depth 10.
     */
    public final void parsePlaylist(String content, Vod parent, int maxDepth) {
        // Nested playlists stop after ten levels: depths 0 to 9 parse and depth 10 returns at
        // once, which also ends playlists that refer back to themselves.
        if ((maxDepth >= 10)) {
            return;
        }

        M3uParser parser = new M3uParser();
        // Collects the directive values seen since the last accepted entry. It is cleared only
        // after a named URL line becomes an entry, so directives before an unnamed or unrecognised
        // URL carry over to the next entry.
        EnumMap attributes = new EnumMap(M3uParser.Attribute.class);
        // Created on the first group title at depth 0 and reused for the rest of this call; each
        // nested call starts with its own null map.
        Map groups = null;
        // One TitleParser serves every entry of this call.
        TitleParser titleParser = new TitleParser();
        List lines = d2_2.C(content, '\n');
        for (Object rawLine : lines) {
            String line = (String) rawLine;
            if (!(StringUtils.isBlank(line))) {
                // Lines starting with '#' only update attributes; blank lines are skipped.
                if (line.charAt(0) == '#') {
                    parser.parseLine(line, attributes);
                } else {
                    List supportedSchemes = PlaylistFormats.supportedSchemes;
                    boolean isUrl = false;
                    // A line counts as an entry only if it starts with one of
                    // PlaylistFormats.supportedSchemes; an empty scheme list rejects every line.
                    if (!(supportedSchemes instanceof Collection) || !supportedSchemes.isEmpty()) {
                        Iterator it = supportedSchemes.iterator();
                        do {
                            if (!it.hasNext()) {
                                break;
                            }
                            String scheme = (String) it.next();
                            if (StringUtils.startsWith(line, scheme, false, 2)) {
                                isUrl = true;
                                break;
                            }
                        } while (true);
                    }
                    if (isUrl) {
                        M3uParser.Attribute nameKey = M3uParser.Attribute.NAME;
                        CharSequence name = (CharSequence) attributes.get(nameKey);
                        if (name != null) {
                            int length = name.length();
                            boolean isEmpty = true;
                            // An entry needs a NAME that is neither empty nor blank; otherwise the
                            // URL line is ignored.
                            if ((length == 0 ? 1 : 0) == 0) {
                                if (!(StringUtils.isBlank(name))) {
                                    isEmpty = false;
                                }
                            }
                            if (!isEmpty) {
                                int isFolder = 0;
                                // A CONTENT_TYPE or TYPE equal to "playlist" makes the entry a
                                // folder whose URL is fetched and parsed as another playlist.
                                if (Equality.areEqual("playlist", attributes.get(M3uParser.Attribute.CONTENT_TYPE)) || Equality.areEqual("playlist", attributes.get(M3uParser.Attribute.TYPE))) {
                                    isFolder = 1;
                                }
                                Vod channel = new Vod(parent, isFolder != 0 ? GroupKind.Group : GroupKind.Show);
                                channel.setTitle(StringChecks.trim((String) attributes.get(nameKey)).toString());
                                titleParser.applyTo(channel.info, 0);
                                // TVG_LOGO is applied only when trimToNull keeps it, so an empty
                                // logo leaves the icon unchanged.
                                String logo = TextUtil.trimToNull((String) attributes.get(M3uParser.Attribute.TVG_LOGO));
                                if (logo != null) {
                                    channel.info.icon = logo;
                                }
                                if (isFolder != 0) {
                                    HttpFetcher fetcher = HttpFetcher.INSTANCE;
                                    String urlFetched = StringChecks.trim(line).toString();
                                    // The nested playlist is fetched in this call and parsed one
                                    // level deeper; a failed fetch is treated as empty content.
                                    String folderContent = HttpFetcher.fetchText(fetcher, urlFetched, null, false, null, null, false, 62);
                                    if (folderContent == null) {
                                        folderContent = "";
                                    }
                                    this.parsePlaylist(folderContent, channel, maxDepth + 1);
                                    // A folder is attached only when the nested parse produced
                                    // children, so empty or unreachable playlists vanish. Folders
                                    // also bypass attachToParent and the group-title logic.
                                    if (!channel.children.isEmpty()) {
                                        parent.children.add(channel);
                                    }
                                } else {
                                    String url = StringChecks.trim(line).toString();
                                    channel.url = url;

                                    // Each optional directive is copied into channel.attributes
                                    // under a short key, and the map is created on first use, so
                                    // an entry with none of them keeps a null map. For example,
                                    // USER_AGENT and DRM_TYPE give the keys "ua" and "d-t".
                                    String userAgent = (String) attributes.get(M3uParser.Attribute.USER_AGENT);
                                    if (userAgent != null) {
                                        Map map = channel.attributes;
                                        if (map == null) {
                                            channel.attributes = new HashMap();
                                        }
                                        Map<String, String> map2 = channel.attributes;
                                        if (map2 != null) {
                                            map2.put("ua", userAgent);
                                        }
                                    }
                                    String referrer = (String) attributes.get(M3uParser.Attribute.REFERRER);
                                    if (referrer != null) {
                                        Map map = channel.attributes;
                                        if (map == null) {
                                            channel.attributes = new HashMap();
                                        }
                                        Map<String, String> map2 = channel.attributes;
                                        if (map2 != null) {
                                            map2.put("ref", referrer);
                                        }
                                    }
                                    String manifestType = (String) attributes.get(M3uParser.Attribute.MANIFEST_TYPE);
                                    if (manifestType != null) {
                                        Map map = channel.attributes;
                                        if (map == null) {
                                            channel.attributes = new HashMap();
                                        }
                                        Map<String, String> map2 = channel.attributes;
                                        if (map2 != null) {
                                            map2.put("m-t", manifestType);
                                        }
                                    }
                                    String drmType = (String) attributes.get(M3uParser.Attribute.DRM_TYPE);
                                    if (drmType != null) {
                                        Map map = channel.attributes;
                                        if (map == null) {
                                            channel.attributes = new HashMap();
                                        }
                                        Map<String, String> map2 = channel.attributes;
                                        if (map2 != null) {
                                            map2.put("d-t", drmType);
                                        }
                                    }
                                    String drmUrl = (String) attributes.get(M3uParser.Attribute.DRM_URL);
                                    if (drmUrl != null) {
                                        Map map = channel.attributes;
                                        if (map == null) {
                                            channel.attributes = new HashMap();
                                        }
                                        Map<String, String> map2 = channel.attributes;
                                        if (map2 != null) {
                                            map2.put("d-u", drmUrl);
                                        }
                                    }
                                    String drmKey = (String) attributes.get(M3uParser.Attribute.DRM_KEY);
                                    if (drmKey != null) {
                                        Map map = channel.attributes;
                                        if (map == null) {
                                            channel.attributes = new HashMap();
                                        }
                                        Map<String, String> map2 = channel.attributes;
                                        if (map2 != null) {
                                            map2.put("d-k", drmKey);
                                        }
                                    }
                                    // EXT_HTTP takes precedence over HTTP_HEADERS; only one value
                                    // is stored under "http-h".
                                    String raw = (String) attributes.get(M3uParser.Attribute.EXT_HTTP);
                                    if (raw == null) {
                                        raw = (String) attributes.get(M3uParser.Attribute.HTTP_HEADERS);
                                    }
                                    if (raw != null) {
                                        Map map = channel.attributes;
                                        if (map == null) {
                                            channel.attributes = new HashMap();
                                        }
                                        Map<String, String> map2 = channel.attributes;
                                        if (map2 != null) {
                                            map2.put("http-h", raw);
                                        }
                                    }
                                    // Grouping by GROUP_TITLE applies only at the top level;
                                    // entries inside nested playlists ignore it and attach to
                                    // their folder.
                                    if (maxDepth == 0) {
                                        M3uParser.Attribute groupTitleKey = M3uParser.Attribute.GROUP_TITLE;
                                        if (attributes.get(groupTitleKey) != null) {
                                            Map map = groups;
                                            if (map == null) {
                                                map = new HashMap();
                                            }
                                            groups = map;

                                            String groupTitle = (String) attributes.get(groupTitleKey);
                                            // There is one folder per distinct group title. The
                                            // first entry with a title creates the folder and
                                            // appends it to parent, and later entries reuse it
                                            // from groups. Titles A, B, A give two folders, with
                                            // the third entry joining A.
                                            Vod group = (Vod) map.get(groupTitle);
                                            if (group == null) {
                                                Vod group2 = new Vod(parent, GroupKind.Group);
                                                group2.setTitle(groupTitle);
                                                map.put(groupTitle, group2);
                                                parent.children.add(group2);
                                                group = group2;
                                            }
                                            // attachToParent may still place the entry one level
                                            // lower, in a same-titled series folder inside the
                                            // group.
                                            this.attachToParent(group, channel);
                                        } else {
                                            this.attachToParent(parent, channel);
                                        }
                                    } else {
                                        this.attachToParent(parent, channel);
                                    }
                                }
                                // Clearing here starts the next entry with no inherited
                                // directives.
                                attributes.clear();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Places channel under parent, setting channel.parent to whichever container it actually
     * joins.
     */
    public final void attachToParent(Vod parent, Vod channel) {
        ChannelInfo info = channel.info;
        // Numbered entries are grouped under a folder with the same title
        if ((info.episode > 0 || info.season > 0)) {
            Iterator<Vod> iterator = parent.children.iterator();
            Vod found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(found.info.title, channel.info.title));
            // Example: two entries titled "Show" with season 1, episodes 1 and 2. The first finds
            // nothing and creates a "Show" folder; the second finds that folder, so both end up
            // inside it.
            if (found == null) {
                found = new Vod(parent, GroupKind.Group);
                found.setTitle(channel.info.title);
                parent.children.add(found);
            }
            channel.parent = found;
            found.children.add(channel);
            return;
        }
        // Unnumbered entries go straight into parent, after any existing children.
        channel.parent = parent;
        parent.children.add(channel);
    }
}
